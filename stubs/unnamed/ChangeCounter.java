// Stand-in for the Media3 decoder base class that BufferedChannel extends, under R8's merged name:
// BufferedChannel calls none of its members.
package unnamed;

public abstract class ChangeCounter {
}
