// Stand-in for Coil's Transition: runs the transition.
package unnamed;

public interface Task {
    void run();
}
