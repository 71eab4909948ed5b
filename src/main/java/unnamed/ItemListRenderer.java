/*
 * Registers one lazy-list interval covering every element of items, with the key lambda,
 * content-type lambda and composable content block all built from the captured fields each time
 * invoke runs. The fields are captured at construction and never reassigned, so a fresh renderer
 * is needed whenever the list, labels, layout values or state change.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemListRenderer implements Function1 {
   public final List items;
   public final Map labels;
   public final int columns;
   public final Float spacing;
   public final Function1 content;
   public final Map extras;
   public final MutableValue state;

   public ItemListRenderer(List items, Map labels, int columns, Float spacing, Function1 content, Map extras, MutableValue state) {
      this.items = items;
      this.labels = labels;
      this.columns = columns;
      this.spacing = spacing;
      this.content = content;
      this.extras = extras;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scope) {
      LazyListScope listScope = (LazyListScope) scope;
      KeySelector keySelector = new KeySelector((byte) 8);
      List items = this.items;
      int size = items.size();
      ListLambda keys = new ListLambda(keySelector, items, (byte) 5);
      ListLambda contentTypes = new ListLambda(items, (byte) 6);
      ItemContent itemContent = new ItemContent(items, labels, columns, spacing, this.content, extras, state);
      ComposableLambda2 block = new ComposableLambda2(1229287273, true, itemContent);
      // The interval count is taken from items.size() before the lambdas are built, so the list
      // must not change size between this call and item rendering; an empty list adds an interval
      // of size zero.
      listScope.intervals.addInterval(size, new ItemInterval(keys, contentTypes, block));
      return Unit.INSTANCE;
   }
}
