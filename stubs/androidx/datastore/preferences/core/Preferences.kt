// Stand-in for androidx.datastore.preferences' Preferences and MutablePreferences: typed values by
// key name. A key is any Preferences.Key; its toString() is its name (the project's TextKey).
package androidx.datastore.preferences.core

abstract class Preferences internal constructor() {
    /** A key's name is its toString(), as with the project's TextKey. */
    interface Key<T>

    abstract operator fun <T> get(key: Key<T>): T?

    abstract fun asMap(): Map<String, Any>

    fun toMutablePreferences(): MutablePreferences = MutablePreferences(LinkedHashMap(asMap()), frozen = false)
}

/** An edit's working copy; once the edit ends the store freezes it and hands it out as a snapshot. */
class MutablePreferences internal constructor(
    private val values: LinkedHashMap<String, Any>,
    private var frozen: Boolean,
) : Preferences() {
    @Suppress("UNCHECKED_CAST")
    override operator fun <T> get(key: Key<T>): T? = values[key.toString()] as T?

    override fun asMap(): Map<String, Any> = LinkedHashMap(values)

    /** A null value removes the key. */
    operator fun <T> set(key: Key<T>, value: T?) {
        checkNotFrozen()
        if (value == null) values.remove(key.toString()) else values[key.toString()] = value
    }

    fun <T> remove(key: Key<T>): T? {
        checkNotFrozen()
        @Suppress("UNCHECKED_CAST")
        return values.remove(key.toString()) as T?
    }

    internal fun freeze() {
        frozen = true
    }

    private fun checkNotFrozen() {
        check(!frozen) { "Do mutate preferences once returned to DataStore." }
    }

    override fun equals(other: Any?): Boolean = other is MutablePreferences && values == other.values

    override fun hashCode(): Int = values.hashCode()

    override fun toString(): String = values.toString()
}

fun emptyPreferences(): Preferences = MutablePreferences(LinkedHashMap(), frozen = true)
