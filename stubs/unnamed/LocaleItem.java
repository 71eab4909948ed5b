// Stand-in for Compose's text Locale: one locale, over the platform's locale.
package unnamed;

public final class LocaleItem {
    public final PlatformLocale platformLocale;

    public LocaleItem(PlatformLocale platformLocale) {
        this.platformLocale = platformLocale;
    }
}
