/*
 * Builds the rows of a lazy list: a header, a fixed row, then either a placeholder, a footer for
 * an empty list, or one row per item, and always a closing row. Example: with showPlaceholder
 * false and three items it adds the header, after-header row, before-list row, three item rows and
 * the last row, seven in all; with an empty list it adds four.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListContentLambda implements Function1 {
    public final boolean showPlaceholder;
    public final List items;
    public final MutableIntValue listState;
    public final long firstValue;
    public final long secondValue;
    public final Function0 headerAction;
    public final Function0 placeholderAction;
    public final boolean itemOption;

    public ListContentLambda(boolean showPlaceholder, List items, MutableIntValue listState, long firstValue, long secondValue, Function0 headerAction, Function0 placeholderAction, boolean itemOption) {
        this.showPlaceholder = showPlaceholder;
        this.items = items;
        this.listState = listState;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.headerAction = headerAction;
        this.placeholderAction = placeholderAction;
        this.itemOption = itemOption;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        lazyListScope.getClass();
        HeaderItemContent headerItemContent = new HeaderItemContent(listState, firstValue, secondValue, headerAction);
        LazyListScope.itemDefault(lazyListScope, null, new ComposableLambda2(1772399174, true, headerItemContent), 3);
        LazyListScope.itemDefault(lazyListScope, null, Lambdas.afterHeaderItem, 3);
        // When showPlaceholder is set, items is never read.
        if (showPlaceholder) {
            GameSummaryContent placeholderItem = new GameSummaryContent(firstValue, secondValue, placeholderAction);
            LazyListScope.itemDefault(lazyListScope, null, new ComposableLambda2(363049121, true, placeholderItem), 3);
        } else {
            List list = items;
            if (list.isEmpty()) {
                FooterItem footerItem = new FooterItem(secondValue);
                LazyListScope.itemDefault(lazyListScope, null, new ComposableLambda2(-595644086, true, footerItem), 3);
            } else {
                LazyListScope.itemDefault(lazyListScope, null, Lambdas.beforeListItem, 3);
                int size = list.size();
                // Each row's key comes from ListLambda over the same list that supplies the row
                // content.
                ListLambda keyFunction = new ListLambda(list, (byte) 10);
                // itemOption reaches only the item rows. firstValue goes to the header,
                // placeholder and item rows, and secondValue also reaches the footer.
                FriendListItem itemContent = new FriendListItem(list, firstValue, secondValue, itemOption);
                ComposableLambda2 itemLambda = new ComposableLambda2(1459925811, true, itemContent);
                lazyListScope.items(size, keyFunction, ItemDefaults.defaultContentType, itemLambda);
            }
        }
        // This row is added on every path, after whichever middle section was chosen.
        LazyListScope.itemDefault(lazyListScope, null, Lambdas.lastItem, 3);
        return Unit.INSTANCE;
    }
}
