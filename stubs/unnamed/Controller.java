// Stand-in for Media3's renderer wakeup listener: the player's internal loop it wakes.
package unnamed;

public final class Controller {
    public final ExoPlayerImplInternal core;

    public Controller(ExoPlayerImplInternal core) {
        this.core = core;
    }
}
