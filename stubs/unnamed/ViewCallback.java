// Stand-in for the DisposableEffect WindowInsetsHolder.current adds per View (it starts and, on
// dispose, stops listening to the View's insets); the stand-in has no insets to listen to, so it
// only counts the View.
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
        // The holder counts the Views using it; the first commit's onDispose (DisposeAction's
        // last kind) counts down and lets the View's insets listeners go with the last one.
        InsetsHolder holder = InsetsHolder.current(null);
        holder.attachCount++;
        return new DisposeAction(holder, view, (byte) 12);
    }
}
