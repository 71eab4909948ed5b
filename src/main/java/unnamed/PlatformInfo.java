package unnamed;

/** A platform of the built-in table (PlatformDatabase): its release year, maker and kind. */
public final class PlatformInfo {
    public final int releaseYear;
    public final String manufacturer;
    public final PlatformType type;

    public PlatformInfo(int releaseYear, String manufacturer, PlatformType type) {
        this.releaseYear = releaseYear;
        this.manufacturer = manufacturer;
        this.type = type;
    }
}
