// Stand-in for kotlin.reflect.KCallable as Kotlin's CallableReference names it (no member is
// called).
package unnamed;

public interface CallableRef {
}
