/*
 * Receives a Timeline payload together with the MediaSourceBase that sent it.
 */
package unnamed;

public interface DataCallback {
    void onDataReceived(MediaSourceBase source, Timeline payload);
}
