package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.DisposableHandle;

/**
 * The friends page (LayoutColumnLambda label 0): the card with this device's name and friend code
 * and the add-by-code field (ComposeLambdaDispatcher kinds 7 and 8 over FriendController), and the
 * friends screen over SessionViewModel: the eor://friend link the app was opened with, the players
 * nearby, the list of friends (StatusRowLambda mode 0) and the clicked friend's actions.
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
        // Friends on or off; without the sync engine ComposeLambda3 6 says why nothing syncs.
        ChipComponents.ContentCard(new ComposableLambda2(-1873270217, true, (Function3) (scope, inner, flags) -> {
            ChipComponents.StartSwitch("Friends", settings.friendsEnabled, on -> {
                repository.setFriendsEnabled((Boolean) on);
                return kotlin.Unit.INSTANCE;
            }, (Composer) inner, 0);
            if (!repository.friendSync.getRemoteApi().isAvailable()) {
                new ComposeLambda3((byte) 6).invoke(inner, 0);
            }
            return kotlin.Unit.INSTANCE;
        }), composer, 0);
        ChipComponents.ContentCard(new ComposableLambda2(-1873270214, true, cardContent(new ComposeLambdaDispatcher(screenState, controller, context, (byte) 7))), composer, 0);
        ChipComponents.ContentCard(new ComposableLambda2(-1873270215, true, cardContent(new ComposeLambdaDispatcher(codeState, controller, screenState, (byte) 8))), composer, 0);
    }

    public static void FriendsScreen(int changed, Composer composer) {
        SessionViewModel friends = (SessionViewModel) viewModel(SessionViewModel.class, composer);
        SessionUiState state = (SessionUiState) SnapshotStates.collectAsState(friends.getUiState(), composer, 0).getValue();
        // While the screen shows with friends on, the friend list is refreshed (AppDataLoader 6) and
        // the nearby beacon runs (AppTaskLambda 1), each started again when friends are switched on
        // (without the engine's id both stop early); switching off stops the beacon
        // (FriendSyncManager.setSyncEnabled), and so does leaving.
        composer.startReplaceableGroup(-1873270223);
        if (Boolean.TRUE.equals(state.getGameCardSize())) {
            EffectHost.launchedEffect(friends, state.getGameCardSize(), new AppDataLoader(friends, null, (byte) 6), composer);
            EffectHost.launchedEffect(friends, state.getGameCardSize(), new AppTaskLambda(friends, null, (byte) 1), composer);
        }
        composer.endReplaceableGroup();
        EffectHost.disposableEffect(friends, (Function1) scope -> (DisposableHandle) friends::resetState, composer);
        FriendCode link = (FriendCode) state.getDownloadProgress();
        composer.startReplaceableGroup(-1873270217);
        if (link != null) {
            ChipComponents.ContentCard(new ComposableLambda2(-1873270218, true, (Function3) (scope, inner, innerChanged) -> {
                label(FriendLinks.buildFriendUrl(link.code, link.name), (Composer) inner);
                ChipComponents.PrimaryButton("Add " + (link.name != null ? link.name : "this friend"), () -> {
                    friends.addLinkedFriend(link);
                    return Unit.INSTANCE;
                }, EmptyModifier.INSTANCE, true, false, (Composer) inner, 0, 0);
                return Unit.INSTANCE;
            }), composer, 0);
        }
        composer.endReplaceableGroup();
        List nearby = (List) SnapshotStates.collectAsState(friends.getLibrary().entries, composer, 0).getValue();
        for (Object player : nearby) {
            composer.startReplaceableGroup(-1873270219);
            ChipComponents.TabItem("Add nearby player " + ((NearbyPlayer) player).name, new ActionRunner(friends, player, (byte) 2),
                    EmptyModifier.INSTANCE, true, false, composer, 0, 0);
            composer.endReplaceableGroup();
        }
        // The clicked friend as the list has it now; a friend no longer listed has no actions.
        Object chosenId = SnapshotStates.collectAsState(friends.chosenFriendId, composer, 0).getValue();
        Friend chosen = (Friend) CollectionsKt.firstOrNull(CollectionsKt.filter(state.getGames(), friend -> ((Friend) friend).deviceId.equals(chosenId)));
        composer.startReplaceableGroup(-1873270220);
        if (chosen != null) {
            ChipComponents.ContentCard(new ComposableLambda2(-1873270221, true, (Function3) (scope, inner, innerChanged) -> {
                friendActions(friends, chosen, (Composer) inner);
                return Unit.INSTANCE;
            }), composer, 0);
        }
        composer.endReplaceableGroup();
        Function1 rows = scope -> {
            ((LazyListScope) scope).items(state.getGames().size(), null, null, new ComposableLambda2(-1873270216, true, new StatusRowLambda(state.getGames(), (byte) 0)));
            return kotlin.Unit.INSTANCE;
        };
        LazyListComposables.lazyColumn(null, null, null, null, null, null, false, rows, composer, 0, 255);
    }

    /** A request can be accepted or declined, one sent cancelled, and a friend removed. */
    private static void friendActions(SessionViewModel friends, Friend chosen, Composer composer) {
        label(chosen.displayName, composer);
        composer.startReplaceableGroup(-1873270222);
        if (chosen.status == FriendStatus.PENDING_IN) {
            ChipComponents.PrimaryButton("Accept", () -> {
                friends.answerFriend(chosen, true);
                return Unit.INSTANCE;
            }, EmptyModifier.INSTANCE, true, false, composer, 0, 0);
        }
        composer.endReplaceableGroup();
        String refuse = chosen.status == FriendStatus.PENDING_IN ? "Decline" : chosen.status == FriendStatus.PENDING_OUT ? "Cancel request" : "Remove friend";
        ChipComponents.SecondaryButton(refuse, () -> {
            friends.answerFriend(chosen, false);
            return Unit.INSTANCE;
        }, EmptyModifier.INSTANCE, true, 0L, composer, 0, 0);
        ChipComponents.SecondaryButton("Close", () -> {
            friends.chosenFriendId.setValue(null);
            return Unit.INSTANCE;
        }, EmptyModifier.INSTANCE, true, 0L, composer, 0, 0);
    }

    private static void label(String text, Composer composer) {
        TextComposables.text(text, null, ColorValue.UNSPECIFIED, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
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
