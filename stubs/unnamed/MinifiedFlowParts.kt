// Stand-ins for the small kotlinx.coroutines and Kotlin pieces DistinctUntilChangedCollector names
// under minified names: the Ref.ObjectRef it keeps its last value (or caught exception) in (b93),
// the distinctUntilChanged flow it is made for (fr0), Unit (hd4.a) and the NULL marker that a
// last value holds before the first one (vn4.k), and the refusal of what a snapshot cannot do (vn4.L).
package unnamed

class b93(@JvmField var k: Any?)

class fr0

object hd4 {
    @JvmField val a: Any = Unit
}

object vn4 {
    @JvmField val k: Any = Any()

    /** What a snapshot cannot do (LazyDelegateWrapper): Compose's unsupported(). */
    @JvmStatic
    fun L(): Nothing = throw IllegalStateException("Unsupported operation")
}
