// Stand-in for the Runnable classes R8 merged by kind that the copies post (kind 5: the camera's
// autofocus finished).
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final Object owner;
    public final byte kind;

    public DispatchRunnable(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5) {
            ((AutoFocusListener) owner).owner.focusing = false;
        }
    }
}
