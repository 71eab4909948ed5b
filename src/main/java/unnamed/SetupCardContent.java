package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The settings' Setup card (SetupScreens kind 0, was ps kind 0): runs the first-start setup again through onRunSetup. */
public final class SetupCardContent implements Function3 {
    public final Function0 onRunSetup;
    public final byte kind;

    public SetupCardContent(Function0 onRunSetup, byte kind) {
        this.onRunSetup = onRunSetup;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        EmptyModifier base = EmptyModifier.INSTANCE;
        description("Go through the first-start setup again: game folders, emulators and artwork.", composer);
        ChipComponents.PrimaryButton("Run setup again", onRunSetup, androidx.compose.foundation.layout.c.f(base, 1.0F), false, false, composer, 390, 24);
        return Unit.INSTANCE;
    }

    /** A settings card's dimmed explanation line and the gap under it (the backup and setup cards). */
    static void description(String text, Composer composer) {
        TextComposables.text(text, null, MaterialTheme.colorScheme(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                MaterialTheme.typography(composer).bodySmall, composer, 6, 0, 65530);
        SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(EmptyModifier.INSTANCE, 12.0F));
    }
}
