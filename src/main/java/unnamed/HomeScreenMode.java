package unnamed;

/** What the home screen is showing, for the second screen: another tab, the platform list, or a platform's games. */
public enum HomeScreenMode {
    IDLE,
    SYSTEM_GRID,
    GAME
}
