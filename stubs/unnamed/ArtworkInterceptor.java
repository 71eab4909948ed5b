// Stand-in for Coil's Interceptor, cut down to what the app's one interceptor needs: it may answer
// a request with a bitmap of its own before the loader reads the request's data.
package unnamed;

import android.graphics.Bitmap;

public interface ArtworkInterceptor {
    /** Returns the bitmap for this request, or null to let the loader load the data itself. */
    Bitmap intercept(ArtworkRequest request) throws Exception;
}
