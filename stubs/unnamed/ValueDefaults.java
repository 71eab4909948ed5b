// Stand-in for the class whose static field R8 left read (and unused) where an inline value
// class was compared: only the field.
package unnamed;

public final class ValueDefaults {
    public static final int base = 0;

    private ValueDefaults() {
    }
}
