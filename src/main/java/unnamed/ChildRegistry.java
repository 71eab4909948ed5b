/*
 * Keeps child media sources in a map keyed by Integer id and drives them from the parent's own
 * lifecycle. prepareChild wraps each source in a ChildSource with its own IndexedCallback and a
 * ChildEvents forwarder, hooks the forwarder into the child's event and DRM listener lists, and
 * prepares the child. onEnabled, onDisabled, throwPendingError and onRelease then fan out to every
 * registered child. onRelease also unhooks the forwarders and empties the map. eventHandler and
 * playerIdentity must be set before prepareChild runs, because it reads both.
 */
package unnamed;

import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ChildRegistry extends MediaSourceBase {
    public Handler eventHandler;
    public TransferObserver transferObserver;
    /**
     * Id to ChildSource. prepareChild refuses an id that is already present, and onRelease empties
     * the map, after which the same ids can be prepared again.
     */
    public final HashMap children = new HashMap<>();

    @Override
    public final void onEnabled() {
        for (ChildSource child : (Collection<ChildSource>) children.values()) {
            child.source.enable(child.caller);
        }
    }

    @Override
    public final void onDisabled() {
        for (ChildSource child : (Collection<ChildSource>) children.values()) {
            child.source.disable(child.caller);
        }
    }

    @Override
    public void throwPendingError() {
        for (ChildSource child : (Collection<ChildSource>) children.values()) {
            child.source.throwPendingError();
        }
    }

    @Override
    public void onRelease() {
        // The loop releases each child before its forwarder is removed from both listener lists,
        // so each child is released while its listeners are still attached.
        HashMap children = this.children;
        for (ChildSource child : (Collection<ChildSource>) children.values()) {
            MediaSourceBase source = child.source;
            ChildEvents events = child.events;
            source.release(child.caller);
            source.removeEventListener(events);
            source.removeDrmListener(events);
        }
        children.clear();
    }

    /**
     * Only child id 0 keeps the parent's period id. Any other id yields null, so id 3 with any
     * period id returns null.
     */
    public MediaPeriodId childPeriodId(Integer id, MediaPeriodId periodId) {
        if (id.intValue() == 0) {
            return periodId;
        }
        return null;
    }

    /**
     * By default children share the parent's timeline and window numbering: time and index come
     * back unchanged.
     */
    public long childTimeOffset(Integer id, long time) {
        return time;
    }

    public int childWindowIndex(Integer id, int index) {
        return index;
    }

    public final void prepareChild(Integer id, MediaSourceBase source) {
        HashMap children = this.children;
        // Requires that the id is not already registered, so each id maps to at most one child.
        ComposeHelpers.requireTrue(!children.containsKey(id));
        IndexedCallback caller = new IndexedCallback(this, id);
        ChildEvents events = new ChildEvents();
        events.owner = this;
        // The forwarder gets its own source and DRM dispatchers built over this registry's
        // listener lists, so events a child reports go on to the registry's listeners, tagged with
        // the id set below.
        events.sourceEvents = new PendingCommand(this.sourceEvents.listeners, 0, null);
        events.drmEvents = new DrmEventDispatcher(drmEvents.listeners, 0, null);
        events.id = id;
        children.put(id, new ChildSource(source, caller, events));
        Handler eventHandler = this.eventHandler;
        // These getClass calls throw NullPointerException when the handler or source is null. By
        // then the child has already been put in the map.
        eventHandler.getClass();
        source.getClass();
        CopyOnWriteArrayList sourceListeners = source.sourceEvents.listeners;
        HandlerListener entry = new HandlerListener();
        entry.handler = eventHandler;
        entry.listener = events;
        // The forwarder is added to the child's source listeners together with eventHandler, while
        // the DRM entry below holds only the listener.
        sourceListeners.add(entry);
        this.eventHandler.getClass();
        CopyOnWriteArrayList drmListeners = source.drmEvents.listeners;
        DrmListenerEntry drmEntry = new DrmListenerEntry();
        drmEntry.listener = events;
        drmListeners.add(drmEntry);
        TransferObserver transferObserver = this.transferObserver;
        SessionSource identity = this.playerIdentity;
        // playerIdentity must be present here. prepare receives the caller, the transfer observer
        // and this identity.
        ComposeHelpers.requirePresent(identity);
        source.prepare(caller, transferObserver, identity);
        // When nothing has enabled this registry, the freshly prepared child is disabled at once.
        // It stays idle until onEnabled enables every child.
        if (enabledCallers.isEmpty()) {
            source.disable(caller);
        }
    }

    /**
     * Subclasses handle a child's new timeline here. The id and source identify which child
     * changed.
     */
    public abstract void onChildTimelineChanged(Integer id, MediaSourceBase source, Timeline timeline);
}
