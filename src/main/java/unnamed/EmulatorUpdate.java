/*
 * Carries one installed emulator and the newer version on offer for it as four public final
 * strings set once by the constructor.
 */
package unnamed;

/** An installed emulator with a newer version in the emulation pack. */
public final class EmulatorUpdate {
    public final String packageName;
    public final String name;
    public final String version;
    public final String installedVersion;

    public EmulatorUpdate(String packageName, String name, String version, String installedVersion) {
        this.packageName = packageName;
        this.name = name;
        this.version = version;
        this.installedVersion = installedVersion;
    }

    @Override
    public String toString() {
        // name is left out, so two updates that differ only in name print the same.
        return "EmulatorUpdate(packageName=" + packageName + ", version=" + version + ", installedVersion="
            + installedVersion + ")";
    }
}
