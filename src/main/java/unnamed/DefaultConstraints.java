/*
 * Builds two shared defaults once at class load: sizes packed from 0 and 0, and a provider over
 * the default factory instance.
 */
package unnamed;

public abstract class DefaultConstraints {
    public static final ValueProvider defaultProvider;
    public static final long zeroConstraints;

    static {
        long packed = PackedSize.pack(0, 0);
        DefaultFactory factory = DefaultFactory.INSTANCE;
        zeroConstraints = packed;
        defaultProvider = new ValueProvider(factory);
    }
}
