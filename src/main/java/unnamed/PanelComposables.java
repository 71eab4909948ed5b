package unnamed;

/**
 * A settings panel: its heading, an optional description and the content in a card (restart:
 * ComposeLambdaDispatcher kind 1), and the label of the focus button kind 11 draws.
 */
public final class PanelComposables {
    /** The label of a dialog's focusable confirm button (ComposeLambdaDispatcher kind 11). */
    public static final ButtonLabelContent focusButtonContent = new ButtonLabelContent("OK");

    private PanelComposables() {
    }

    public static void panel(PanelItem item, PanelOptions options, ComposableLambda2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1263785406);
        // An icon goes in front of the title in the highlight colour; without one the plain
        // section label is used, as the other settings sections do.
        if (item.icon != null) {
            ChipComponents.IconLabel(item.icon, item.title, BaseColors.highlight(composer), composer, 0);
        } else {
            ChipComponents.SectionLabel(item.title, composer, 0);
        }
        if (options.description != null) {
            SharedComposables.label(options.description, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall,
                    ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, composer);
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(EmptyModifier.INSTANCE, 6.0F));
        }
        ChipComponents.ContentCard(content, composer, 0);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaDispatcher(item, options, content, (byte) 1);
        }
    }
}
