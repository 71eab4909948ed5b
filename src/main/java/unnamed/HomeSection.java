package unnamed;

/**
 * The home screen's top tabs. HomeScreenKt.handleNavigation, HomeScreenContent and the view event
 * in ViewStateReducer switch on the ordinal, so the order is the tab order shown.
 */
public enum HomeSection {
    GAMES,
    FAVORITES,
    RECENTLY_PLAYED,
    APPS,
    RETROACHIEVEMENTS,
    FRIENDS
}
