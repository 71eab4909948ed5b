// Stand-in for Media3's AppInfoTable: one application of a DVB application information table, its
// URL and control code.
package unnamed;

public final class NamedEntry implements MetadataItem {
    public final String url;
    public final int controlCode;

    public NamedEntry(String url, int controlCode) {
        this.url = url;
        this.controlCode = controlCode;
    }
}
