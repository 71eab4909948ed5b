package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The settings sections' merged lambdas (il in the first commit), chosen by kind: 10, 13, 15 and 20
 * are the rows inside the Library Layout (layout and grid size), Dual Screen, Home Screen Sections and Hide Systems cards
 * (invoked with the card's scope); 11, 12, 14, 16, 19 and 21 recompose their section with the
 * captured changed flags.
 */
public final class SettingsSectionContent implements Function2, Function3 {
    public final SettingsUiState state;
    public final SettingsViewModel repository;
    public final int changed;
    public final byte kind;

    public SettingsSectionContent(SettingsUiState state, SettingsViewModel repository, byte kind) {
        this(state, repository, 0, kind);
    }

    public SettingsSectionContent(SettingsUiState state, SettingsViewModel repository, int changed, byte kind) {
        this.state = state;
        this.repository = repository;
        this.changed = changed;
        this.kind = kind;
    }

    /** The restart kinds. */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ComposeGroups.updateChangedFlags(changed | 1);
        switch (kind) {
            case 11:
                SettingsSectionsKt.libraryLayoutSection(state, repository, composer, flags);
                break;
            case 12:
            case 14:
                SettingsSectionsKt.dualScreenSection(state, repository, composer, flags);
                break;
            case 16:
                SettingsSectionsKt.homeScreenSections(state, repository, composer, flags);
                break;
            default:
                SettingsSectionsKt.hideSystemsSection(state, repository, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }

    /** The rows of a section's card. */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SettingsViewModel model = repository;
        switch (kind) {
            case 10:
                // The home screen's layout, in ViewMode's order.
                ChipComponents.SegmentedList(Arrays.asList("Carousel", "Grid", "List"), state.layoutMode.ordinal(), index -> {
                    model.setViewMode(ViewMode.values()[(Integer) index]);
                    return Unit.INSTANCE;
                }, composer, 0);
                // The default number of games per row on every system's grid (0: automatic).
                SettingsSectionsKt.gridSizeSettings(state.masterGridColumns, columns -> {
                    model.setGridColumns((Integer) columns);
                    return Unit.INSTANCE;
                }, composer, 0);
                break;
            case 13:
                ChipComponents.StartSwitch("Dual screen", state.dualScreenEnabled, setter(model::setDualScreenEnabled), composer, 0);
                ChipComponents.StartSwitch("Swap screens", state.dualScreenSwap, setter(model::setDualScreenSwap), composer, 0);
                ChipComponents.StartSwitch("Launch games on the top screen", state.gameLaunchOnTop, setter(model::setGameLaunchOnTop), composer, 0);
                break;
            case 15:
                ChipComponents.StartSwitch("Recently Played", state.showRecentlyPlayed, setter(model::setShowRecentlyPlayed), composer, 0);
                ChipComponents.StartSwitch("Favorites", state.showFavorites, setter(model::setShowFavorites), composer, 0);
                ChipComponents.StartSwitch("RetroAchievements", state.showRetroAchievements, setter(model::setShowRetroAchievements), composer, 0);
                break;
            default:
                // One switch per hidden platform, on while it stays hidden; switching it off shows the
                // platform's games again.
                Iterator platforms = state.hiddenPlatforms.iterator();
                while (platforms.hasNext()) {
                    String platformId = (String) platforms.next();
                    ChipComponents.StartSwitch(platformId, true, hidden -> {
                        model.setPlatformHidden(platformId, (Boolean) hidden);
                        return Unit.INSTANCE;
                    }, composer, 0);
                }
                break;
        }
        return Unit.INSTANCE;
    }

    private static Function1 setter(java.util.function.Consumer<Boolean> set) {
        return (Function1<Boolean, Unit>) value -> {
            set.accept(value);
            return Unit.INSTANCE;
        };
    }
}
