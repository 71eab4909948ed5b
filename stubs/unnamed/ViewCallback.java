// Stand-in for the DisposableEffect WindowInsetsHolder.current adds per View (it starts and, on
// dispose, stops listening to the View's insets); the stand-in has no insets to listen to.
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ViewCallback implements Function1 {
    public final View view;
    public final byte kind;

    public ViewCallback(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return new Object() {
            public void dispose() {
            }
        };
    }
}
