package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The settings' Backup card (SetupScreens kind 0, was fk kind 6): Export writes every setting to a
 * JSON file the user names, Import reads one back (SettingsJsonCodec). The launchers' results write
 * the outcome into message, which shows under the buttons.
 */
public final class BackupCardContent implements Function3 {
    // The suggested name of the exported file (CreateDocument's input) and the types Import offers
    // (OpenDocument's input).
    private static final String EXPORT_FILE_NAME = "eor-settings.json";
    private static final String[] IMPORT_TYPES = {"application/json", "text/plain"};

    public final ResultLauncher exportLauncher;
    public final ResultLauncher importLauncher;
    public final MutableValue message;
    public final byte kind;

    public BackupCardContent(ResultLauncher exportLauncher, ResultLauncher importLauncher, MutableValue message, byte kind) {
        this.exportLauncher = exportLauncher;
        this.importLauncher = importLauncher;
        this.message = message;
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
        SetupCardContent.description("Save all your settings to a file, or load them from one made earlier.", composer);
        UiNode row = ComposeNodes.startNode(composer, androidx.compose.foundation.layout.c.f(base, 1.0F));
        row.measurePolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, SpacedArrangement.DEFAULT_ALIGNMENT), Alignments.centerVertically, composer);
        Function0 onExport = () -> {
            exportLauncher.launch(EXPORT_FILE_NAME);
            return Unit.INSTANCE;
        };
        Function0 onImport = () -> {
            importLauncher.launch(IMPORT_TYPES);
            return Unit.INSTANCE;
        };
        ChipComponents.PrimaryButton("Export settings", onExport, WeightModifiers.weight(1.0F, true), false, false, composer, 0, 24);
        ChipComponents.SecondaryButton("Import settings", onImport, WeightModifiers.weight(1.0F, true), false, 0L, composer, 0, 24);
        ComposeNodes.endNode(composer);
        String text = (String) message.getValue();
        // Each branch has its own group key, so the message appearing does not shift other state.
        if (text != null) {
            composer.startReplaceGroup(-1040311662);
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(base, 8.0F));
            TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    MaterialTheme.typography(composer).bodySmall, composer, 0, 0, 65534);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1040180925);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
