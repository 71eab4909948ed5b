/*
 * Event source that can also send an event to a target.
 */
package unnamed;

public interface EventDispatcher extends EventSource {

	void dispatch(DispatchEvent event, DispatchTarget target);
}
