/*
 * Holds one shared CompositionLocal whose default comes from DefaultSpecFactory.DEFAULT.
 */
package unnamed;

public abstract class Defaults {
    public static final CompositionLocal defaultSpec = new CompositionLocal(DefaultSpecFactory.DEFAULT, (byte) 1);
}
