package unnamed

// The settings stored by name (DataStore.setLayoutMode, setTopScreenImage, setCardColorScheme,
// setGameSort and collectNames store the constant's name). Only the constants the code names are
// here.

/** How the home screen lays out the games. HomeScreenKt and HomeScreenContent switch on the ordinal (0 carousel, 1 grid, 2 list). */
enum class ViewMode { CAROUSEL, GRID, LIST }

/** What the second (top) screen shows for the selected game. */
enum class TopScreenImageStyle { MARQUEE, SCREENSHOT }

/** How game cards are coloured; RAINBOW is the default. */
enum class CardColorScheme { RAINBOW, BLACK_WHITE, MONOCHROME } // ordinals as ChipColors' palettes: vivid, neutral, custom

/** The order of games and of systems. */
enum class SortOption { DEFAULT, FAVORITES, RECENTLY_PLAYED }
