// Stand-in for appcompat-resources' AnimatedStateListDrawableCompat.Transition: an animation
// between two states that can be started, stopped and maybe reversed.
package unnamed;

public abstract class DrawableTransition {
    public abstract void start();

    public abstract void stop();

    public void reverse() {
    }

    public boolean canReverse() {
        return false;
    }
}
