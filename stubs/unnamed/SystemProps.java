// Stand-in for kotlinx.coroutines' systemProp(name, default) as R8 left it (with its defaults
// mask): an int system property, the default when unset.
package unnamed;

public final class SystemProps {
    private SystemProps() {
    }

    public static int intProperty(int defaultValue, int defaultsMask, String name) {
        String value = System.getProperty(name);
        if (value == null) {
            return defaultValue;
        }
        try {
            int parsed = Integer.parseInt(value.trim());
            if (parsed < 1) {
                throw new IllegalStateException("System property '" + name + "' should be at least 1, but is '" + parsed + "'");
            }
            return parsed;
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
    }
}
