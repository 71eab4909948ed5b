// Stand-in for the Runnable-like callback a serial task queue and Media3's MediaSourceList are
// given (no member of it is called).
package unnamed;

public interface TaskHandler {
}
