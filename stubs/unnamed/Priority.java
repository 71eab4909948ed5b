// Stand-in for a library entry sorted by its priority, highest first.
package unnamed;

public final class Priority {
    public final int priority;

    public Priority(int priority) {
        this.priority = priority;
    }
}
