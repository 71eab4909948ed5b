package unnamed;

/** The home tab the second screen brands itself for; BRANDING stands for the games tab. */
public enum DisplayCategory {
    BRANDING,
    FAVORITES,
    RECENTLY_PLAYED,
    APPS,
    RETROACHIEVEMENTS,
    FRIENDS
}
