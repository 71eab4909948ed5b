/*
 * Item content for a lazy list of Game entries. For each index it fetches the game, looks up its
 * media by game id and checks whether the index is the selected one, then renders
 * HomeSections.gameItem. The click handler is kept in a composer slot and rebuilt only when the
 * index, selection, either callback or the game changed, or when the slot is empty.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListItemsLambda extends TypedValue implements Function4 {
    public final List items;
    public final Map states;
    public final int selectedIndex;
    public final Function1 onClick;
    public final Function1 onLongClick;

    public ListItemsLambda(List list, Map map, int i, Function1 function1, Function1 function12) {
        super(4);
        this.items = list;
        this.states = map;
        this.selectedIndex = i;
        this.onClick = function1;
        this.onLongClick = function12;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // If the caller gave no change bits for the scope (mask 14), the composer compares it
        // here: 4 means changed, 2 means same.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // The index gets the same treatment in the bits under mask 112: 32 means changed, 16
            // means same.
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // Skipping needs the masked flags to equal 146 (2 + 16 + 128), that is, scope and index
        // both marked same, and the composer must allow skipping.
        if ((dirty & 731) == 146 && composer.canSkip()) {
            composer.skipGroup();
        } else {
            Game game = (Game) this.items.get(index);
            composer.startGroup(1418960836);
            Long id = game.id;
            GameMedia media = (GameMedia) this.states.get(id);
            int selectedIndex = this.selectedIndex;
            boolean selected = index == selectedIndex;
            // The index is compared again unless its bits already say changed (32). The
            // non-short-circuit | makes every changed check run in order.
            boolean invalid = ((((dirty & 112) ^ 48) > 32 && composer.changedInt(index)) || (dirty & 48) == 32)
                    | composer.changedInt(selectedIndex) | composer.changed(this.onClick)
                    | composer.changedInstance(game) | composer.changed(this.onLongClick);
            Object handler = composer.nextSlot();
            if (invalid || handler == Composer.EMPTY) {
                Function1 onClick = this.onClick;
                Function1 onLongClick = this.onLongClick;
                int currentSelection = this.selectedIndex;
                ItemClickHandler clickHandler = new ItemClickHandler(index, currentSelection, onClick, game, onLongClick);
                composer.updateSlot(clickHandler);
                handler = clickHandler;
            }

            HomeSections.gameItem(game, media, selected, (Function0) handler, composer, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
