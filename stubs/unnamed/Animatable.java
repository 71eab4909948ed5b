// Stand-in for Compose animation's Animatable: a value a coroutine animates; here it holds the
// value it was given, since the stand-in has no frames.
package unnamed;

public final class Animatable {
    private Object value;

    public Animatable(Object initialValue) {
        this.value = initialValue;
    }

    public Object getValue() {
        return value;
    }
}
