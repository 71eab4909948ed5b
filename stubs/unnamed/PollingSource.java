// Stand-in for the library source whose start AppDataLoader label 2 retries: each try is given
// the current state and answers 0 (started) or 1 (already running) when it is done.
package unnamed;

public interface PollingSource {
    int currentState();

    int tryStart(int state);
}
