package unnamed

// The two composables of a String that TextComposableLambda restarts (kinds 1 and 3); their
// callers went with the larger program.

object LabelUtils {
    /** A label in the theme's label style. */
    @JvmStatic
    fun showLabel(text: String, composer: Composer, changed: Int) {
        TextComposables.text(text, null, ColorValue.UNSPECIFIED, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
            MaterialTheme.typography(composer).labelLarge, composer, 0, 0, 131070)
    }
}

object IconUtils {
    /** A glyph (such as a button's letter) in an icon's place, in the accent colour. */
    @JvmStatic
    fun drawIcon(text: String, composer: Composer, changed: Int) {
        TextComposables.text(text, null, MaterialTheme.colorScheme(composer).primary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
            null, composer, 0, 0, 131070)
    }
}
