/*
 * One DisposeHandle type whose dispose undoes a single registration chosen by kind, casting target
 * and argument to the types that case needs. Most kinds remove an observer, callback or child from
 * the target, kind 4 appends to a list instead, and kinds 7 and 8 clear a MutableValue. The pair
 * must match the kind's types, or dispose throws ClassCastException. Every kind above 11 falls to
 * the default attach-count case.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class DisposeAction implements DisposeHandle {
    public final byte kind;
    public final Object target;
    public final Object argument;

    /**
     * Argument order differs from field order: obj becomes target and obj2 becomes argument.
     */
    public DisposeAction(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void dispose() {
        byte b = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (b) {
            // Unregisters from the application context, not from the context object itself.
            case 0:
                ((Context) obj2).getApplicationContext().unregisterComponentCallbacks((ConfigCallbacks) obj);
                break;
            case 1:
                NavBackStackEntry navEntry = (NavBackStackEntry) obj2;
                LifecycleObserver entryObserver = (LifecycleObserver) obj;
                navEntry.lifecycle.removeObserver(entryObserver);
                break;
            case 2:
                LifecycleOwner observerHost = (LifecycleOwner) obj2;
                LifecycleObserver hostObserver = (LifecycleObserver) obj;
                observerHost.lifecycle().removeObserver(hostObserver);
                break;
            case 3:
                ((CallbackRegistryHost) obj2).registry.remove((RegistryCallback) obj);
                break;
            case 4:
                ((PendingItems) obj2).items.add(obj);
                break;
            case 5:
                LifecycleOwner observerHost2 = (LifecycleOwner) obj2;
                LifecycleObserver hostObserver2 = (LifecycleObserver) obj;
                observerHost2.lifecycle().removeObserver(hostObserver2);
                break;
            case 6:
                // Marks each back stack entry currently in the list as transition-complete. An
                // empty list does nothing.
                Iterator it = ((List) ((MutableValue) obj2).getValue()).iterator();
                while (it.hasNext()) {
                    ((DestinationNavigator) obj).state().markTransitionComplete((NavBackStackEntry) it.next());
                }
                break;
            case 7:
                MutableValue mutableValue = (MutableValue) obj2;
                Function0 valueSupplier = (Function0) obj;
                // Reference check: the value is cleared only while it still holds this exact
                // supplier, so a supplier set later stays in place.
                if (mutableValue.getValue() == valueSupplier) {
                    mutableValue.setValue(null);
                    break;
                }
                break;
            case 8:
                MutableValue mutableValue2 = (MutableValue) obj2;
                PressInteraction jobCleanup = (PressInteraction) mutableValue2.getValue();
                // Only when a press is stored: a cancel for it is emitted if a source was given,
                // and the value is cleared whether or not a source exists.
                if (jobCleanup != null) {
                    PressCancel cleanupRequest = new PressCancel(jobCleanup);
                    MutableInteractionSource lookup = (MutableInteractionSource) obj;
                    if (lookup != null) {
                        lookup.tryEmit(cleanupRequest);
                    }
                    mutableValue2.setValue(null);
                }
                break;
            case 9:
                TimerSource timerSource = (TimerSource) obj2;
                TimerSource childSource = (TimerSource) obj;
                timerSource.children.remove(childSource);
                break;
            case 10:
                TimerSource timerSource2 = (TimerSource) obj2;
                SessionProvider sessionProvider = (SessionProvider) obj;
                Session sessionState = (Session) sessionProvider.sessionState.getValue();
                // The session's animation key is removed only when a session exists. A null
                // session leaves children unchanged.
                if (sessionState != null) {
                    TrackedValue key = sessionState.animation;
                    timerSource2.children.remove(key);
                }
                break;
            case 11:
                TimerSource timerSource3 = (TimerSource) obj2;
                TrackedValue sessionKey = (TrackedValue) obj;
                timerSource3.children.remove(sessionKey);
                break;
            default:
                InsetsHolder attachCounter = (InsetsHolder) obj2;
                View view = (View) obj;
                // Reference count: listeners are detached only when the count reaches exactly 0,
                // so 2 attachments need 2 disposals. A further call drives it to -1 without
                // detaching again.
                int i = attachCounter.attachCount - 1;
                attachCounter.attachCount = i;
                if (i == 0) {
                    Field field = ViewReflection.cachedField;
                    ViewCompatHelper.setListener(view, null);
                    ViewCallbackHelper.setCallback(view, null);
                    view.removeOnAttachStateChangeListener(attachCounter.attachListener);
                }
                break;
        }
    }
}
