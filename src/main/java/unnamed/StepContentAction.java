package unnamed;

import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens one of the onboarding's pickers through its launcher: kind 6 a backup file to restore,
 * kinds 7, 8 and 9 a folder (the games folder, the existing artwork, where downloads go). The
 * launcher's callback takes the result.
 */
public final class StepContentAction implements Function0 {
    public final ResultLauncher launcher;
    public final byte kind;

    public StepContentAction(ResultLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Intent intent;
        if (this.kind == 6) {
            intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
        } else {
            intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        }
        this.launcher.launch(intent);
        return Unit.INSTANCE;
    }
}
