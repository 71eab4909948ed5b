/*
 * Draws a sort and view options panel as a three-argument composable body that receives a scope,
 * the composer and change flags. It lays out a padded column: a header row with a cached grid icon
 * and a title, a view-options row, a "Sort by" heading, one selectable row per entry in
 * SortMenu.sortOptions, an extra row, and a controls hint. $selectedTab alone decides which row is
 * highlighted. Every row is drawn by SortMenu.optionRow, whose label comes from a composable
 * lambda built from the captured colors and callbacks.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SortOptionsContent implements Function3 {
    public final int $selectedTab;
    public final Function1 $onSortChange;
    public final Function1 $onSortOptionClick;
    public final Function0 $onTabSelected;
    public final long $subtitleColor;
    public final long $titleColor;
    public final int $sortColumn;
    public final int $sortOrder;
    public final SortOption $sortOptions;

    /**
     * Only stores the captured values; nothing is computed until invoke runs inside a composition.
     */
    public SortOptionsContent(int selectedTab, Function0 onTabSelected, long titleColor, long subtitleColor, int sortColumn, int sortOrder, Function1 onSortChange, Function1 onSortOptionClick, SortOption sortOptions) {
        this.$selectedTab = selectedTab;
        this.$onTabSelected = onTabSelected;
        this.$titleColor = titleColor;
        this.$subtitleColor = subtitleColor;
        this.$sortColumn = sortColumn;
        this.$sortOrder = sortOrder;
        this.$onSortChange = onSortChange;
        this.$onSortOptionClick = onSortOptionClick;
        this.$sortOptions = sortOptions;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        int $changed = (Integer) changed;
        // In the 17 mask, bit 16 set and bit 1 clear means no input changed, so the body is
        // skipped when the composer allows it. For example, changed 16 can skip, while 17 or 0
        // always runs the body.
        if (($changed & 17) == 16 && $composer.canSkip()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier paddedModifier = androidx.compose.foundation.layout.a.i(EmptyModifier.INSTANCE, 20.0f);
        // Group keys here and below must stay the same across compositions so the slot table lines
        // up; changing one discards what was remembered inside that group.
        $composer.startReplaceableGroup(-483455358);
        // The column stacks its children from the top with start alignment.
        MeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash = $composer.compoundKeyHash;
        CompositionLocalMap localMap = $composer.currentLocalMap();
        NodeConstructor factory = ComposeUiNode.CONSTRUCTOR;
        ComposableLambda2 materializer = ComposeNodes.materializerOf(paddedModifier);
        $composer.startReusableNode();
        // On first composition a new layout node is created from the shared UI node constructor;
        // on recomposition the existing node is reused. The setters below then apply the measure
        // policy and the local map to that node.
        if ($composer.inserting) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
        ComposeNodes.set($composer, setMeasurePolicy, columnMeasurePolicy);
        NodeSetter setLocalMap = ComposeUiNode.SET_LOCAL_MAP;
        ComposeNodes.set($composer, setLocalMap, localMap);
        NodeSetter setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
        // Store the key hash on a new node or when it has changed.
        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
            ComposeGroups.updateCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
        }
        // The column's children run from here until the final endNodeGroups call, and each
        // startContent in this method is paired with one such call.
        ComposeGroups.startContent($composer, materializer, $composer, 0, 2058660585);
        VerticalAlignment alignmentLine = Alignments.centerVertically;
        $composer.startReplaceableGroup(693286680);
        // The header row places the icon, a spacer and the title from the start, centered
        // vertically.
        MeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangements.start, alignmentLine, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int rowKeyHash = $composer.compoundKeyHash;
        CompositionLocalMap rowLocalMap = $composer.currentLocalMap();
        ComposableLambda2 rowMaterializer = ComposeNodes.materializerOf(EmptyModifier.INSTANCE);
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        ComposeNodes.set($composer, setMeasurePolicy, rowMeasurePolicy);
        ComposeNodes.set($composer, setLocalMap, rowLocalMap);
        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
            ComposeGroups.updateCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
        }
        ComposeGroups.startContent($composer, rowMaterializer, $composer, 0, 2058660585);
        // The grid icon is built once and cached.
        LayoutItem grid = VectorIconCache.gridView;
        if (grid == null) {
            // Uses a 24-unit viewport. Each quadrant gets an 8-unit outer square subpath and a
            // 4-unit inner square subpath; for the top-left quadrant these span 3..11 and 5..9.
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.GridView", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            SolidColor fill = new SolidColor(ColorValue.BLACK);
            PathBuilder path = new PathBuilder((byte) 3);
            path.moveTo(3.0f, 3.0f);
            path.verticalLineBy(8.0f);
            path.horizontalLineBy(8.0f);
            path.lineTo(11.0f, 3.0f);
            path.lineTo(3.0f, 3.0f);
            path.close();
            path.moveTo(9.0f, 9.0f);
            path.lineTo(5.0f, 9.0f);
            path.lineTo(5.0f, 5.0f);
            path.horizontalLineBy(4.0f);
            path.verticalLineBy(4.0f);
            path.close();
            path.moveTo(3.0f, 13.0f);
            path.verticalLineBy(8.0f);
            path.horizontalLineBy(8.0f);
            path.verticalLineBy(-8.0f);
            path.lineTo(3.0f, 13.0f);
            path.close();
            path.moveTo(9.0f, 19.0f);
            path.lineTo(5.0f, 19.0f);
            path.verticalLineBy(-4.0f);
            path.horizontalLineBy(4.0f);
            path.verticalLineBy(4.0f);
            path.close();
            path.moveTo(13.0f, 3.0f);
            path.verticalLineBy(8.0f);
            path.horizontalLineBy(8.0f);
            path.lineTo(21.0f, 3.0f);
            path.horizontalLineBy(-8.0f);
            path.close();
            path.moveTo(19.0f, 9.0f);
            path.horizontalLineBy(-4.0f);
            path.lineTo(15.0f, 5.0f);
            path.horizontalLineBy(4.0f);
            path.verticalLineBy(4.0f);
            path.close();
            path.moveTo(13.0f, 13.0f);
            path.verticalLineBy(8.0f);
            path.horizontalLineBy(8.0f);
            path.verticalLineBy(-8.0f);
            path.horizontalLineBy(-8.0f);
            path.close();
            path.moveTo(19.0f, 19.0f);
            path.horizontalLineBy(-4.0f);
            path.verticalLineBy(-4.0f);
            path.horizontalLineBy(4.0f);
            path.verticalLineBy(4.0f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 1, fill);
            grid = builder.build();
            // Storing the result in the static field lets later compositions reuse it instead of
            // building it again.
            VectorIconCache.gridView = grid;
        }
        // The icon tint comes from the theme's primary color, not from the captured colors.
        long iconTint = ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
        IconComposables.icon(grid, null, androidx.compose.foundation.layout.c.n(EmptyModifier.INSTANCE, 20.0f), iconTint, $composer, 432, 0);
        SpacerComposables.spacer($composer, androidx.compose.foundation.layout.c.q(EmptyModifier.INSTANCE, 8.0f));
        CompositionLocal typographyLocal = TypographyKt.LocalTypography;
        TextStyle titleStyle = ((Typography) $composer.consume(typographyLocal)).titleMedium;
        FontWeight bold = FontWeight.Bold;
        long subtitleColor = this.$subtitleColor;
        TextComposables.text("View options", null, subtitleColor, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 196614, 0, 65498);
        // Closes the header row's groups so the following spacer and rows belong to the column.
        ComposeGroups.endNodeGroups($composer, false, true, false, false);
        SpacerComposables.spacer($composer, androidx.compose.foundation.layout.c.h(EmptyModifier.INSTANCE, 16.0f));
        int selectedTab = this.$selectedTab;
        long titleColor = this.$titleColor;
        // The view row is highlighted when $selectedTab is 0. It passes null where the sort rows
        // pass a click callback. Its content is a grid-size control built from the sort column,
        // the sort order and $onSortChange.
        SortMenu.optionRow(selectedTab == 0, null, ComposableLambdas.composableLambda(702205034, new GridSizeContent(this.$sortColumn, this.$sortOrder, this.$onSortChange, subtitleColor, titleColor), $composer), $composer, 384, 2);
        SpacerComposables.spacer($composer, androidx.compose.foundation.layout.c.h(EmptyModifier.INSTANCE, 10.0f));
        TextStyle subTextStyle = ((Typography) $composer.consume(typographyLocal)).titleSmall;
        long sectionColor = HomeTheme.textSecondary;
        TextComposables.text("Sort by", androidx.compose.foundation.layout.a.m(EmptyModifier.INSTANCE, 4.0f, 0.0f, 0.0f, 4.0f, 6), sectionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subTextStyle, $composer, 54, 0, 65528);
        // The replace group wraps the loop so the number of rows can change between compositions
        // without shifting the slots of later content.
        $composer.startReplaceGroup(999832119);
        Iterator it = SortMenu.sortOptions.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            // Guards against int overflow of the running index, the same check Kotlin's indexed
            // iteration makes; throwIndexOverflow throws, so throw null is never reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            SortOption option = (SortOption) next;
            // Index 0 is the view options row, so sort options start at 1.
            boolean isSelected = selectedTab == nextIndex;
            Function1 onSortOptionClick = this.$onSortOptionClick;
            // Each row's click lambda is remembered and rebuilt only when the callback object or
            // the option's ordinal changes, so unchanged rows keep the same instance. The
            // non-short-circuit | makes both changed checks run every time, which keeps the
            // composer's slot reads in a fixed order.
            boolean changedInputs = $composer.changedObject(onSortOptionClick) | $composer.changedInt(option.ordinal());
            Object remembered = $composer.rememberedValue();
            if (changedInputs || remembered == Composer.EMPTY) {
                remembered = new ActionRunner(onSortOptionClick, option, (byte) 5);
                $composer.updateRememberedValue(remembered);
            }
            // Each label receives its own option together with the captured $sortOptions value and
            // the subtitle color.
            SortMenu.optionRow(isSelected, (Function0) remembered, ComposableLambdas.composableLambda(2057139171, new SortOptionLabel(option, this.$sortOptions, subtitleColor), $composer), $composer, 384, 0);
            SpacerComposables.spacer($composer, androidx.compose.foundation.layout.c.h(EmptyModifier.INSTANCE, 4.0f));
            index = nextIndex;
        }
        // Ends the replace group opened before the loop.
        $composer.endGroup(false);
        SpacerComposables.spacer($composer, androidx.compose.foundation.layout.c.h(EmptyModifier.INSTANCE, 6.0f));
        // The extra row is highlighted when $selectedTab equals SortMenu.extraOptionIndex. It
        // passes $onTabSelected directly, without a remembered wrapper.
        boolean extraSelected = selectedTab == SortMenu.extraOptionIndex;
        ComposableLambda2 extraLabel = ComposableLambdas.composableLambda(1430395603, new ExtraOptionLabel(subtitleColor, titleColor), $composer);
        SortMenu.optionRow(extraSelected, this.$onTabSelected, extraLabel, $composer, 384, 0);
        SpacerComposables.spacer($composer, androidx.compose.foundation.layout.c.h(EmptyModifier.INSTANCE, 8.0f));
        TextStyle hintStyle = ((Typography) $composer.consume(TypographyKt.LocalTypography)).bodySmall;
        // The controls hint is drawn in the captured title color with bodySmall, while the header
        // title used the subtitle color.
        TextComposables.text("↑↓ Move   ←→ Size   Ⓐ Select   Ⓑ Close", androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0f), 0.0f, 2.0f, 0.0f, 0.0f, 13), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, $composer, 54, 0, 65528);
        // Closes the column's groups opened at the top, matching the first startContent.
        ComposeGroups.endNodeGroups($composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
