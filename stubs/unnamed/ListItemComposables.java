// Stand-in for Material3's ListItem: records a "ListItem" node and composes its slots inside it,
// leading first, then the headline, the supporting text and the trailing content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ListItemComposables {
    private ListItemComposables() {
    }

    /** ListItem(headlineContent, supportingContent, leadingContent, trailingContent); null slots are left out. */
    public static void listItem(Function2 headline, Function2 supporting, Function2 leading, Function2 trailing, Composer composer, int changed) {
        composer.startReplaceableGroup(-1647707763);
        UiNode node = ComposeNodes.startNode(composer, EmptyModifier.INSTANCE);
        node.kind = "ListItem";
        slot(leading, -1647707001, composer);
        slot(headline, -1647707002, composer);
        slot(supporting, -1647707003, composer);
        slot(trailing, -1647707004, composer);
        ComposeNodes.endNode(composer);
        composer.endReplaceableGroup();
    }

    private static void slot(Function2 content, int key, Composer composer) {
        composer.startReplaceableGroup(content != null ? key : key - 100);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endReplaceableGroup();
    }
}
