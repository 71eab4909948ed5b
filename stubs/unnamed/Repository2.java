// Stand-in for protobuf-lite's UnsafeUtil.MemoryAccessor: field and array access through
// sun.misc.Unsafe, which the Android accessors override in part.
package unnamed;

import sun.misc.Unsafe;

public abstract class Repository2 {
    public final Object unsafe;
    public final byte kind;

    public Repository2(Unsafe unsafe, byte kind) {
        this.unsafe = unsafe;
        this.kind = kind;
    }

    /**
     * Unlike protobuf's MemoryAccessor, which takes the object first, these getters take the
     * offset first.
     */
    public abstract boolean getBoolean(long offset, Object obj);

    public abstract byte getByte(long offset, Object obj);

    public abstract double getDouble(long offset, Object obj);

    public abstract float getFloat(long offset, Object obj);

    public abstract boolean isUnalignedAccessSupported();

    public abstract void putBoolean(Object obj, long offset, boolean value);

    public abstract void putByte(byte value, long offset, Object obj);

    public abstract void putDouble(Object obj, long offset, double value);

    public abstract void putFloat(Object obj, long offset, float value);
}
