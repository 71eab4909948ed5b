/*
 * Composable content for a scrape-artwork entry: a row holding an image icon, a spacer and a
 * weighted column with a title and a subtitle, in the two colors given at construction. Each
 * layout node follows the same sequence: start a group, build a measure policy, start a node,
 * create or reuse it, set the policy, locals and key hash, then emit children. The two end calls
 * at the bottom close the column's groups and then the row's, in reverse order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScrapeArtworkContent implements Function2 {
    public final long scrapeColor;
    public final long fetchColor;

    public ScrapeArtworkContent(long j, long j2) {
        this.scrapeColor = j;
        this.fetchColor = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the change flags report nothing changed and the composer may skip, the previous
        // output is kept and no children are emitted.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0f);
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            composer.startGroup(693286680);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, verticalAlignment, composer);
            composer.startGroup(-1323940314);
            int key = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            NodeConstructor factory = ComposeUiNode.CONSTRUCTOR;
            ComposableLambda2 content = ComposeNodes.materializerOf(rowModifier);
            composer.startNode();
            // A new node is created on first composition; on recomposition the existing node in
            // the same slot is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            ComposeNodes.set(composer, ComposeUiNode.SET_MEASURE_POLICY, rowPolicy);
            ComposeNodes.set(composer, ComposeUiNode.SET_LOCAL_MAP, locals);
            NodeSetter keySetter = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one, which avoids redundant updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                ComposeGroups.updateCompositeKeyHash(key, composer, key, keySetter);
            }
            ComposeGroups.startContent(composer, content, composer, 0, 2058660585);
            // Icon vector is built once and cached
            LayoutItem icon = VectorIconCache.image;
            // The path draws on a 24 by 24 viewport. It first draws an 18 by 18 square from 3 to
            // 21 with corners rounded by 2 units, then a closed shape with peaks at (8.5, 13.5)
            // and (14.5, 12) over a baseline at y 18.
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFill = ImageVectorBuilder.DEFAULT_FILL_TYPE;
                // The fill is black here; the icon call below is passed the current content color.
                SolidColor fill = new SolidColor(ColorValue.BLACK);
                PathBuilder path = new PathBuilder((byte) 3);
                path.moveTo(21.0f, 19.0f);
                path.verticalLineTo(5.0f);
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.horizontalLineTo(5.0f);
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.verticalLineToRelative(14.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(14.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.close();
                path.moveTo(8.5f, 13.5f);
                path.lineToRelative(2.5f, 3.01f);
                path.lineTo(14.5f, 12.0f);
                path.lineToRelative(4.5f, 6.0f);
                path.horizontalLineTo(5.0f);
                path.lineToRelative(3.5f, -4.5f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                icon = builder.build();
                VectorIconCache.image = icon;
            }
            IconComposables.icon(icon, null, androidx.compose.foundation.layout.c.n(EmptyModifier.INSTANCE, 20.0f), ContentColors.current(composer), composer, 432, 0);
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.q(EmptyModifier.INSTANCE, 10.0f));
            // Weight 1 with fill set lets the column take the row space left after the icon and
            // spacer.
            Modifier columnModifier = WeightModifiers.weight(1.0f, true);
            composer.startGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer);
            composer.startGroup(-1323940314);
            int columnKey = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocals();
            ComposableLambda2 columnContent = ComposeNodes.materializerOf(columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            ComposeNodes.set(composer, ComposeUiNode.SET_MEASURE_POLICY, columnPolicy);
            ComposeNodes.set(composer, ComposeUiNode.SET_LOCAL_MAP, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeGroups.updateCompositeKeyHash(columnKey, composer, columnKey, keySetter);
            }
            ComposeGroups.startContent(composer, columnContent, composer, 0, 2058660585);
            // The title uses the theme's titleMedium style and scrapeColor; the subtitle below
            // uses bodyMedium and fetchColor.
            TextComposables.text("Scrape artwork", null, this.scrapeColor, 0L, FontWeight.DefaultWeight, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium, composer, 196614, 0, 65498);
            TextComposables.text("Fetch missing box art & media for this system", null, this.fetchColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium, composer, 6, 0, 65530);
            // The first end closes the column's node and groups, the second the row's. Dropping or
            // reordering either call would unbalance the groups opened above.
            ComposeGroups.endNodeGroups(composer, false, true, false, false);
            ComposeGroups.endNodeGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
