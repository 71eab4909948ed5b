// Stand-in for Compose's BringIntoViewRequesterKt (minified a): Modifier.bringIntoViewRequester.
package androidx.compose.foundation.relocation;

import unnamed.BringIntoViewRequester;
import unnamed.Modifier;
import unnamed.ModifierElement;

public final class a {
    private a() {
    }

    /** Modifier.bringIntoViewRequester(requester). */
    public static Modifier a(Modifier modifier, BringIntoViewRequester requester) {
        // Only recorded as data here, unlike Compose, where this attaches a node that scrolls
        // content into view.
        return modifier.then(new ModifierElement("bringIntoViewRequester", requester));
    }
}
