package unnamed;

import android.content.Context;

import java.io.File;

import okhttp3.OkHttpClient;

/**
 * Where the emulator catalog is kept between runs: catalog.json as last fetched and a properties
 * file with when it was checked and its ETag. GameLauncherApp reads the cache at start;
 * BackgroundTask 3 refreshes it with the client.
 */
public final class CatalogRepository {
    public final File dir;
    public final File catalogFile;
    public final File metaFile;
    public final OkHttpClient client;
    public final CatalogLogger logger = new CatalogLogger("CatalogRepository");

    public CatalogRepository(Context context, OkHttpClient client) {
        this.client = client;
        this.dir = new File(context.getFilesDir(), "catalog");
        this.catalogFile = new File(dir, "catalog.json");
        this.metaFile = new File(dir, "catalog.properties");
    }
}
