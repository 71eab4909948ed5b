// Stand-in for BasicTextField(String)'s SideEffect: keeps the remembered TextFieldValue's
// selection and composition in step with the value built for this composition.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextFieldSync implements Function0 {
    final EditorValue value;
    final MutableValue state;

    public TextFieldSync(EditorValue value, ReadableValue state, byte kind) {
        this.value = value;
        this.state = (MutableValue) state;
    }

    @Override
    public Object invoke() {
        EditorValue stored = (EditorValue) state.getValue();
        if (value.selection != stored.selection || !java.util.Objects.equals(value.composition, stored.composition)) {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
