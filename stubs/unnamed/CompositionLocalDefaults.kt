// Stand-ins for the default values that Compose's composition locals are created with
// (DefaultValueKind's kinds, DefaultOptions, Defaults, DefaultConstraints), and the small draw
// types DrawParams keeps: only the members those files read.
package unnamed

/** An empty entry list (kind 1). */
object EntryDefaults {
    @JvmField val EMPTY: List<Any?> = emptyList()
}

/** A value store backed by a map (kind 2). */
class MapBackedStore(@JvmField val values: MutableMap<Any?, Any?>)

/** A fresh holder of saved states (kind 7). */
class SaveableStateHolder

/** A colour-like long and its unspecified or specified wrapper (kind 8). */
object LongDefaults {
    @JvmField val INITIAL: Long = ColorValue.UNSPECIFIED
}

object UnspecifiedValue

class SpecifiedValue(@JvmField val value: Long)

/** Kind 10's and kind 11's shared values. */
object FallbackValue

object SharedValues {
    @JvmField val DEFAULT = Any()
}

/** A set of twelve optional properties and the mask of those left at their default (kind 12). */
class PropertySet(
    @JvmField val p1: Any?, @JvmField val p2: Any?, @JvmField val p3: Any?, @JvmField val p4: Any?,
    @JvmField val p5: Any?, @JvmField val p6: Any?, @JvmField val p7: Any?, @JvmField val p8: Any?,
    @JvmField val p9: Any?, @JvmField val p10: Any?, @JvmField val p11: Any?, @JvmField val p12: Any?,
    @JvmField val defaults: Int,
)

/** A fresh registry of entries (kind 14). */
class EntryRegistry

/** A scroll position and offset, and an int cell (kinds 17 and 18). */
class ScrollOffset(@JvmField val index: Int, @JvmField val offset: Int)

class IntCell(@JvmField var value: Int)

/** Defaults' composition local default. */
object DefaultSpecFactory {
    @JvmField val DEFAULT: () -> Any? = { null }
}

/** DefaultConstraints' provider of the shared factory's value. */
class ValueProvider(@JvmField val factory: DefaultFactory)

object DefaultFactory

/** Compose's graphics Canvas that a draw pass paints on (DrawParams). */
interface DrawCanvas
