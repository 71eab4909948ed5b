package unnamed;

/** One emulator of the Obtainium emulation pack: its package and the latest version the pack knows. */
public final class EmulatorPackApp {
    public final String packageName;
    public final String name;
    public final String latestVersion;

    public EmulatorPackApp(String packageName, String name, String latestVersion) {
        this.packageName = packageName;
        this.name = name;
        this.latestVersion = latestVersion;
    }
}
