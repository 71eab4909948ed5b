package unnamed;

/**
 * What a dual-screen handheld shows on its second display: the selected game's artwork (the menu
 * stays on the main display) or the menu itself. MainActivity moves to the second display for
 * MENU_ON_SECONDARY.
 */
public enum SecondaryScreenMode {
    ARTWORK_ON_SECONDARY,
    MENU_ON_SECONDARY
}
