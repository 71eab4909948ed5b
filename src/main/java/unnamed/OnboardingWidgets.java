package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The onboarding's own widgets: its buttons, the folder search's rows, the artwork step's cards and
 * account fields, the import's progress lines, and the theme step's choices. Each records its
 * nodes through the Material stand-ins (ButtonComposables, TextComposables, ...).
 */
public final class OnboardingWidgets {
    private OnboardingWidgets() {
    }

    /**
     * The filled button of a step. Bit 3 of defaults leaves it enabled, bit 4 not loading, bit 5
     * without a focus requester. While loading it shows an ellipsis and takes no clicks.
     */
    public static void primaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading,
            FocusRequester focusRequester, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1203911341);
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        boolean isLoading = (defaults & 16) == 0 && loading;
        FocusRequester requester = (defaults & 32) != 0 ? null : focusRequester;
        String label = isLoading ? text + "…" : text;
        ButtonComposables.button(onClick, focused(modifier, requester), isEnabled && !isLoading, null, null, null, null, null, null,
                label(label), composer, 0, 0);
        composer.endReplaceableGroup();
    }

    /** The outlined button beside a primary one (Back); bit 3 of defaults: no focus requester. */
    public static void secondaryButton(String text, Function0 onClick, Modifier modifier, FocusRequester focusRequester, Composer composer,
            int changed, int defaults) {
        composer.startReplaceableGroup(-1203911342);
        FocusRequester requester = (defaults & 8) != 0 ? null : focusRequester;
        ButtonComposables.textButton(onClick, focused(modifier, requester), true, null, null, null, null, label(text), composer, 0, 0);
        composer.endReplaceableGroup();
    }

    /** An outlined, full-width choice (Browse for a folder…); bit 3 of defaults: no focus requester. */
    public static void outlinedButton(String text, Function0 onClick, Modifier modifier, FocusRequester focusRequester, Composer composer,
            int changed, int defaults) {
        composer.startReplaceableGroup(-1203911343);
        FocusRequester requester = (defaults & 8) != 0 ? null : focusRequester;
        ButtonComposables.textButton(onClick, focused(modifier, requester), true, null, null, null, null, label(text), composer, 0, 0);
        composer.endReplaceableGroup();
    }

    /** A plain text button (Cancel, Back, Use a different folder). */
    public static void textButton(String text, Function0 onClick, Composer composer, int changed) {
        composer.startReplaceableGroup(-1203911344);
        ButtonComposables.textButton(onClick, EmptyModifier.INSTANCE, true, null, null, null, null, label(text), composer, 0, 0);
        composer.endReplaceableGroup();
    }

    /** One found folder in the list: its path and game count; selected marks the current choice. */
    public static void candidateRow(FolderCandidate candidate, boolean selected, Function0 onClick, Modifier modifier, Composer composer,
            int changed) {
        composer.startReplaceableGroup(-1203911345);
        String count = candidate.gameCount + (candidate.hasMore ? "+" : "") + " games";
        String text = (selected ? "✓ " : "") + candidate.path + " · " + count;
        CardComposables.card(onClick, modifier, true, null, null, null, null, label(text), composer, 0, 0);
        composer.endReplaceableGroup();
    }

    /** The folder the search settled on, above its counts. */
    public static void folderHeader(String path, Composer composer, int changed) {
        composer.startReplaceableGroup(-1203911346);
        TextComposables.text("I found your games in", null, ThemeColors.mutedColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium, composer, 0, 0, 65530);
        TextComposables.text(path, null, ColorValue.UNSPECIFIED, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0,
                ((Typography) composer.consume(TypographyKt.LocalTypography)).titleSmall, composer, 0, 0, 65530);
        composer.endReplaceableGroup();
    }

    /** Games per console in the found folder, one line each, most games first. */
    public static void systemCountList(HashMap systemCounts, Composer composer, int changed) {
        composer.startReplaceableGroup(-1203911347);
        List<Map.Entry<String, Integer>> entries = new java.util.ArrayList<>(((Map<String, Integer>) systemCounts).entrySet());
        entries.sort((first, second) -> second.getValue() - first.getValue());
        for (Map.Entry<String, Integer> entry : entries) {
            composer.startMovableGroup(-1203911348, entry.getKey());
            String name = SystemCatalog.displayName(entry.getKey());
            TextComposables.text(name + " · " + entry.getValue(), null, ThemeColors.mutedColor(composer), 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall, composer, 0, 0, 65530);
            composer.endMovableGroup();
        }
        composer.endReplaceableGroup();
    }

    /** One of the artwork step's choices: a card with a title and a line under it. */
    public static void choiceCard(String title, String subtitle, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startReplaceableGroup(-1203911349);
        CardComposables.card(onClick, EmptyModifier.INSTANCE, true, null, null, null, null, (Function3) (scope, c, ch) -> {
            Composer inner = (Composer) c;
            TextComposables.text((selected ? "● " : "○ ") + title, null, ColorValue.UNSPECIFIED, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0,
                    false, 0, 0, ((Typography) inner.consume(TypographyKt.LocalTypography)).titleSmall, inner, 0, 0, 65530);
            TextComposables.text(subtitle, null, ThemeColors.mutedColor(inner), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) inner.consume(TypographyKt.LocalTypography)).bodySmall, inner, 0, 0, 65530);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endReplaceableGroup();
    }

    /** The optional ScreenScraper login, user name then password. */
    public static void scraperAccountFields(OnboardingUiState state, Function1 onUserChange, Function1 onPasswordChange, Composer composer,
            int changed) {
        composer.startReplaceableGroup(-1203911350);
        TextFieldComposables.outlinedTextField(state.ssId, onUserChange, EmptyModifier.INSTANCE, true, false, null, fieldLabel("ScreenScraper user"),
                null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0);
        TextFieldComposables.outlinedTextField(state.ssPassword, onPasswordChange, EmptyModifier.INSTANCE, true, false, null, fieldLabel("Password"),
                null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0);
        composer.endReplaceableGroup();
    }

    /** With the user's own artwork: whether to download what it lacks. */
    public static void downloadMissingToggle(boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
        composer.startReplaceableGroup(-1203911351);
        UiNode row = ComposeNodes.startNode(composer, EmptyModifier.INSTANCE);
        TextComposables.text("Also download what's missing", null, ColorValue.UNSPECIFIED, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium, composer, 0, 0, 65530);
        SwitchComposables.switchButton(checked, onCheckedChange, EmptyModifier.INSTANCE, true, null, null, composer, 0, 0);
        ComposeNodes.endNode(composer);
        composer.endReplaceableGroup();
    }

    /** One line of the import: its state (spinner, tick, error) and what it says. */
    public static void progressStep(String text, StepStatus status, Composer composer, int changed) {
        composer.startReplaceableGroup(-1203911352);
        UiNode row = ComposeNodes.startNode(composer, EmptyModifier.INSTANCE);
        String detail = null;
        if (status instanceof WorkingResult || status instanceof DownloadingResult) {
            ProgressComposables.circularProgressIndicator(androidx.compose.foundation.layout.c.n(EmptyModifier.INSTANCE, 18.0f),
                    ThemeColors.primaryColor(composer), 2.0f, 0L, 0, composer, 0, 24);
            if (status instanceof DownloadingResult) {
                DownloadingResult downloading = (DownloadingResult) status;
                detail = downloading.done + " / " + downloading.total;
            }
        } else if (status instanceof DoneResult) {
            IconComposables.icon(MaterialIcons.checkCircle(), "Done", null, ThemeColors.primaryColor(composer), composer, 0, 4);
            detail = ((DoneResult) status).summary;
        } else if (status instanceof FailedResult) {
            IconComposables.icon(MaterialIcons.error(), "Failed", null, ColorValue.UNSPECIFIED, composer, 0, 4);
            detail = ((FailedResult) status).message;
        }
        long color = status instanceof WaitingResult ? ThemeColors.mutedColor(composer) : ColorValue.UNSPECIFIED;
        TextComposables.text(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyLarge, composer, 0, 0, 65530);
        if (detail != null) {
            TextComposables.text(detail, null, ThemeColors.mutedColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall, composer, 0, 0, 65530);
        }
        ComposeNodes.endNode(composer);
        composer.endReplaceableGroup();
    }

    /**
     * What the finished import says when it has nothing to show: noGames when no game was found,
     * noArtwork when the artwork step found none.
     */
    public static void statusIcon(boolean noGames, boolean noArtwork, Composer composer, int changed) {
        composer.startReplaceableGroup(-1203911353);
        IconComposables.icon(noGames ? MaterialIcons.warning() : MaterialIcons.info(), null, null, ThemeColors.mutedColor(composer), composer, 0,
                4);
        String text = noGames ? "No games found yet. Put your games in the console folders, then rescan from Settings."
                : "No artwork found. You can get some later in Settings › Media & Artwork.";
        TextComposables.text(text, null, ThemeColors.mutedColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall, composer, 0, 0, 65530);
        composer.endReplaceableGroup();
    }

    /** The titles the import found. */
    public static void gameList(List games, Composer composer, int changed) {
        composer.startReplaceableGroup(-1203911354);
        for (Object title : games) {
            composer.startMovableGroup(-1203911355, title);
            TextComposables.text((String) title, null, ColorValue.UNSPECIFIED, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                    ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium, composer, 0, 0, 65530);
            composer.endMovableGroup();
        }
        composer.endReplaceableGroup();
    }

    /** The files the import passed over, as a button that lists them. */
    public static void skipButton(int skippedCount, Function0 onClick, Composer composer, int changed) {
        composer.startReplaceableGroup(-1203911356);
        textButton(skippedCount + (skippedCount == 1 ? " file" : " files") + " skipped", onClick, composer, 0);
        composer.endReplaceableGroup();
    }

    /** The light or dark choice: its icon and label, marked when selected. */
    public static void modeOption(String text, LayoutItem icon, boolean selected, Function0 onClick, Modifier modifier, Composer composer,
            int changed) {
        composer.startReplaceableGroup(-1203911357);
        CardComposables.card(onClick, modifier, true, null, null, null, null, (Function3) (scope, c, ch) -> {
            Composer inner = (Composer) c;
            IconComposables.icon(icon, null, null, ColorValue.UNSPECIFIED, inner, 0, 4);
            TextComposables.text(selected ? "✓ " + text : text, null, ColorValue.UNSPECIFIED, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) inner.consume(TypographyKt.LocalTypography)).labelLarge, inner, 0, 0, 65530);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endReplaceableGroup();
    }

    /** A colour preset: its colours as a swatch under its name, marked when selected. */
    public static void themeSwatch(String name, List colors, boolean selected, Function0 onClick, Modifier modifier, Composer composer,
            int changed) {
        composer.startReplaceableGroup(-1203911358);
        long first = colors.isEmpty() ? ColorValue.UNSPECIFIED : ((ColorValue) colors.get(0)).value;
        Modifier swatch = androidx.compose.foundation.a.b(modifier, first, Shapes.rounded(12.0f));
        CardComposables.card(onClick, swatch, true, null, null, null, null, label(selected ? "✓ " + name : name), composer, 0, 0);
        composer.endReplaceableGroup();
    }

    private static Modifier focused(Modifier modifier, FocusRequester requester) {
        Modifier base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        return requester != null ? androidx.compose.ui.focus.a.b(base, requester) : base;
    }

    /** A text field's label: its text. */
    static Function2 fieldLabel(String text) {
        return (composer, changed) -> label(text).invoke(null, composer, changed);
    }

    /** A button's or card's content: its text. */
    private static Function3 label(String text) {
        return (scope, composer, changed) -> {
            TextComposables.text(text, null, ColorValue.UNSPECIFIED, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0,
                    65534);
            return Unit.INSTANCE;
        };
    }
}
