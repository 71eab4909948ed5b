/*
 * Lazily creates a single Session, held in snapshot state, and refreshes it on every call. On the
 * first call, requestCreator is applied twice to the timer's current value; the second result is
 * converted to a vector and reset. A TrackedValue is built from the first result and that vector,
 * then registered with the timer. Every call, including the first, replaces the session's two
 * callbacks and updates it with the timer's current segment.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SessionProvider {
   public final TwoWayConverter factory;
   public final MutableValue sessionState;
   public final TimerSource timerSource;

   public SessionProvider(TimerSource timerSource, TwoWayConverter factory, String label) {
      this.timerSource = timerSource;
      this.factory = factory;
      this.sessionState = SnapshotStates.mutableStateOf(null, SnapshotPolicy.STRUCTURAL);
   }

   public final Session getOrCreateSession(Function1 onDataReceived, Function1 requestCreator) {
      MutableValue sessionState = this.sessionState;
      Session session = (Session) sessionState.getValue();
      TimerSource timerSource = this.timerSource;
      if (session == null) {
         Object initial = requestCreator.invoke(timerSource.currentValue());
         Object target = requestCreator.invoke(timerSource.currentValue());
         TwoWayConverter factory = this.factory;
         AnimationVector vector = (AnimationVector) factory.convertToVector.invoke(target);
         vector.reset();
         TrackedValue tracked = new TrackedValue(timerSource, initial, vector, factory);
         session = new Session(this, tracked, onDataReceived, requestCreator);
         sessionState.setValue(session);
         timerSource.children.add(tracked);
      }

      session.requestCreator = requestCreator;
      session.onDataReceived = onDataReceived;
      session.update(timerSource.currentSegment());
      return session;
   }
}
