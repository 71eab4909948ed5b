// Stand-in for Compose UI's ZIndexElement: a child's drawing order, kept as data.
package androidx.compose.ui;

import unnamed.Modifier;

public final class ZIndexElement implements Modifier {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }
}
