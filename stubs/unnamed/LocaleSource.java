// Stand-in for Compose's PlatformLocaleDelegate: where the text code reads the current locales.
package unnamed;

public interface LocaleSource {
    LocaleItems getLocales();
}
