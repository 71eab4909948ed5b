/*
 * Lets a caller attach an EventsListener and an EventsCallback through separate setters.
 */
package unnamed;

public interface EventCallbacks {
    void setListener(EventsListener listener);

    void setCallback(EventsCallback callback);
}
