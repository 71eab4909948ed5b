package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The name field's first value on the friends card (ComposeLambdaDispatcher kind 7, kind 2 here, the
 * only one): a state holding the current display name, or empty text while none is known yet.
 */
public final class NameInitLambda implements Function0 {
    public final ReadableValue screenState;
    public final byte kind;

    public NameInitLambda(ReadableValue screenState, byte kind) {
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String name = ((FriendScreenState) screenState.getValue()).displayName;
        return SnapshotStates.mutableStateOf(name != null ? name : "", SnapshotPolicy.STRUCTURAL);
    }
}
