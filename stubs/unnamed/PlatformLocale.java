// Stand-in for Compose's AndroidLocale: a java.util.Locale as the text code's platform locale.
// kind is the selector of the minified class this was merged into; the stand-in has one body.
package unnamed;

import java.util.Locale;

public final class PlatformLocale {
    public final Locale locale;

    public PlatformLocale(Locale locale, byte kind) {
        this.locale = locale;
    }
}
