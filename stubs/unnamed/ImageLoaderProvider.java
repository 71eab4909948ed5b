// Stand-in for Coil's ImageLoaderFactory interface: an Application that makes the app's image loader
// itself (Coil's singleton asks the application context for it first).
package unnamed;

public interface ImageLoaderProvider {
    ArtworkLoader newImageLoader();
}
