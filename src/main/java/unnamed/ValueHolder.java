package unnamed;

public final class ValueHolder implements md {
    public final lu2 state;

    /**
     * state starts from ms1(0L) and is created once through si1.O with tk2.D.
     */
    public ValueHolder() {
        this.state = si1.O(new ms1(0L), tk2.D);
    }
}
