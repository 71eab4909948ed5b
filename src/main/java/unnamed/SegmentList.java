/*
 * Keeps an ordered list of media items, each with the index of its first timeline entry, which
 * buildLayout turns into a combined PlaylistTimeline. insertItems and removeRange update those
 * offsets in place, and while dirty is set they also attach or dispose each item's source
 * bindings. attachedItems tracks the attached periods: removeItem releases one and then disposes
 * its holder once no children remain. Holders added while no period is attached wait in pending
 * until detachPending disables them.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SegmentList {
   public final TaskHandler provider;
   public final IdentityHashMap<PeriodHandle, NodeHolder> attachedItems;
   /**
    * Holds one SessionBundle per attached holder. disposeItem needs an entry here, so a holder
    * must go through attachItem before it can be disposed.
    */
   public final HashMap<NodeHolder, SessionBundle> bindings;
   public boolean dirty;
   public final ListOwner owner;
   public final SessionSource layoutScope;
   public DefaultShuffleOrder lookahead;
   public final HashMap<Object, NodeHolder> indexByKey;
   public final ArrayList<NodeHolder> items;
   public final HashSet<NodeHolder> pending;
   public final EventCollector host;
   public TransferObserver listener;

   public SegmentList(ListOwner owner, EventCollector host, TaskHandler provider, SessionSource layoutScope) {
      this.layoutScope = layoutScope;
      this.owner = owner;
      this.lookahead = new DefaultShuffleOrder();
      this.attachedItems = new IdentityHashMap<>();
      this.indexByKey = new HashMap<>();
      this.items = new ArrayList<>();
      this.host = host;
      this.provider = provider;
      this.bindings = new HashMap<>();
      this.pending = new HashSet<>();
   }

   public final void attachItem(NodeHolder holder) {
      final MaskingMediaSource state = holder.state;
      final PlaylistRefreshCaller callback = new PlaylistRefreshCaller(this);
      // The same ForwardingEventListener serves as both the source listener and the DRM listener,
      // which is why disposeItem removes it from both lists.
      ForwardingEventListener config = new ForwardingEventListener((byte) 14, this, holder, false);
      final SessionBundle bundle = new SessionBundle(state, callback, config);
      this.bindings.put(holder, bundle);

      int apiLevel = TimeUtil.sdkInt;
      Looper looper = Looper.myLooper();
      // Source events are delivered on the calling thread's looper, or on the main looper if the
      // thread has none.
      Looper callbackLooper = looper == null ? Looper.getMainLooper() : looper;
      Handler handler = new Handler(callbackLooper, null);
      CopyOnWriteArrayList sourceListeners = state.sourceEvents.listeners;
      HandlerListener sourceListener = new HandlerListener();
      sourceListener.handler = handler;
      sourceListener.listener = config;
      sourceListeners.add(sourceListener);

      Looper currentLooper = Looper.myLooper();
      Looper sessionLooper = currentLooper == null ? Looper.getMainLooper() : currentLooper;
      new Handler(sessionLooper, null);
      CopyOnWriteArrayList sessionListeners = state.drmEvents.listeners;
      DrmListenerEntry sessionListener = new DrmListenerEntry();
      sessionListener.listener = config;
      sessionListeners.add(sessionListener);

      // Runs after both listeners are in place, so any events the source sends while preparing
      // reach them.
      state.prepare(callback, listener, this.layoutScope);
   }

   public final Timeline buildLayout() {
      ArrayList<NodeHolder> items = this.items;
      if (items.isEmpty()) {
         return Timeline.EMPTY;
      }

      // Example: items with 2, 3 and 1 timeline entries get offsets 0, 2 and 5.
      int firstIndex = 0;
      for (int i = 0; i < items.size(); i++) {
         NodeHolder holder = items.get(i);
         holder.measuredCount = firstIndex;
         firstIndex += holder.state.content.timeline.itemCount();
      }

      return new PlaylistTimeline(items, lookahead);
   }

   public final void detachPending() {
      Iterator<NodeHolder> iterator = this.pending.iterator();

      while (iterator.hasNext()) {
         NodeHolder holder = iterator.next();
         // Only holders with no remaining children are disabled and dropped, and the rest stay
         // pending. iterator.remove avoids a ConcurrentModificationException.
         if (holder.children.isEmpty()) {
            SessionBundle bundle = this.bindings.get(holder);
            if (bundle != null) {
               bundle.session.disable(bundle.repository);
            }

            iterator.remove();
         }
      }
   }

   public final void disposeItem(NodeHolder holder) {
      // Does nothing unless the holder is marked attached and has no children, so a holder that a
      // period still references is kept.
      if (holder.attached && holder.children.isEmpty()) {
         SessionBundle bundle = this.bindings.remove(holder);
         bundle.getClass();
         ForwardingEventListener config = bundle.settings;
         MediaSourceBase session = bundle.session;
         session.release(bundle.repository);
         session.removeEventListener(config);
         session.removeDrmListener(config);
         this.pending.remove(holder);
      }
   }

   public final Timeline insertItems(int start, ArrayList list, DefaultShuffleOrder order) {
      if (!list.isEmpty()) {
         this.lookahead = order;

         for (int index = start; index < list.size() + start; index++) {
            NodeHolder holder = (NodeHolder) list.get(index - start);
            ArrayList<NodeHolder> items = this.items;
            // start must lie between 0 and the current size, or items.get or items.add throws
            // IndexOutOfBoundsException. Each new holder starts right after the item before it: a
            // predecessor at offset 2 with 3 entries puts it at 5.
            if (index > 0) {
               NodeHolder previous = items.get(index - 1);
               ContentHolder content = previous.state.content;
               int previousIndex = previous.measuredCount;
               holder.measuredCount = content.timeline.itemCount() + previousIndex;
               holder.attached = false;
               holder.children.clear();
            } else {
               holder.measuredCount = 0;
               holder.attached = false;
               holder.children.clear();
            }

            int count = holder.state.content.timeline.itemCount();
            // The items from index onward are the ones that will follow the new holder, so each is
            // shifted by its entry count before it is inserted.
            for (int i = index; i < items.size(); i++) {
               items.get(i).measuredCount += count;
            }

            items.add(index, holder);
            this.indexByKey.put(holder.key, holder);
            if (this.dirty) {
               this.attachItem(holder);
               // With no periods attached, the holder waits in pending; otherwise its session is
               // disabled straight away.
               if (this.attachedItems.isEmpty()) {
                  this.pending.add(holder);
               } else {
                  SessionBundle bundle = this.bindings.get(holder);
                  if (bundle != null) {
                     bundle.session.disable(bundle.repository);
                  }
               }
            }
         }
      }

      return this.buildLayout();
   }

   public final void removeItem(PeriodHandle period) {
      IdentityHashMap<PeriodHandle, NodeHolder> attachedItems = this.attachedItems;
      NodeHolder holder = attachedItems.remove(period);
      // Throws NullPointerException when the period was never registered in attachedItems.
      holder.getClass();
      holder.state.releasePeriod(period);
      holder.children.remove(((MaskedPeriod) period).id);
      if (!attachedItems.isEmpty()) {
         this.detachPending();
      }

      this.disposeItem(holder);
   }

   public final void removeRange(int from, int to) {
      // Walks backwards so that each removal leaves the indices still to be removed unchanged. For
      // example, from 1 to 3 removes index 2 and then index 1.
      for (int index = to - 1; index >= from; index--) {
         ArrayList<NodeHolder> items = this.items;
         NodeHolder holder = items.remove(index);
         this.indexByKey.remove(holder.key);
         int delta = -holder.state.content.timeline.itemCount();
         for (int i = index; i < items.size(); i++) {
            items.get(i).measuredCount += delta;
         }

         // Marking the holder attached lets disposeItem release it once its children are gone,
         // which can also happen later through removeItem.
         holder.attached = true;
         if (this.dirty) {
            this.disposeItem(holder);
         }
      }
   }
}
