package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

/**
 * Answers artwork requests for Android games, whose data is a "package:" Uri naming the installed
 * app, with the app's launcher icon. Other requests go on to the loader.
 */
public final class AppIconInterceptor implements ArtworkInterceptor {
    public final Context context;

    public AppIconInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public final Bitmap intercept(ArtworkRequest request) throws PackageManager.NameNotFoundException {
        if (!(request.data instanceof Uri) || !"package".equals(((Uri) request.data).getScheme())) {
            return null;
        }
        String packageName = ((Uri) request.data).getSchemeSpecificPart();
        // An app that is no longer installed throws NameNotFoundException, which fails the load.
        Drawable icon = context.getPackageManager().getApplicationIcon(packageName);
        if (icon instanceof BitmapDrawable && ((BitmapDrawable) icon).getBitmap() != null) {
            return ((BitmapDrawable) icon).getBitmap();
        }
        // Adaptive and vector icons have no bitmap of their own, so they are drawn into one.
        int width = Math.max(1, icon.getIntrinsicWidth());
        int height = Math.max(1, icon.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        icon.setBounds(0, 0, width, height);
        icon.draw(canvas);
        return bitmap;
    }
}
