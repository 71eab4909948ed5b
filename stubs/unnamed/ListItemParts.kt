// Stand-ins for the Material3 ListItem internals UiUtils.twoLineHeader and tabLayout use:
// ListItem's measure policy and the multi-content Layout's content and measure-policy adapter, the
// typography key tokens, and ProvideContentColorTextStyle. The measure policies are data: the
// stand-in measures nothing. (The slot lambdas, which call UiUtils, are in ListItemSlots.kt.)
package unnamed

/** Material3's TypographyKeyTokens: which style of the type scale a component uses. */
enum class TypographyToken {
    DisplayLarge, DisplayMedium, DisplaySmall,
    HeadlineLarge, HeadlineMedium, HeadlineSmall,
    TitleLarge, TitleMedium, TitleSmall,
    BodyLarge, BodyMedium, BodySmall,
    LabelLarge, LabelMedium, LabelSmall,
}

object TypographyTokens {
    /** Typography.fromToken: the style a token names. */
    @JvmStatic
    fun fromToken(typography: Typography, token: TypographyToken): TextStyle = when (token) {
        TypographyToken.DisplayLarge -> typography.displayLarge
        TypographyToken.DisplayMedium -> typography.displayMedium
        TypographyToken.DisplaySmall -> typography.displaySmall
        TypographyToken.HeadlineLarge -> typography.headlineLarge
        TypographyToken.HeadlineMedium -> typography.headlineMedium
        TypographyToken.HeadlineSmall -> typography.headlineSmall
        TypographyToken.TitleLarge -> typography.titleLarge
        TypographyToken.TitleMedium -> typography.titleMedium
        TypographyToken.TitleSmall -> typography.titleSmall
        TypographyToken.BodyLarge -> typography.bodyLarge
        TypographyToken.BodyMedium -> typography.bodyMedium
        TypographyToken.BodySmall -> typography.bodySmall
        TypographyToken.LabelLarge -> typography.labelLarge
        TypographyToken.LabelMedium -> typography.labelMedium
        TypographyToken.LabelSmall -> typography.labelSmall
    }
}

object ContentColorTextStyle {
    /**
     * ProvideContentColorTextStyle: the content gets the colour and the current text style merged with
     * the given one. The content's changed bits come third in [changed] (0x380).
     */
    @JvmStatic
    fun provide(contentColor: Long, textStyle: TextStyle, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
        val merged = (composer.consume(TypographyKt.LocalTextStyle) as TextStyle).merge(textStyle)
        CompositionLocals.provide(
            arrayOf(ContentColors.LocalContentColor.provides(contentColor), TypographyKt.LocalTextStyle.provides(merged)),
            content, composer, (changed shr 3) and 0x70)
    }
}

/** ListItem's measure policy, which depends on the layout direction. */
class ListItemMeasurePolicy(@JvmField val direction: LayoutDirection) {
    override fun equals(other: Any?): Boolean = other is ListItemMeasurePolicy && other.direction == direction

    override fun hashCode(): Int = direction.hashCode()
}

/** The content of a Layout with several contents: each content in turn. */
class MultiContentLayout(private val contents: List<Function2<Any?, Any?, Any?>>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        for (content in contents) {
            content.invoke(composer, 0)
        }
        return Unit
    }
}

/** A multi-content measure policy as a MeasurePolicy. */
class MultiContentMeasurePolicyAdapter(@JvmField val policy: Any) : MeasurePolicy {
    override fun maxIntrinsicHeight(scope: IntrinsicScope, measurables: List<*>, width: Int): Int = 0

    override fun maxIntrinsicWidth(scope: IntrinsicScope, measurables: List<*>, height: Int): Int = 0

    override fun minIntrinsicHeight(scope: IntrinsicScope, measurables: List<*>, width: Int): Int = 0

    override fun minIntrinsicWidth(scope: IntrinsicScope, measurables: List<*>, height: Int): Int = 0

    override fun measure(scope: CacheableLayout, measurables: List<*>, constraints: Long): MeasureResult =
        throw UnsupportedOperationException("The Compose stand-in does not measure")

    override fun equals(other: Any?): Boolean = other is MultiContentMeasurePolicyAdapter && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()
}
