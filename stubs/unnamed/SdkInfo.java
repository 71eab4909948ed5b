// Stand-in for the Kotlin stdlib's read of the Android API level (null off Android).
package unnamed;

public final class SdkInfo {
    public static final Integer sdkInt = android.os.Build.VERSION.SDK_INT;

    private SdkInfo() {
    }
}
