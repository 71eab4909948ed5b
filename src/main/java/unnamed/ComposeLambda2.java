/*
 * A two-argument composable lambda, taking a composer and changed flags, that provides a content
 * color and text style around inner content. It has two bodies, chosen by stateKey. The
 * ContentSource body reads the text style from LocalStyles and wraps the source and content in a
 * composable lambda. The TextStyle body passes its stored style and content straight through. Both
 * bodies end in ContentColorTextStyle.provide and return Unit.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposeLambda2 extends TypedValue implements Function2 {
    /**
     * Selects the body invoke runs: 1 from the TextStyle constructor, 0 from the ContentSource
     * constructor.
     */
    public final byte stateKey;
    public final Object source;
    public final Function content;
    public final long contentColor;

    public ComposeLambda2(long contentColor, TextStyle styleSpec, Function2 content, int i) {
        super(2);
        this.stateKey = 1;
        this.contentColor = contentColor;
        this.source = styleSpec;
        this.content = content;
    }

    public ComposeLambda2(long contentColor, ContentSource contentSource, Function3 composeContent) {
        super(2);
        this.stateKey = 0;
        this.contentColor = contentColor;
        this.source = contentSource;
        this.content = composeContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte b = this.stateKey;
        Unit unit = Unit.INSTANCE;
        Function content = this.content;
        Object source = this.source;
        switch (b) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When the low two bits of changedArg are 2 and the composer can skip, the whole
                // group is skipped and provide is not called.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    // The style passed on comes from the LocalStyles composition local, not from a
                    // stored field.
                    TextStyle style = ((ThemeStyles) composer.consume(LocalStyles.key)).textStyle;
                    ComposableLambda2 lambda = ComposableLambdas.composableLambda(composer, 1327513942, new WrappedContent((ContentSource) source, (Function3) content, (byte) 4));
                    ContentColorTextStyle.provide(this.contentColor, style, lambda, composer, 384);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                TextStyle spec = (TextStyle) source;
                Function2 body = (Function2) content;
                // This body never skips, and provide receives flags from updateChangedFlags(49)
                // rather than from changedArg.
                int flags = ComposeGroups.updateChangedFlags(49);
                ContentColorTextStyle.provide(this.contentColor, spec, body, composer, flags);
                return unit;
            }
        }
    }
}
