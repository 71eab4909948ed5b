/*
 * Builds the locale items from the system default LocaleList and caches them, rebuilding only when
 * getDefault returns a different list instance.
 */
package unnamed;

import android.os.LocaleList;

import java.util.ArrayList;

public final class LocaleProvider implements LocaleSource {
    public final SynchronizedLock lock;
    public LocaleList localeList;
    public LocaleItems cached;

    public LocaleProvider() {
        this.lock = new SynchronizedLock((byte) 16);
    }

    @Override
    public final LocaleItems getLocales() {
        LocaleList defaultLocales = LocaleList.getDefault();
        // Under the lock, the check and the writes to localeList and cached happen as one step, so
        // concurrent callers never see one field updated without the other.
        synchronized (this.lock) {
            LocaleItems cachedItems = this.cached;
            // This is a reference comparison: an equal but new LocaleList instance still causes a
            // rebuild.
            if (cachedItems != null && defaultLocales == this.localeList) {
                return cachedItems;
            }
            int size = defaultLocales.size();
            ArrayList arrayList = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                arrayList.add(new LocaleItem(new PlatformLocale(defaultLocales.get(i), (byte) 4)));
            }
            LocaleItems items = new LocaleItems(arrayList);
            this.localeList = defaultLocales;
            this.cached = items;
            return items;
        }
    }
}
