/*
 * A task that ignores its drawable and does nothing when run.
 */
package unnamed;

public final class EmptyCallback implements Task {
public EmptyCallback(final DrawableHolder drawable) {}

@Override
public final void run() {}
}
