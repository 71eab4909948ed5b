// Stand-in for Compose's MutableIntState (mutableIntStateOf): an int state, also read and written
// as a MutableValue of Integer.
package unnamed;

public class MutableIntValue implements MutableValue<Integer> {
    private int value;

    public MutableIntValue(int value) {
        this.value = value;
    }

    public int getIntValue() {
        Composition.recordRead(this);
        return value;
    }

    /** setIntValue, the name the slider's layout calls. */
    public void set(int value) {
        setIntValue(value);
    }

    public void setIntValue(int value) {
        if (this.value == value) {
            return;
        }
        this.value = value;
        Composition.stateChanged(this);
    }

    public int j() { return getIntValue(); }
    public void k(int value) { setIntValue(value); }
    public int intValue() { return getIntValue(); }
    public int getIndex() { return getIntValue(); }
    public void setIndex(int value) { setIntValue(value); }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
