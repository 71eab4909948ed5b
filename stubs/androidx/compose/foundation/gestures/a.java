// Stand-in for Compose foundation's scrollable defaults (minified androidx.compose.foundation.gestures.a):
// the fling decay a default fling behaviour runs under.
package androidx.compose.foundation.gestures;

import unnamed.DecayAnimationSpec;

public final class a {
    public static final DecayAnimationSpec d = DecayAnimationSpec.SPLINE;

    private a() {
    }
}
