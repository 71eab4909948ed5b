package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of composables that are methods of an owner object, chosen by kind: 1 reruns
 * FriendLinks.dropDownArrow with the same expanded flag.
 */
public final class RestartLambda implements Function2 {
    public final Object owner;
    public final boolean expanded;
    public final int changed;
    public final byte kind;

    public RestartLambda(Object owner, boolean expanded, int changed, byte kind) {
        this.owner = owner;
        this.expanded = expanded;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        ((FriendLinks) owner).dropDownArrow(expanded, (Composer) composer, ComposeGroups.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
