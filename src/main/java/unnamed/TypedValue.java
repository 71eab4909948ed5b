package unnamed;

import java.io.Serializable;

public abstract class TypedValue implements Ordinal, Serializable {
    public final byte code;

    /**
     * Only the low 8 bits of i are kept, so 300 is stored as 44.
     */
    public TypedValue(int i) {
        this.code = (byte) i;
    }

    @Override
    public final int getCode() {
        return this.code;
    }

    @Override
    public final String toString() {
        ReflectionSupport.factory.getClass();
        return LambdaStrings.render(this);
    }
}
