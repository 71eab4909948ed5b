package unnamed;

/** A newer release of the app: its version (the release tag) and the page to get it from. */
public final class UpdateInfo {
    public final String version;
    public final String url;

    public UpdateInfo(String version, String url) {
        this.version = version;
        this.url = url;
    }

    @Override
    public String toString() {
        return "UpdateInfo(version=" + version + ", url=" + url + ")";
    }
}
