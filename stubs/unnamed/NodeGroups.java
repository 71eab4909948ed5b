// Stand-in for the Compose layout helper the minified code calls for a child that fills its
// parent's width (fillMaxWidth(1f)).
package unnamed;

public final class NodeGroups {
    private NodeGroups() {
    }

    public static Modifier fillMaxWidthModifier(Modifier modifier) {
        return androidx.compose.foundation.layout.c.f(modifier, 1.0f);
    }
}
