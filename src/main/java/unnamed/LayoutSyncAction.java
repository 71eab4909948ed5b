/*
 * A Function0 whose result depends on mode. Mode 0 wraps the node's packed long in a new
 * PackedValue. Any other mode reloads the node's view and host config from locals, recreates the
 * node when needed, always updates it, and returns Unit.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutSyncAction extends TypedValue implements Function0 {
    public final byte mode;
    public final ViewHostNode node;

    public LayoutSyncAction(ViewHostNode viewHostNode, byte mode) {
        super(0);
        this.mode = mode;
        this.node = viewHostNode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                long j = this.node.packedValue;
                return new PackedValue(j);
            default:
                // Re-read the host view and config; rebuild when either changed or nothing exists yet.
                ViewHostNode node = this.node;
                View view = node.view;
                View view2 = (View) Coroutines.readLocal(node, AndroidCompositionLocals_androidKt.f);
                node.view = view2;
                HostConfig hostConfig = node.hostConfig;
                HostConfig hostConfig2 = (HostConfig) Coroutines.readLocal(node, HostLocals.hostConfig);
                node.hostConfig = hostConfig2;
                // The old view and config are captured before being overwritten, so the comparison
                // sees both. When recreate runs, it always runs before update.
                if (node.handle == null || !Intrinsics.areEqual(view2, view) || !Intrinsics.areEqual(hostConfig2, hostConfig)) {
                    node.recreate();
                }
                node.update();
                return Unit.INSTANCE;
        }
    }
}
