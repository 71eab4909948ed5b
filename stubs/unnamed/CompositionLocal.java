// Stand-in for Compose's ProvidableCompositionLocal (dynamic kind 0, static kind 1; the stand-in
// treats both alike): a key whose value a composable reads with Composer.consume.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    public final Function0 defaultFactory;
    public final byte kind;

    public CompositionLocal(Function0 defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }

    public CompositionLocal(Function0 defaultFactory) {
        this(defaultFactory, (byte) 0);
    }

    /** The value a composable gets when no provider gave one. */
    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    public ProvidedValue a(Object value) { return provides(value); }
    public ProvidedValue bind(Object value) { return provides(value); }
}
