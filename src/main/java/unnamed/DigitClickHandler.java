package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One PIN pad key: a digit is added to the entered ones (the delete key, index 11, removes the
 * last); the fourth digit hands the PIN to onComplete and empties the pad for the next entry.
 */
public final class DigitClickHandler implements Function0 {
    public final int keyIndex;
    public final Function1 onComplete;
    public final MutableValue enteredDigits;

    public DigitClickHandler(int keyIndex, Function1 onComplete, MutableValue enteredDigits) {
        this.keyIndex = keyIndex;
        this.onComplete = onComplete;
        this.enteredDigits = enteredDigits;
    }

    @Override
    public final Object invoke() {
        String entered = (String) this.enteredDigits.getValue();
        if (this.keyIndex == 11) {
            if (!entered.isEmpty()) {
                this.enteredDigits.setValue(entered.substring(0, entered.length() - 1));
            }
            return Unit.INSTANCE;
        }
        String pin = entered + KeypadRows.ROWS.get(this.keyIndex);
        if (pin.length() < 4) {
            this.enteredDigits.setValue(pin);
        } else {
            this.enteredDigits.setValue("");
            this.onComplete.invoke(pin);
        }
        return Unit.INSTANCE;
    }
}
