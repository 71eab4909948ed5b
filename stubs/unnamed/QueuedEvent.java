// Stand-in for the event type an abstract handler of the minified build receives (its library
// class is not identified; no implementation of the handler is in the sources).
package unnamed;

public class QueuedEvent {
}
