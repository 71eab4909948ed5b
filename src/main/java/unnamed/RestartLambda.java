package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of composables that are methods of an owner object, chosen by kind: 1 reruns
 * FriendLinks.dropDownArrow with the same expanded flag, 8 a saveable state holder's
 * SaveableStateProvider with the same key and content.
 */
public final class RestartLambda implements Function2 {
    public final Object owner;
    public final boolean expanded;
    public final int changed;
    public final byte kind;
    public final Object key;
    public final ComposableLambda2 content;

    public RestartLambda(Object owner, boolean expanded, int changed, byte kind) {
        this(owner, expanded, null, null, changed, kind);
    }

    public RestartLambda(Object owner, Object key, ComposableLambda2 content, int changed, byte kind) {
        this(owner, false, key, content, changed, kind);
    }

    private RestartLambda(Object owner, boolean expanded, Object key, ComposableLambda2 content, int changed, byte kind) {
        this.owner = owner;
        this.expanded = expanded;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        if (kind == 8) {
            ((SaveableValueRegistry) owner).registerValue(key, content, (Composer) composer, ComposeGroups.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        ((FriendLinks) owner).dropDownArrow(expanded, (Composer) composer, ComposeGroups.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
