// Stand-in for androidx.core's WindowInsetsControllerCompat implementations (Impl, Impl23/26/30),
// with the two calls MainActivity makes: hide the system bars, and let a swipe show them for a
// moment (immersive mode).
package unnamed;

public abstract class InsetsControllerImpl {
    public abstract void hideSystemBars();

    public abstract void applyBarsBehavior();
}
