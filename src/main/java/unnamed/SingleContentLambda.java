package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas over one callback, chosen by kind; 4 is the artwork scrape screen's top bar
 * (ComposeContentLambda kind 7): a back button that calls the callback, and the title.
 */
public final class SingleContentLambda implements Function2 {
    public final Function0 callback;
    public final byte kind;

    public SingleContentLambda(Function0 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiNode bar = ComposeNodes.startNode(composer, androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0f));
        bar.measurePolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.centerVertically, composer);
        ButtonComposables.iconButton(callback, null, true, null, null, new ComposeLambda3((byte) 17), composer, 0, 0);
        TextComposables.text("Scrape artwork", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.typography(composer).titleLarge,
                composer, 0, 0, 131070);
        ComposeNodes.endNode(composer);
        return Unit.INSTANCE;
    }
}
