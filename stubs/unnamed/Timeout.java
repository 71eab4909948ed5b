// Stand-in for Okio's ForwardingTimeout under its minified member: e is the delegate timeout.
package unnamed;

public class Timeout extends TimeoutBase {
    public TimeoutBase e;

    public Timeout(TimeoutBase delegate) {
        this.e = delegate;
    }
}
