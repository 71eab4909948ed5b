package unnamed

/**
 * The small settings-style sections that ComposeLambda's composable kinds draw (kinds 0, 1, 9 to 12
 * and its default kind) and the two-button prompt of ComposeContentLambda's default kind, with the
 * values they draw. In the first commit these bodies sat in R8 catch-all classes (ComposeUtils,
 * FilterScreens, ComposeHelpers, ServiceDiscoverer, FlowHelper, ChangeCounter) that other files use
 * for unrelated code, so they are kept here under names of their own.
 */

/** A section's content: draws itself; DispatchLambda id 3 and profileSection call it. */
fun interface SectionContent {
    fun render(changed: Int, composer: Composer)
}

/** What ComposeLambda kind 0 captures: the section it draws in a card. */
class OneUiInput(@JvmField val state: SectionContent)

/** A status line (ComposeLambda kind 2): its text, followed by a running progress bar until complete. */
class StatusLabel(@JvmField val text: String, @JvmField val complete: Boolean)

/** A filter chip (ComposeLambda kind 9): its label, whether it is on, and what choosing it does. */
class FilterOption(@JvmField val label: String, @JvmField val selected: Boolean, @JvmField val onSelect: Function0<Any?>)

/** A stored cache's line (ComposeLambda kind 10): what it holds and its size in bytes. */
class CacheInfo(@JvmField val label: String, @JvmField val sizeBytes: Long)

/** A colour style (ComposeLambda kind 11) drawn as a swatch: its name, colours (ColorValue) and whether it is chosen. */
class StyleInfo(@JvmField val name: String, @JvmField val colors: List<*>, @JvmField val selected: Boolean, @JvmField val onClick: Function0<Any?>)

/** A notice (ComposeLambda kind 12): an optional icon beside its text. */
class NoticeInfo(@JvmField val icon: LayoutItem?, @JvmField val text: String)

/** A titled section (ComposeLambda's default kind): the label over its card. */
class SectionGroup(@JvmField val title: String, @JvmField val content: SectionContent)

object SectionComposables {

    /** The section in a content card; ComposeLambda kind 1 restarts it. */
    @JvmStatic
    fun profileSection(content: SectionContent, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1530112960)
        val dirty = changed or (if (composer.changedInstance(content)) 4 else 2)
        if ((dirty and 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd()
        } else {
            val body = { _: Any?, inner: Any?, _: Any? ->
                content.render(0, inner as Composer)
                Unit
            }
            ChipComponents.ContentCard(ComposableLambdas.composableLambda(-1530112961, body, composer), composer, 6)
        }
        composer.endRestartGroup()?.block = ComposeLambda(content, 1.toByte())
    }

    /** The filter's chip; choosing it calls its onSelect. ComposeLambda kind 9 restarts it. */
    @JvmStatic
    fun filterContent(filter: FilterOption, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1530112962)
        if ((changed and 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd()
        } else {
            ChipComponents.SelectableChip(filter.label, filter.selected, filter.onSelect, null, composer, 0)
        }
        composer.endRestartGroup()?.block = ComposeLambda(filter, 9.toByte())
    }

    /** "<label>: <size>", the size in KB or MB with one decimal. ComposeLambda kind 10 restarts it. */
    @JvmStatic
    fun cacheContent(cache: CacheInfo, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1530112963)
        if ((changed and 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd()
        } else {
            val kilobytes = cache.sizeBytes / 1024.0
            val size = if (kilobytes < 1024.0) String.format("%.1f KB", kilobytes) else String.format("%.1f MB", kilobytes / 1024.0)
            val style = (composer.consume(TypographyKt.LocalTypography) as Typography).bodyMedium
            TextComposables.text(cache.label + ": " + size, null, ColorValue.UNSPECIFIED, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                composer, 0, 0, 65530)
        }
        composer.endRestartGroup()?.block = ComposeLambda(cache, 10.toByte())
    }

    /** The style's swatch; clicking it calls its onClick. ComposeLambda kind 11 restarts it. */
    @JvmStatic
    fun styleContent(style: StyleInfo, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1530112964)
        if ((changed and 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd()
        } else {
            OnboardingWidgets.themeSwatch(style.name, style.colors, style.selected, style.onClick, EmptyModifier.INSTANCE, composer, 0)
        }
        composer.endRestartGroup()?.block = ComposeLambda(style, 11.toByte())
    }

    /** The notice in a box placed by alignment: its icon (when it has one), then its text. */
    @JvmStatic
    fun infoContent(info: NoticeInfo, modifier: Modifier?, alignment: BiasAlignment, composer: Composer, changed: Int) {
        composer.startReplaceableGroup(-1530112965)
        val body = { _: Any?, inner: Any?, _: Any? ->
            val c = inner as Composer
            val icon = info.icon
            if (icon != null) {
                IconComposables.icon(icon, null, androidx.compose.foundation.layout.c.n(EmptyModifier.INSTANCE, 18.0f), ColorValue.UNSPECIFIED, c, 48, 8)
            }
            val style = (c.consume(TypographyKt.LocalTypography) as Typography).bodySmall
            TextComposables.text(info.text, null, ThemeColors.mutedColor(c), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 65530)
            Unit
        }
        BoxLayout.box(modifier, alignment, body, composer, 0, 0)
        composer.endReplaceableGroup()
    }

    /** The group's title as a section label over its section. The default kind of ComposeLambda restarts it. */
    @JvmStatic
    fun groupContent(group: SectionGroup, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1530112966)
        if ((changed and 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd()
        } else {
            ChipComponents.SectionLabel(group.title, composer, 0)
            profileSection(group.content, composer, 0)
        }
        composer.endRestartGroup()?.block = ComposeLambda(group, (-1).toByte())
    }

    /**
     * The message with two buttons: "OK" runs onConfirm and "Cancel" (or Back) runs onDismiss. The
     * default kind of ComposeContentLambda restarts it.
     */
    @JvmStatic
    fun confirmPrompt(message: String, onConfirm: Function0<Any?>, onDismiss: Function0<Any?>, modifier: Modifier?, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1530112967)
        if ((changed and 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd()
        } else {
            AlertDialogComposables.alertDialog(onDismiss, HomeSections.button("OK", onConfirm), modifier, HomeSections.button("Cancel", onDismiss),
                null, null, HomeSections.label(message), ColorValue.UNSPECIFIED, ColorValue.UNSPECIFIED, ColorValue.UNSPECIFIED,
                ColorValue.UNSPECIFIED, 0.0f, null, composer, 0, 0)
        }
        composer.endRestartGroup()?.block = ComposeContentLambda(message, onConfirm, onDismiss, modifier, (-1).toByte())
    }
}
