// Stand-in for Compose's RememberObserver: remembered values that want to know when they enter
// and leave the composition (the effects use it).
package unnamed;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
