package unnamed

/** A Kotlin function as the java.util.function.Predicate that Collection.removeIf takes. */
class PredicateAdapter(private val test: (Any?) -> Boolean, private val kind: Int) : java.util.function.Predicate<Any?> {
    override fun test(value: Any?): Boolean = test.invoke(value)
}
