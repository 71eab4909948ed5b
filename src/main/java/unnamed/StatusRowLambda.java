/*
 * Lazy-list item content: given the item scope, row index, composer and changed flags, it renders
 * the element at that index of the stored list. Mode 0 treats the list as Friend objects and draws
 * a FriendRow. Any other mode treats it as PageEvent objects and draws a list item with an icon
 * and a status label.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class StatusRowLambda extends TypedValue implements Function4 {
   /**
    * The element type in items must match the mode, since each branch casts the looked-up element
    * without checking.
    */
   public final byte mode;
   public final List items;

   public StatusRowLambda(List items, byte mode) {
      super(4);
      this.mode = mode;
      this.items = items;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      switch (this.mode) {
         case 0: {
            LazyItemScope scope = (LazyItemScope) first;
            int index = ((Number) second).intValue();
            Composer composer = (Composer) third;
            int changed = ((Number) fourth).intValue();
            int dirty;
            // Bits 1 to 3 carry the scope's state: when the caller left them zero, 4 or 2 records
            // whether the composer saw the scope change. Bits 4 to 6 do the same for the index,
            // using 32 or 16.
            if ((changed & 14) == 0) {
               dirty = changed | (composer.changed(scope) ? 4 : 2);
            } else {
               dirty = changed;
            }

            if ((changed & 112) == 0) {
               dirty |= composer.changedInt(index) ? 32 : 16;
            }

            // Example: incoming flags 128 with an unchanged scope and index give 130 and then 146,
            // which matches, so a skipping composer jumps past the row.
            if ((dirty & 731) == 146 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Friend friend = (Friend) this.items.get(index);
               composer.startReplaceableGroup(-2091472069);
               FriendRow.render(friend, index, composer, dirty & 112);
               composer.endGroup(false);
            }

            return Unit.INSTANCE;
         }
         default: {
            LazyItemScope scope = (LazyItemScope) first;
            int index = ((Number) second).intValue();
            Composer composer = (Composer) third;
            int changed = ((Number) fourth).intValue();
            int dirty;
            if ((changed & 14) == 0) {
               dirty = changed | (composer.changed(scope) ? 4 : 2);
            } else {
               dirty = changed;
            }

            if ((changed & 112) == 0) {
               dirty |= composer.changedInt(index) ? 32 : 16;
            }

            if ((dirty & 731) == 146 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               PageEvent event = (PageEvent) this.items.get(index);
               composer.startReplaceableGroup(1957830320);
               kotlin.Pair row;
               // Each event subtype maps to an icon and a label. Scraped and not-found events show
               // their name, errors show the throwable's message, and rate limiting shows a fixed
               // text.
               if (event instanceof PageScraped) {
                  row = new kotlin.Pair(MaterialIcons.checkCircle(), StringConcat.concat("Scraped: ", ((PageScraped) event).name));
               } else if (event instanceof PageNotFound) {
                  row = new kotlin.Pair(MaterialIcons.error(), StringConcat.concat("Not found: ", ((PageNotFound) event).name));
               } else if (event instanceof PageRateLimited) {
                  row = new kotlin.Pair(MaterialIcons.refresh(), "Rate limited, retrying\u2026");
               } else {
                  // An unrecognised subtype is reported through Errors.noWhenBranchMatched, and
                  // the lambda then returns null instead of Unit.
                  if (!(event instanceof PageError)) {
                     Errors.noWhenBranchMatched();
                     return null;
                  }

                  row = new kotlin.Pair(MaterialIcons.error(), StringConcat.concat("Error: ", ((PageError) event).error.getMessage()));
               }

               LayoutItem icon = (LayoutItem) row.getFirst();
               String label = (String) row.getSecond();
               ListItemComposables.listItem(ComposableLambdas.composableLambda(-960910180, new StatusRowContent(label, (byte) 0), composer), null,
                     ComposableLambdas.composableLambda(-1840032608, new StatusRowContent(icon, (byte) 1), composer), null, composer, 24582);
               composer.endGroup(false);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
