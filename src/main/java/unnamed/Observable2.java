/*
 * Observable that accepts listeners and reports playing and ready states.
 */
package unnamed;

public interface Observable2 extends ObservableBase {
	public void addListener(Listener listener);

	public boolean isPlaying();

	public boolean isReady();
}
