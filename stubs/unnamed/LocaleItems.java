// Stand-in for Compose's LocaleList: the user's locales, most preferred first.
package unnamed;

import java.util.List;

public final class LocaleItems {
    public final List items;

    public LocaleItems(List items) {
        this.items = items;
    }
}
