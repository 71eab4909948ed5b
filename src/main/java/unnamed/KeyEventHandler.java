/*
 * Key callback with two behaviours chosen by mode; only events whose eventType is 2 are acted on,
 * all others return FALSE. Mode 0 moves an index over a twelve-position pad, clamped to 0..11, and
 * on confirm runs a DigitClickHandler for that index. Mode 1 sends navigation keys to a
 * FocusController and runs the confirm action held in state, or, while the payload flag is true,
 * turns every navigation or confirm key into ENTER. The Boolean result says whether the event was
 * consumed.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeyEventHandler implements Function1 {
  /**
   * In mode 0 a MutableIntValue with the selected index; in mode 1 a FocusController.
   */
  public final Object target;

  /**
   * In mode 0 the submit function passed on to DigitClickHandler; in mode 1 a MutableValue of
   * Boolean read as a flag.
   */
  public final Object payload;
  /**
   * In mode 0 the entered digits; in mode 1 a MutableValue holding the confirm action, which may
   * be null.
   */
  public final MutableValue state;
    public final byte mode;
  public final Function0 onBackPressed;

    public KeyEventHandler(FocusController focusController, Function0 onBackPressed, MutableValue confirmAction, MutableValue keyDebounce) {
        this.mode = 1;
        this.target = focusController;
        this.onBackPressed = onBackPressed;
        this.state = confirmAction;
        this.payload = keyDebounce;
    }
  public KeyEventHandler(Function0 onBackPressed, MutableIntValue selectedKey, Function1 onSubmit, MutableValue enteredDigits) {
    this.mode = 0;
    this.onBackPressed = onBackPressed;
    this.target = selectedKey;
    this.payload = onSubmit;
    this.state = enteredDigits;
  }

  @Override
  public final Object invoke(Object arg) {
    switch (this.mode) {
      case 0:{
      KeyEvent keypressEvent = ((KeyEventArgs) arg).event;
      Boolean result;
      int index;
      if (KeyCodes.eventType(keypressEvent) == 2) {
        long keyCode = KeyCodes.of(keypressEvent.getKeyCode());
        if (KeyCodes.matches(keyCode, KeyCodes.PREV)) {
          // Steps back one and clamps at 0, so index 0 stays 0.
          index = ((MutableIntValue) this.target).getIndex() - 1;
          ((MutableIntValue) this.target).setIndex(index >= 0 ? index : 0);
        } else {
          if (KeyCodes.matches(keyCode, KeyCodes.NEXT)) {
            // Steps forward one and clamps at 11, so index 11 stays 11.
            index = ((MutableIntValue) this.target).getIndex() + 1;
            ((MutableIntValue) this.target).setIndex(index <= 11 ? index : 11);
          } else {
            if (KeyCodes.matches(keyCode, KeyCodes.PREV_PAGE)) {
              // Jumps back three, clamped: index 2 goes to 0, not -1.
              index = ((MutableIntValue) this.target).getIndex() - 3;
              ((MutableIntValue) this.target).setIndex(index >= 0 ? index : 0);
            } else {
              if (KeyCodes.matches(keyCode, KeyCodes.NEXT_PAGE)) {
                // Jumps forward three, clamped: index 10 goes to 13, then to 11.
                index = ((MutableIntValue) this.target).getIndex() + 3;
                ((MutableIntValue) this.target).setIndex(index <= 11 ? index : 11);
              } else {
                // Neither a confirm key nor a back key: FALSE is returned so the event is left for
                // others.
                if (!KeyCodes.matches(keyCode, TimingConstants.buttonA) && !KeyCodes.matches(keyCode, KeyCodes.SELECT) && !KeyCodes.matches(keyCode, KeyCodes.ENTER)) {
                  if (!KeyCodes.matches(keyCode, TimingConstants.buttonB) && !KeyCodes.matches(keyCode, KeyCodes.BACK)) {
                    result = Boolean.FALSE;
                    return result;
                  }

                  // Called without a null check, so mode 0 needs a non-null onBackPressed.
                  this.onBackPressed.invoke();
                } else {
                  // Confirm keys press the PIN pad key at the current index, with payload
                  // and state as the key's callback and entered digits.
                  index = ((MutableIntValue) this.target).getIndex();
                  Function1 onSubmit = (Function1) this.payload;
                  new DigitClickHandler(index, onSubmit, this.state).invoke();
                }
              }
            }
          }
        }

        // Every key that reached an action in this mode counts as consumed, back included.
        result = Boolean.TRUE;
      } else {
        result = Boolean.FALSE;
      }

      return result;
    }
      // Runs for mode 1, the only other value the constructors set.
      default:{
      KeyEvent keypressEvent = ((KeyEventArgs) arg).event;
      Boolean result;
      if (KeyCodes.eventType(keypressEvent) == 2) {
        boolean handled = false;
        // While payload is true, navigation and confirm keys all go to onKey(ENTER) and count as
        // handled; only back keeps its own action.
        if (((Boolean) ((MutableValue) this.payload).getValue()).booleanValue()) {
          long keyCode = KeyCodes.of(keypressEvent.getKeyCode());
          if (!KeyCodes.matches(keyCode, KeyCodes.NEXT_PAGE) && !KeyCodes.matches(keyCode, KeyCodes.PREV_PAGE) && !KeyCodes.matches(keyCode, KeyCodes.PREV) && !KeyCodes.matches(keyCode, KeyCodes.NEXT) && !KeyCodes.matches(keyCode, TimingConstants.buttonA) && !KeyCodes.matches(keyCode, KeyCodes.SELECT) && !KeyCodes.matches(keyCode, KeyCodes.ENTER)) {
            // A back key without a callback, or any other key, leaves handled false.
            if ((KeyCodes.matches(keyCode, TimingConstants.buttonB) || KeyCodes.matches(keyCode, KeyCodes.BACK)) && this.onBackPressed != null) {
              this.onBackPressed.invoke();
              handled = true;
            }
          } else {
            ((FocusController) this.target).onKey(FocusController.ENTER);
            handled = true;
          }

          result = handled;
        } else {
          // PAGE keys map to DOWN and UP, PREV and NEXT to LEFT and RIGHT; the result is whatever
          // onKey returns.
          long keyCode = KeyCodes.of(keypressEvent.getKeyCode());
          if (KeyCodes.matches(keyCode, KeyCodes.NEXT_PAGE)) {
            handled = ((FocusController) this.target).onKey(FocusController.DOWN);
          } else if (KeyCodes.matches(keyCode, KeyCodes.PREV_PAGE)) {
            handled = ((FocusController) this.target).onKey(FocusController.UP);
          } else if (KeyCodes.matches(keyCode, KeyCodes.PREV)) {
            handled = ((FocusController) this.target).onKey(FocusController.LEFT);
          } else if (KeyCodes.matches(keyCode, KeyCodes.NEXT)) {
            handled = ((FocusController) this.target).onKey(FocusController.RIGHT);
          } else if (KeyCodes.matches(keyCode, TimingConstants.buttonA) || KeyCodes.matches(keyCode, KeyCodes.SELECT) || KeyCodes.matches(keyCode, KeyCodes.ENTER)) {
            // With no action stored, confirm keys are not consumed and FALSE is returned.
            Function0 action = (Function0) this.state.getValue();
            if (action != null) {
              action.invoke();
              handled = true;
            }
          } else if ((KeyCodes.matches(keyCode, TimingConstants.buttonB) || KeyCodes.matches(keyCode, KeyCodes.BACK)) && this.onBackPressed != null) {
            this.onBackPressed.invoke();
            handled = true;
          }

          result = handled;
        }
      } else {
        result = Boolean.FALSE;
      }

      return result;
    }
    }
  }
}
