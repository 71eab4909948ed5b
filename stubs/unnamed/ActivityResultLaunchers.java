// Stand-in for activity-compose's rememberLauncherForActivityResult: a launcher registered on the
// activity's result registry under a key of its place in the composition, unregistered when it
// leaves; onResult gets the contract's parsed result.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ActivityResultLaunchers {
    private ActivityResultLaunchers() {
    }

    public static ResultLauncher rememberLauncherForActivityResult(ResultContract contract, Function1 onResult, Composer composer, int changed) {
        composer.startReplaceableGroup(-1408504823);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            while (!(context instanceof ComponentActivity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            ActivityResultRegistry registry = ((ComponentActivity) context).activityResultRegistry;
            String key = "launcher#" + composer.getCompoundKeyHash();
            registry.registerKey(key);
            // The callback keeps the onResult from the first composition; Compose's version reads
            // the latest lambda through rememberUpdatedState, so a newer onResult passed on
            // recomposition is not called here.
            registry.startListening(key, new ResultCallback(0) {
                @Override
                public void onActivityResult(Object result) {
                    onResult.invoke(result);
                }
            }, contract);
            remembered = new ResultLauncher(registry, key, contract, 0);
            composer.updateRememberedValue(remembered);
        }
        ResultLauncher launcher = (ResultLauncher) remembered;
        EffectHost.disposableEffect(launcher, scope -> (DisposableHandle) launcher::unregister, composer);
        composer.endReplaceableGroup();
        return launcher;
    }
}
