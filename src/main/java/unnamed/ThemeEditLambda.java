package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The edit button under the theme picker (kind 0): opens the editor on the selected theme's id. */
public final class ThemeEditLambda implements Function0 {
    public final Function1 onChange;
    public final Theme theme;
    public final byte kind;

    public ThemeEditLambda(Function1 onChange, Theme theme, byte kind) {
        this.onChange = onChange;
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onChange.invoke(theme.id);
        return Unit.INSTANCE;
    }
}
