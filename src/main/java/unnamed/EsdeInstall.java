package unnamed;

/**
 * An ES-DE setup found on the device: its settings file, the ROM and downloaded_media folders it
 * names, how many systems have artwork there, and a score that picks the most complete setup when
 * there are several.
 */
public final class EsdeInstall {
    public final String configPath;
    public final String romsPath;
    public final String mediaPath;
    public final int systemCount;
    public final int score;

    public EsdeInstall(String configPath, String romsPath, String mediaPath, int systemCount, int score) {
        this.configPath = configPath;
        this.romsPath = romsPath;
        this.mediaPath = mediaPath;
        this.systemCount = systemCount;
        this.score = score;
    }
}
