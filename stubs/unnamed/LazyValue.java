// Stand-in for kotlin.Lazy as the decompiled lazy copies implement it (getValue only).
package unnamed;

public interface LazyValue {
    Object getValue();
}
