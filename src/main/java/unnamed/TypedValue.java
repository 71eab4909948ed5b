/*
 * Base for serializable Kotlin lambdas that keep their arity as a byte. The constructor passes the
 * int to Lambda and stores a narrowed copy, getArity returns that copy, and toString uses Kotlin's
 * standard lambda rendering.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public abstract class TypedValue extends Lambda implements Serializable {
    public final byte code;

    public TypedValue(int i) {
        super(i);
        this.code = (byte) i;
    }

    @Override
    public final int getArity() {
        return this.code;
    }

    @Override
    public final String toString() {
        return Reflection.renderLambdaToString(this);
    }
}
