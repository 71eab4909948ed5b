// Stand-in for Compose animation's AnimatedContent on a transition (minified
// androidx.compose.animation.a): ComposableLambda's second body restarts it; no caller reaches it,
// so it composes nothing.
package androidx.compose.animation;

import kotlin.jvm.functions.Function2;
import unnamed.ComposableLambda2;
import unnamed.Composer;
import unnamed.Modifier;
import unnamed.ia4;
import unnamed.my0;
import unnamed.o01;
import unnamed.oc;

public final class a {
    private a() {
    }

    public static void a(ia4 transition, oc transitionSpec, Modifier modifier, my0 sizeTransform, o01 contentKey, Function2 label,
            ComposableLambda2 content, Composer composer, int changed) {
    }
}
