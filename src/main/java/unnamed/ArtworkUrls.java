package unnamed;

/** The thumbnail server's box art, in-game snap and title screen of one game. */
public final class ArtworkUrls {
    public final String boxArt;
    public final String snap;
    public final String titleScreen;

    public ArtworkUrls(String boxArt, String snap, String titleScreen) {
        this.boxArt = boxArt;
        this.snap = snap;
        this.titleScreen = titleScreen;
    }
}
