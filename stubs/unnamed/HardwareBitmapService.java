// Stand-in for Coil's HardwareBitmapService: whether a decode may use a hardware bitmap. The
// stand-in loader decodes software bitmaps only and never asks, so only the methods the app's
// implementation (AppUtils) provides are declared.
package unnamed;

public interface HardwareBitmapService {
    boolean allowHardwareMainThread(ImageSize size);

    boolean allowHardwareWorkerThread();
}
