// Stand-in for the library composable that ContentWrapper restarts (the first commit calls it
// ComposeUtils.TextFieldBox, ComposeUtils being an R8 catch-all; its library is not identified):
// it records one node with the modifier and composes the content lambda inside it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TextFieldBoxComposables {
    private TextFieldBoxComposables() {
    }

    /**
     * (content supplier, modifier, inline flag, state, key, parent composition, lookup, content
     * lambda, composer, changed). Only the modifier and the content lambda shape what is shown.
     */
    public static void TextFieldBox(Function0 content, Modifier modifier, boolean inline, PageTrackerWrapper state, ContentKey key,
            ParentComposition parentComposition, Lookup lookup, ComposableLambda2 page, Composer composer, int changed) {
        composer.startReplaceableGroup(-1915233870);
        ComposeNodes.startNode(composer, modifier != null ? modifier : EmptyModifier.INSTANCE);
        page.invoke(composer, 0);
        ComposeNodes.endNode(composer);
        composer.endReplaceableGroup();
    }
}
