package unnamed;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The settings sections' merged lambdas (il in the first commit), chosen by kind: 10, 13, 15, 17 and 20
 * are the rows inside the Library Layout (layout and grid size), Dual Screen, Home Screen Sections, Sort Systems and Hide Systems cards
 * (invoked with the card's scope); 11, 12, 14, 16, 18, 19 and 21 recompose their section with the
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
            case 18:
                UiUtils.sortSystemsSection(state, repository, composer, flags);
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
                    new ViewModelActions(model, (byte) (10 + (Integer) index)).invoke();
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
                // What the top screen shows for the selected game (ActionRunner 11), in TopScreenImageStyle's order.
                ChipComponents.SegmentedList(Arrays.asList("Marquee", "Screenshot"), state.topScreenImage.ordinal(), index -> {
                    new ActionRunner(model, TopScreenImageStyle.values()[(Integer) index], (byte) 11).invoke();
                    return Unit.INSTANCE;
                }, composer, 0);
                break;
            case 15:
                ChipComponents.StartSwitch("Recently Played", state.showRecentlyPlayed, setter(model::setShowRecentlyPlayed), composer, 0);
                ChipComponents.StartSwitch("Favorites", state.showFavorites, setter(model::setShowFavorites), composer, 0);
                ChipComponents.StartSwitch("RetroAchievements", state.showRetroAchievements, setter(model::setShowRetroAchievements), composer, 0);
                break;
            case 17:
                // One switch per system; at most two are sorted first (ActionRunner 10).
                for (Object platformId : state.libraryPlatforms) {
                    ChipComponents.StartSwitch((String) platformId, state.systemSort.contains(platformId), sorted -> {
                        new ActionRunner(model, platformId, (byte) 10).invoke();
                        return Unit.INSTANCE;
                    }, composer, 0);
                }
                break;
            default:
                // One switch per system, hidden ones included, on while it is shown; switching it
                // off hides the platform's games (MultiActionLambda 11).
                java.util.LinkedHashSet platforms = new java.util.LinkedHashSet(state.libraryPlatforms);
                platforms.addAll(state.hiddenPlatforms);
                for (Object platformId : platforms) {
                    ChipComponents.StartSwitch((String) platformId, !state.hiddenPlatforms.contains(platformId),
                            new MultiActionLambda(model, platformId, (byte) 11), composer, 0);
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
