// Stand-ins, under their minified names, for the Compose text internals that the legacy text
// field's measure policy (nd0) reads: the text delegate, its paragraph intrinsics and paragraph,
// the layout input, result and proxy, the policy's default intrinsics, the
// baseline lines, an empty placement and the constraints helpers. The stand-in lays out no text,
// so a paragraph has no width of its own and no lines.
package unnamed

import androidx.compose.ui.unit.Density

/** TextDelegate: the text, its style, density and font resolver, and intrinsics per direction. */
class aa2(@JvmField val a: Boolean, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?) {
    @JvmField
    var f: Any? = null
    private var layoutDirection: LayoutDirection? = null

    /** layoutIntrinsics(layoutDirection): new intrinsics when there are none or the direction changed. */
    fun h(layoutDirection: LayoutDirection) {
        if (f == null || this.layoutDirection != layoutDirection) {
            this.layoutDirection = layoutDirection
            f = l5(0f)
        }
    }
}

/** MultiParagraphIntrinsics: the widest the text gets (o) and whether its fonts went stale (n). */
class l5(@JvmField val maxIntrinsicWidth: Float) {
    fun o(): Float = maxIntrinsicWidth

    fun n(): Boolean = false
}

/** MultiParagraph: its intrinsics, width (d, within the constraints) and height (e). */
class zf2(@JvmField val a: l5, constraints: Long, maxLines: Int, ellipsis: Boolean) {
    @JvmField
    val d: Float = minOf(a.o(), PackedConstraints.maxWidth(constraints).toFloat())

    @JvmField
    val e: Float = 0f
}

/** TextLayoutInput. */
class a64(
    @JvmField val a: AnnotatedText?, @JvmField val b: TextStyle, @JvmField val c: List<*>, @JvmField val d: Int,
    @JvmField val e: Boolean, @JvmField val f: Int, @JvmField val g: Density?, @JvmField val h: LayoutDirection?,
    @JvmField val i: TypefaceResolver?, @JvmField val j: Long,
)

/** TextLayoutResult: its input, paragraph and size, and its first (d) and last (e) baselines. */
class c64(@JvmField val a: a64, @JvmField val b: zf2, @JvmField val c: Long) {
    @JvmField
    val d: Float = 0f

    @JvmField
    val e: Float = b.e

    /** getLineBottom(line): with no lines laid out, the paragraph's bottom. */
    fun e(line: Int): Float = b.e
}

/** TextLayoutResultProxy. */
class d64(@JvmField val a: c64)

/** MeasurePolicy's default intrinsics; the stand-in measures nothing, so they are 0. */
object um0 {
    @JvmStatic
    fun c(policy: MeasurePolicy, scope: IntrinsicScope, measurables: List<*>, width: Int): Int = 0

    @JvmStatic
    fun i(policy: MeasurePolicy, scope: IntrinsicScope, measurables: List<*>, width: Int): Int = 0

    @JvmStatic
    fun l(policy: MeasurePolicy, scope: IntrinsicScope, measurables: List<*>, height: Int): Int = 0
}

/** FirstBaseline and LastBaseline. */
object f6 {
    @JvmField
    val a = AlignmentKey()

    @JvmField
    val b = AlignmentKey()
}

/** The placement block that places nothing. */
object h4 {
    @JvmField
    val M: Function1<Any?, Unit> = {}
}

/** Constraints helpers: constrain a packed IntSize (t) and Constraints(maxWidth, maxHeight) (d). */
object vv1 {
    @JvmStatic
    fun t(constraints: Long, size: Long): Long = PackedSize.pack(
        (size shr 32).toInt().coerceIn(PackedConstraints.minWidth(constraints), PackedConstraints.maxWidth(constraints)),
        size.toInt().coerceIn(PackedConstraints.minHeight(constraints), PackedConstraints.maxHeight(constraints)),
    )

    @JvmStatic
    fun d(maxWidth: Int, maxHeight: Int, defaults: Int): Long = ConstraintUtils.createConstraints(0, maxWidth, 0, maxHeight)
}

object mc2 {
    /** notifyFocusedRect: the stand-in has no text input session to tell where the cursor is. */
    @JvmStatic
    fun c0(state: FocusTracker, value: FieldValue?, offsetMapping: OffsetMapping?) {
    }
}
