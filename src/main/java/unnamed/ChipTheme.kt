package unnamed

// The theme values ChipColors and ChipComponents read while composing: the colours of the
// current theme, its optional contrast spec and gradients, and the compact-mode flag.

/** A theme's surface colours. */
class ColorTokens(@JvmField val background: Long, @JvmField val elevatedSurface: Long, @JvmField val border: Long)

/** How strongly tiles are tinted by their content state, per theme brightness. */
class ContrastSpec(@JvmField val gradientEnabled: Boolean, @JvmField val darkStrength: Float, @JvmField val lightStrength: Float)

/** What a tile shows, which the contrast tint follows (ChipColors.localContentState; none by default). */
class ContentState(@JvmField val color: Long)

/** One step of the contrast scale: its alpha and the lightness range and gain it covers. */
class ContrastTier(@JvmField val alpha: Float, @JvmField val start: Float, @JvmField val end: Float, @JvmField val gain: Float)

/** The current theme: colours, contrast spec (null for none) and the dark and light backdrop gradients. */
class ThemeSpec(
    @JvmField val colors: ColorTokens,
    @JvmField val contrast: ContrastSpec?,
    @JvmField val darkGradient: List<*>,
    @JvmField val lightGradient: List<*>,
)

/** The dark base colours, used when no theme is provided. */
object BaseColors {
    @JvmField val light = ColorValue.fromArgb(0xFFF5F7FAL)
    @JvmField val tokens = ColorTokens(ColorValue.fromArgb(0xFF101418L), ColorValue.fromArgb(0xFF1C2229L), ColorValue.fromArgb(0xFF2E3640L))

    /** The border of an active tile: the accent (ChipColors.accentColor). */
    @JvmStatic
    fun highlight(composer: Composer): Long = ColorValue.fromArgb(4282285055L)
}

object ThemeLocals {
    @JvmField val localTheme = CompositionLocal({ ThemeSpec(BaseColors.tokens, null, emptyList<Any>(), emptyList<Any>()) })
}

object CompactLocals {
    @JvmField val localCompact = CompositionLocal({ false })
}

/** drawBehind block of a tile: the background, with the content-state tint and gradient when there is one. */
class ChipBackgroundDraw(
    @JvmField val contentState: ContentState?,
    @JvmField val strength: Float,
    @JvmField val background: Long,
    @JvmField val darkTheme: Boolean,
    @JvmField val gradient: List<*>,
) : (Any?) -> Unit {
    // The Compose stand-in draws nothing, so there is nothing to paint here.
    override fun invoke(drawScope: Any?) = Unit
}
