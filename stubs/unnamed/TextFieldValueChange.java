// Stand-in for BasicTextField(String)'s onValueChange wrapper: stores the new TextFieldValue and
// reports its text only when the text changed since the last report.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldValueChange implements Function1 {
    final Function1 onValueChange;
    final MutableValue state;
    final MutableValue lastText;

    public TextFieldValueChange(Function1 onValueChange, ReadableValue state, MutableValue lastText, byte kind) {
        this.onValueChange = onValueChange;
        this.state = (MutableValue) state;
        this.lastText = lastText;
    }

    @Override
    public Object invoke(Object newValue) {
        EditorValue value = (EditorValue) newValue;
        state.setValue(value);
        boolean changed = !value.text.text.equals(lastText.getValue());
        lastText.setValue(value.text.text);
        if (changed) {
            onValueChange.invoke(value.text.text);
        }
        return Unit.INSTANCE;
    }
}
