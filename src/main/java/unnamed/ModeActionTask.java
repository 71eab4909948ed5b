/*
 * A zero-argument action that runs one text-selection operation on a SelectionManager, chosen by a
 * fixed byte. The choices are cut, enter selection mode, copy and paste; copy, paste or cut
 * followed by hiding the toolbar; and, for any other byte, selecting the whole text. Cases 0 to 3
 * return Boolean.TRUE and the rest return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ModeActionTask extends TypedValue implements Function0 {
    public final byte actionId;
    public final SelectionManager target;

    public ModeActionTask(SelectionManager networkBinding, byte actionId) {
        super(0);
        this.actionId = actionId;
        this.target = networkBinding;
    }

    @Override
    public final Object invoke() {
        byte actionId = this.actionId;
        Unit unit = Unit.INSTANCE;
        SelectionManager target = this.target;
        switch (actionId) {
            case 0:
                target.cut();
                return Boolean.TRUE;
            case 1:
                target.enterSelectionMode(true);
                return Boolean.TRUE;
            case 2:
                target.copy(true);
                return Boolean.TRUE;
            case 3:
                target.paste();
                return Boolean.TRUE;
            // Cases 4 to 6 first do the same work as copy, paste and cut, then close the toolbar.
            case 4:
                target.copy(true);
                target.hideToolbar();
                return unit;
            case 5:
                target.paste();
                target.hideToolbar();
                return unit;
            case 6:
                target.cut();
                target.hideToolbar();
                return unit;
            default:
                // Select the whole text
                FieldValue selected = SelectionManager.createValue(target.currentValue().annotatedText, RangeUtil.range(0, target.currentValue().annotatedText.text.length()));
                // The new value's selection runs from 0 to the text length, for example 0..5 for
                // "hello". It is sent to onValueChange first.
                target.onValueChange.invoke(selected);
                // lastValue is then rebuilt with the new selection before selection mode starts.
                target.lastValue = FieldValue.copy(target.lastValue, null, selected.selection, 5);
                target.enterSelectionMode(true);
                return unit;
        }
    }
}
