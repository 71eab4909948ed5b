// Stand-in for Compose animation's AnimatedContent on a transition and the AnimatedVisibility of
// one of its contents (minified androidx.compose.animation.a): ComposableLambda's second body
// restarts the first, ScreenContentLambda2's first body calls the second; no caller reaches them,
// so they compose nothing.
package androidx.compose.animation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.ComposableLambda2;
import unnamed.Composer;
import unnamed.EnterSpec;
import unnamed.ExitSpec;
import unnamed.Modifier;
import unnamed.ia4;
import unnamed.my0;
import unnamed.o01;
import unnamed.oc;
import unnamed.TimerSource;

public final class a {
    private a() {
    }

    public static void a(ia4 transition, oc transitionSpec, Modifier modifier, my0 sizeTransform, o01 contentKey, Function2 label,
            ComposableLambda2 content, Composer composer, int changed) {
    }

    public static void a(TimerSource transition, Function1 visible, Modifier modifier, EnterSpec enter, ExitSpec exit,
            Function2 shouldDisposeBlock, ComposableLambda2 content, Composer composer, int changed) {
    }
}
