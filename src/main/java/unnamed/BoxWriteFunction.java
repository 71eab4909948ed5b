/*
 * Writes one fixed string into a semantics receiver, acting as a one-argument function whose kind
 * byte decides which properties receive it. Kind 0 stores it under the label key and kind 4 under
 * the value key. Kind 3 sets it as the description only. Kinds 1, 2 and any other value set it as
 * the description and also set role 5. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class BoxWriteFunction extends TypedValue implements Function1 {
    /**
     * Fixed at construction and read on each invoke to pick the branch.
     */
    public final byte kind;
    public final String name;

    public BoxWriteFunction(String name, byte kind) {
        super(1);
        this.kind = kind;
        this.name = name;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        Unit done = Unit.INSTANCE;
        String name = this.name;
        // Each case casts the argument to SemanticsReceiver, so anything else throws
        // ClassCastException before a property is written.
        switch (kind) {
            case 0: {
                SemanticsReceiver receiver = (SemanticsReceiver) o;
                KProperty[] properties = SemanticsProps.properties;
                PropertyKey key = SemanticsKeys.LABEL_KEY;
                KProperty property = SemanticsProps.properties[2];
                receiver.set(key, name);
                return done;
            }
            case 1: {
                SemanticsReceiver receiver = (SemanticsReceiver) o;
                SemanticsProps.setDescription(receiver, name);
                SemanticsProps.setRole(receiver, 5);
                return done;
            }
            case 2: {
                SemanticsReceiver receiver = (SemanticsReceiver) o;
                SemanticsProps.setDescription(receiver, name);
                SemanticsProps.setRole(receiver, 5);
                return done;
            }
            case 3:
                SemanticsProps.setDescription((SemanticsReceiver) o, name);
                return done;
            case 4: {
                SemanticsReceiver receiver = (SemanticsReceiver) o;
                KProperty[] properties = SemanticsProps.properties;
                receiver.set(SemanticsKeys.VALUE_KEY, name);
                return done;
            }
            default: {
                SemanticsReceiver receiver = (SemanticsReceiver) o;
                SemanticsProps.setDescription(receiver, name);
                SemanticsProps.setRole(receiver, 5);
                return done;
            }
        }
    }
}
