package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The friends page (LayoutColumnLambda label 0): the card with this device's name and friend code
 * and the add-by-code field (ComposeLambdaDispatcher kinds 7 and 8 over FriendController), and the
 * list of friends (StatusRowLambda mode 0 over SessionViewModel's friends).
 */
public final class FriendsScreens {
    private FriendsScreens() {
    }

    public static void FriendsCard(SettingsUiState settings, SettingsViewModel repository, Composer composer, int changed) {
        FriendController controller = (FriendController) viewModel(FriendController.class, composer);
        MutableValue screenState = SnapshotStates.collectAsState(controller.state, composer, 0);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        composer.startReplaceableGroup(-1873270213);
        Object codeState = composer.rememberedValue();
        if (codeState == Composer.EMPTY) {
            codeState = SnapshotStates.mutableStateOf("", SnapshotPolicy.STRUCTURAL);
            composer.updateRememberedValue(codeState);
        }
        composer.endReplaceableGroup();
        ChipComponents.ContentCard(new ComposableLambda2(-1873270214, true, cardContent(new ComposeLambdaDispatcher(screenState, controller, context, (byte) 7))), composer, 0);
        ChipComponents.ContentCard(new ComposableLambda2(-1873270215, true, cardContent(new ComposeLambdaDispatcher(codeState, controller, screenState, (byte) 8))), composer, 0);
    }

    public static void FriendsScreen(int changed, Composer composer) {
        SessionViewModel friends = (SessionViewModel) viewModel(SessionViewModel.class, composer);
        SessionUiState state = (SessionUiState) SnapshotStates.collectAsState(friends.getUiState(), composer, 0).getValue();
        Function1 rows = scope -> {
            ((LazyListScope) scope).items(state.getGames().size(), null, null, new ComposableLambda2(-1873270216, true, new StatusRowLambda(state.getGames(), (byte) 0)));
            return kotlin.Unit.INSTANCE;
        };
        LazyListComposables.lazyColumn(null, null, null, null, null, null, false, rows, composer, 0, 255);
    }

    /**
     * A card's content gets the card's scope first (ContentCard calls it as a Function3), while
     * ComposeLambdaDispatcher's card bodies (kinds 7 and 8) take only the composer and the flags.
     */
    private static Function3 cardContent(Function2 body) {
        return (scope, composer, changed) -> body.invoke(composer, changed);
    }

    /** The screen's view model from the current owner and the app's factory, as AppNavigation gets its own. */
    static Object viewModel(Class modelClass, Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).defaultExtras() : CreationExtras.EMPTY;
        return ModelProviders.get(modelClass, owner, ViewModelFactories.forOwner(owner, composer), extras, composer);
    }
}
