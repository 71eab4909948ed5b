// Stand-in for Compose's PlatformFontLoader (AndroidFontLoader): the context fonts load from.
package unnamed;

import android.content.Context;

public final class FontContext {
    public final Context context;

    public FontContext(Context context) {
        this.context = context;
    }
}
