/*
 * Loading this class fetches the empty extension registry once, in its static initializer.
 */
package unnamed;

public final class InitializerHolder implements ProtoMarker {
    static {
        ExtensionRegistry.getEmptyRegistry();
    }
}
