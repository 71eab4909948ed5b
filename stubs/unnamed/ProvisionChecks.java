// Stand-in for Dagger's Preconditions.checkNotNullFromProvides: a binding's provider may not
// return null.
package unnamed;

public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    public static <T> T requireProvided(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
