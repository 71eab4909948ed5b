/*
 * Hosts a composable dialog. DialogContent reads the host view, density, tag and layout direction
 * from composition locals and takes the parent composition. It builds one DialogWrapper on first
 * composition and keeps it. Later changes to properties, tag, layout direction and position
 * provider reach that wrapper through keyed effects. It then emits one layout node whose position
 * callback and measure policy both capture the same wrapper. isWindowSecure is a separate helper
 * that inspects the window flags of a view's root.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposeDialogs {
    /**
     * DialogContent reads this local and casts it to String, so any value provided for it must be
     * a String.
     */
    public static final CompositionLocal defaultTagLocal;

    static {
        DefaultFactories defaultFactory = DefaultFactories.stringDefault;
        defaultTagLocal = new CompositionLocal(defaultFactory, (byte) 0);
    }

    public static final void DialogContent(PopupPositionProvider positionProvider, DialogOptions properties, ComposableLambda2 content, Composer composer, int i) {
        composer.startRestartGroup(-830247068);
        // Skips only when the composer is skipping and the change bits match the all-unchanged
        // pattern. A changed positionProvider contributes 4 instead of 2, which breaks the match.
        if (((i | (composer.changed(positionProvider) ? 4 : 2) | 0x30) & 0x16db) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.LocalDensity);
            String tag = (String) composer.consume(defaultTagLocal);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
            ParentComposition parentComposition = Composables.rememberCompositionContext(composer);
            // Wrapping content in updated state lets the body, which is built only once below,
            // call the latest content lambda without rebuilding the wrapper.
            MutableValue currentContent = SnapshotStates.rememberUpdatedState(content, composer);
            // Keeping the UUID in rememberSaveable means the same identifier survives
            // recomposition and saved-state restoration; it is handed to the wrapper when the
            // wrapper is created.
            UUID uuid = (UUID) SaveableStates.rememberSaveable(new Object[0], null, DefaultFactories.uuidFactory, composer, 3080, 6);
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            // Built only on first composition and reused afterwards. Later properties, tags and
            // position providers therefore reach it through the effects, not through this
            // constructor.
            if (remembered == Composer.EMPTY) {
                DialogWrapper dialogWrapper = new DialogWrapper(properties, tag, view, density, positionProvider, uuid);
                DialogBodyLambda body = new DialogBodyLambda(dialogWrapper, currentContent, (byte) 1);
                dialogWrapper.setContent(parentComposition, new ComposableLambda2(1302892335, true, body));
                composer.updateRememberedValue(dialogWrapper);
                remembered = dialogWrapper;
            }
            composer.endGroup(false);
            DialogWrapper dialog = (DialogWrapper) remembered;
            // This effect is keyed on the dialog instance, so it runs once per wrapper. The side
            // effect on the next call runs after every successful composition and keeps
            // properties, tag and layout direction current.
            EffectHost.disposableEffect(dialog, new DialogUpdateLambda(dialog, properties, tag, layoutDirection, (byte) 0), composer);
            EffectHost.sideEffect(new DialogEffectLambda(dialog, properties, tag, layoutDirection, (byte) 1), composer);
            // Keyed on positionProvider, so it re-runs when a new provider arrives.
            EffectHost.disposableEffect(positionProvider, new DismissUpdateLambda(dialog, positionProvider, (byte) 1), composer);
            // Keyed on the dialog, so the suspend block starts once for the remembered wrapper
            // rather than on every recomposition.
            EffectHost.launchedEffect(composer, new DialogSuspendLambda(dialog, null, (byte) 3), dialog);
            // The position lambda and the measure lambda both capture the same wrapper, so the
            // placement and measurement of this node are reported to it.
            PositionLambda positionLambda = new PositionLambda(dialog, (byte) 0);
            Modifier modifier = androidx.compose.ui.layout.a.d(EmptyModifier.INSTANCE, positionLambda);
            MeasureLambda measureLambda = new MeasureLambda(dialog, layoutDirection, (byte) 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor constructor = ComposeUiNode.CONSTRUCTOR;
            ComposableLambda2 materialized = ComposeNodes.materializerOf(modifier);
            composer.startReusableNode();
            // A node is created only while inserting. On recomposition the existing node is reused
            // and only the setters below run against it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, ComposeUiNode.SET_MEASURE_POLICY, measureLambda);
            ComposeNodes.set(composer, ComposeUiNode.SET_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on first insertion or when it differs from
            // the stored value, which avoids redundant updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeGroups.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeGroups.startContent(0, materialized, new SkippableUpdater(composer), composer, 2058660585);
            ComposeGroups.endNodeGroups(composer, false, true, false);
        }
        RestartScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            // A restart recomposes this function with the same three arguments and change bits, so
            // the dialog can refresh without its caller recomposing.
            scopeUpdater.block = new RecomposeLambda(positionProvider, properties, content, i, (byte) 1);
        }
    }

    /**
     * Returns true only when the root view's layout params are WindowManager.LayoutParams with bit
     * 8192 set in flags; any other params type gives false.
     */
    public static final boolean isWindowSecure(View view) {
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams windowParams = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;
        return windowParams != null && (windowParams.flags & 8192) != 0;
    }
}
