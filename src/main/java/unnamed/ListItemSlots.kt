// Stand-ins for two lambdas of Material3's ListItem that call UiUtils' composables: the headline and
// supporting slots (colour and text style from a typography token, through themeColorPreview, which
// is ProvideTextStyleFromToken) and the surface content that lays the slots out (tabLayout, which is
// ListItemLayout). They live beside UiUtils rather than in stubs/ because they call it.
package unnamed

/**
 * A ListItem slot: kind 13 the headline (headline colour, body large), kind 14 the supporting text
 * (supporting colour, body medium).
 */
class ListItemSlotContent(
    private val colors: ListItemColors,
    private val content: Function2<Any?, Any?, Any?>,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (((changed as Int) and 11) == 2 && c.F()) {
            c.T()
        } else if (kind.toInt() == 13) {
            themeColorPreview(colors.headlineColor, TypographyToken.BodyLarge, content, c, 0)
        } else {
            themeColorPreview(colors.supportingTextColor, TypographyToken.BodyMedium, content, c, 0)
        }
        return Unit
    }
}

/** ListItem's surface content: lays its slots out with tabLayout (ListItemLayout). */
class ListItemLayoutContent(
    private val first: ComposableLambda2?,
    private val second: ComposableLambda2?,
    private val main: ComposableLambda2,
    private val leading: ComposableLambda2?,
    private val trailing: ComposableLambda2?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (((changed as Int) and 11) == 2 && c.F()) {
            c.T()
        } else {
            tabLayout(first, second, main, leading, trailing, c, 0)
        }
        return Unit
    }
}
