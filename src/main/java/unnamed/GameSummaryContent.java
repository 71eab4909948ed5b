/*
 * Composes either a friend summary row or a call that hands two colours and a content lambda to
 * ColoredContent, depending on which constructor built the instance. The friend row nests several
 * layouts inside one outer row: an avatar, a text column with the name, the last game and the sync
 * age, and, when friend.ra is set, a column with an icon and a points count. Every nested layout
 * goes through the same composer sequence. That sequence is Z group keys, a measure policy, node
 * creation or k0, the three node setters, and then content. Each layout is later closed by
 * ComposeGroups.endNodeGroups. Those open and close calls nest strictly, so the outer row opened
 * first is closed only by the last endNodeGroups call, after the optional points block.
 */
package unnamed;

import androidx.compose.foundation.layout.c;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Draws one of two layouts picked by kind: 0 is a friend summary row, any other value delegates to
 * ColoredContent. The payload type must match kind (Friend for 0, Function0 for 1), or the casts in d
 * throw ClassCastException.
 */
public final class GameSummaryContent implements Function3 {
    /**
     * Fixed by the constructor, with 1 for the Function0 form and 0 for the Friend form; invoke
     * switches on it.
     */
    public final byte kind;
    /**
     * In the friend row this colours the name, the fallback group icon and the points value; in
     * the other form it goes straight to ColoredContent.
     */
    public final long primaryColor;
    /**
     * In the friend row this colours the last-played line, the sync age and the "points" label.
     */
    public final long secondaryColor;
    /**
     * Holds a Friend or a Function0, always matching kind because each constructor sets both
     * together.
     */
    public final Object payload;

    /**
     * Builds the form that delegates to ColoredContent, with content as the payload.
     */
    public GameSummaryContent(long primaryColor, long secondaryColor, Function0 content) {
        this.kind = 1;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.payload = content;
    }

    /**
     * Builds the friend-row form; friend must be non-null, since invoke reads its fields with no
     * null check.
     */
    public GameSummaryContent(Friend friend, long primaryColor, long secondaryColor) {
        this.kind = 0;
        this.payload = friend;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    /**
     * Arguments arrive untyped through Function3: the second must be a Composer and the third an
     * Integer of change flags, while the first is not read in either branch.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Modifier avatarModifier;
        Modifier columnModifier;
        String str;
        String string;
        String description;
        switch (this.kind) {
            case 0: {
                Friend friend = (Friend) this.payload;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // With changed = 16, the masked value 16 & 0x11 is 16, so if F also returns true
                // only T runs and nothing is drawn; with changed = 17 the masked value is 17, so
                // the row is drawn regardless of F.
                if ((changed & 0x11) == 16 && composer.F()) {
                    composer.T();
                } else {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier weightModifier = androidx.compose.foundation.layout.a.i(c.f(modifier, 1.0f),
                            14.0f);

                    VerticalAlignment verticalAlignment = Alignments.centerVertically;
                    composer.Z(693286680);
                    Arrangements rowArrangement = Arrangements.start;
                    // Start arrangement with vertical centring; the same two values are reused for
                    // the inner points row further down.
                    MeasurePolicy measurePolicy = RowLayout.measurePolicy(rowArrangement, verticalAlignment, composer);
                    composer.Z(-1323940314);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.m();
                    NodeConstructor constructor = ComposeUiNode.CONSTRUCTOR;
                    ComposableLambda2 rowContent = ComposeNodes.materializerOf(weightModifier);
                    composer.c0();
                    // An inserting composer gets a new node from constructor, otherwise k0 is
                    // called instead; the same branch repeats for every nested layout below.
                    if (composer.inserting) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
                    ComposeNodes.set(composer, setMeasurePolicy, measurePolicy);
                    NodeSetter setLocals = ComposeUiNode.SET_LOCAL_MAP;
                    ComposeNodes.set(composer, setLocals, rowLocals);
                    NodeSetter setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only when O is set or Intrinsics.areEqual fails for the value read
                    // back against rowKeyHash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                        ComposeGroups.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    // Everything composed from here up to the final endNodeGroups call belongs to
                    // this outer row.
                    ComposeGroups.startContent(composer, rowContent, composer, 0, 2058660585);
                    // A remote avatar is loaded from UserAvatars.urlFor(friend.ra.username) when
                    // friend.ra is present; otherwise a box with a group icon tinted primaryColor
                    // takes its place. Both arms build the same clip-and-white-at-0.25-alpha
                    // modifier chain, so the two avatars match.
                    if (friend.ra != null) {
                        composer.Y(1820127433);
                        ImageComposables.image(UrlPainters.remote(UserAvatars.urlFor(friend.ra.username)), null,
                                androidx.compose.foundation.a.b(ShapeModifiers.clip(c.n(modifier, 46.0f), Shapes.CIRCLE), ColorValue.withAlpha(0.25f, ColorValue.WHITE), Shapes.RECTANGLE),
                                null, null, null, composer, 48, 4088);
                        // Each arm opens with Y under its own key and ends with q(false), so
                        // whichever arm runs, the calls pair up.
                        composer.q(false);
                    } else {
                        composer.Y(1820391894);
                        avatarModifier = androidx.compose.foundation.a.b(ShapeModifiers.clip(c.n(modifier, 46.0f), Shapes.CIRCLE), ColorValue.withAlpha(0.25f, ColorValue.WHITE), Shapes.RECTANGLE);
                        BiasAlignment contentAlignment = Alignments.center;
                        composer.Z(733328855);
                        MeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(contentAlignment, false, composer);
                        composer.Z(-1323940314);
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap boxLocals = composer.m();
                        ComposableLambda2 boxContent = ComposeNodes.materializerOf(avatarModifier);
                        composer.c0();
                        if (composer.inserting) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        ComposeNodes.set(composer, setMeasurePolicy, boxMeasurePolicy);
                        ComposeNodes.set(composer, setLocals, boxLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.O(), boxKeyHash)) {
                            ComposeGroups.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        // The box invokes its materialised content directly with a
                        // SkippableUpdater, then opens group 2058660585 before drawing the icon.
                        boxContent.d(new SkippableUpdater(composer), composer, 0);
                        composer.Z(2058660585);
                        IconComposables.icon(MaterialIcons.group(), null, null, this.primaryColor, composer, 48, 4);
                        // Closes the box before the arm's closing q(false).
                        ComposeGroups.endNodeGroups(composer, false, true, false, false);
                        composer.q(false);
                    }
                    SpacerComposables.spacer(composer, c.q(modifier, 12.0f));
                    // A weight of 1.0 with fill true lets the text column take the width left
                    // between the avatar and the optional points block.
                    columnModifier = WeightModifiers.weight(1.0f, true);
                    composer.Z(-483455358);
                    Arrangements columnArrangement = Arrangements.top;
                    MeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(columnArrangement, Alignments.start, composer);
                    composer.Z(-1323940314);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.m();
                    ComposableLambda2 columnContent = ComposeNodes.materializerOf(columnModifier);
                    composer.c0();
                    if (composer.inserting) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    ComposeNodes.set(composer, setMeasurePolicy, columnMeasurePolicy);
                    ComposeNodes.set(composer, setLocals, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.O(), columnKeyHash)) {
                        ComposeGroups.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposeGroups.startContent(composer, columnContent, composer, 0, 2058660585);
                    String displayName = friend.displayName;
                    CompositionLocal textStyleHolder = TypographyKt.LocalTypography;
                    TextStyle textStyle = ((Typography) composer.k(textStyleHolder)).titleMedium;
                    TextComposables.text(displayName, null, this.primaryColor, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 196608, 3120, 55258);
                    SpacerComposables.spacer(composer, c.h(modifier, 2.0f));
                    LastPlayed lastPlayed = friend.lastPlayed;
                    // Without a last-played game, the second line reads "No games played yet" in
                    // bodySmall.
                    if (lastPlayed != null) {
                        composer.Y(-1418998967);
                        AliasTable aliasTable = TitleAliases.defaultTable;
                        // The platform id is looked up in TitleAliases.activeTable. A missing
                        // entry or a null alias falls back to the raw platform string, so a
                        // platform absent from the table still shows its id.
                        TitleAlias titleAlias = (TitleAlias) TitleAliases.activeTable.byId.get(lastPlayed.platform);
                        if (titleAlias == null || (str = titleAlias.alias) == null) {
                            str = lastPlayed.platform;
                        }
                        // When StringsKt.isBlank returns true, description stays empty and no separator is
                        // added. For example, name "A" with title "B" gives "Playing A · B", and
                        // with no title it gives "Playing A".
                        if (!StringsKt.isBlank(str)) {
                            description = " \u00b7 ".concat(str);
                        } else {
                            description = "";
                        }
                        String title = StringConcat.concat("Playing ", lastPlayed.title, description);
                        TextStyle secondaryStyle = ((Typography) composer.k(textStyleHolder)).bodySmall;
                        TextComposables.text(title, null, this.secondaryColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, secondaryStyle, composer, 0, 3120, 55290);
                        composer.q(false);
                    } else {
                        composer.Y(-1418548444);
                        TextStyle emptyStyle = ((Typography) composer.k(textStyleHolder)).bodySmall;
                        TextComposables.text("No games played yet", null, this.secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0, 65530);
                        composer.q(false);
                    }
                    // Relative time since the profile was last synced
                    Long updatedAt = friend.profileUpdatedAt;
                    // A null or non-positive stamp gives "Not synced yet". Elapsed milliseconds
                    // divided by 60000 truncate to whole minutes, and each bucket truncates again.
                    // For example, 5,400,000 ms is 90 minutes and gives "Updated 1h ago", while
                    // 3180 minutes gives 3180 / 1440 = 2, "Updated 2d ago". A stamp in the future
                    // makes elapsed negative, so minutes is below 1 and the line reads "Updated
                    // just now".
                    if (updatedAt != null && updatedAt > 0L) {
                        long currentTimeMillis = System.currentTimeMillis();
                        long elapsed = currentTimeMillis - updatedAt;
                        long minutes = elapsed / 60000L;
                        if (minutes < 1L) {
                            string = "Updated just now";
                        } else if (minutes < 60L) {
                            string = "Updated " + minutes + "m ago";
                        } else if (minutes < 1440L) {
                            string = "Updated " + minutes / 60L + "h ago";
                        } else {
                            string = "Updated " + minutes / 1440L + "d ago";
                        }
                    } else {
                        string = "Not synced yet";
                    }
                    TextStyle syncStyle = ((Typography) composer.k(textStyleHolder)).labelSmall;
                    TextComposables.text(string, null, this.secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, syncStyle, composer, 0, 0, 65530);
                    // Closes the text column; the outer row stays open so the points block lands
                    // to its right.
                    ComposeGroups.endNodeGroups(composer, false, true, false, false);
                    // The points block appears only when friend.ra is set. It is a centred column
                    // holding a row of icon and score, with a "points" label below that row.
                    if (friend.ra != null) {
                        composer.Y(1821917063);
                        SpacerComposables.spacer(composer, c.q(modifier, 10.0f));
                        HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
                        composer.Z(-483455358);
                        // Reuses the top arrangement from the text column, this time with
                        // horizontal centring.
                        MeasurePolicy pointsColumnPolicy = ColumnLayout.measurePolicy(columnArrangement, horizontalAlignment, composer);
                        composer.Z(-1323940314);
                        int pointsColumnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap pointsColumnLocals = composer.m();
                        ComposableLambda2 pointsColumnContent = ComposeNodes.materializerOf(modifier);
                        composer.c0();
                        if (composer.inserting) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        ComposeNodes.set(composer, setMeasurePolicy, pointsColumnPolicy);
                        ComposeNodes.set(composer, setLocals, pointsColumnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.O(), pointsColumnKeyHash)) {
                            ComposeGroups.updateCompositeKeyHash(pointsColumnKeyHash, composer, pointsColumnKeyHash, setKeyHash);
                        }
                        ComposeGroups.startContent(composer, pointsColumnContent, composer, 0, 2058660585);
                        composer.Z(693286680);
                        MeasurePolicy pointsRowPolicy = RowLayout.measurePolicy(rowArrangement, verticalAlignment, composer);
                        composer.Z(-1323940314);
                        int pointsRowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap pointsRowLocals = composer.m();
                        ComposableLambda2 pointsRowContent = ComposeNodes.materializerOf(modifier);
                        composer.c0();
                        if (composer.inserting) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        ComposeNodes.set(composer, setMeasurePolicy, pointsRowPolicy);
                        ComposeNodes.set(composer, setLocals, pointsRowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.O(), pointsRowKeyHash)) {
                            ComposeGroups.updateCompositeKeyHash(pointsRowKeyHash, composer, pointsRowKeyHash, setKeyHash);
                        }
                        pointsRowContent.d(new SkippableUpdater(composer), composer, 0);
                        composer.Z(2058660585);
                        LayoutItem pointsIcon = MaterialIcons.emojiEvents();
                        long pointsTint = AppColors.pointsTint;
                        // Tinted with AppColors.pointsTint rather than either instance colour.
                        IconComposables.icon(pointsIcon, null, c.n(modifier, 16.0f), pointsTint, composer, 3504, 0);
                        SpacerComposables.spacer(composer, c.q(modifier, 4.0f));
                        String points = String.valueOf(friend.ra.points);
                        TextStyle pointsStyle = ((Typography) composer.k(textStyleHolder)).titleSmall;
                        TextComposables.text(points, null, this.primaryColor, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, pointsStyle, composer, 196608, 0, 65498);
                        // Closes the points row, so the following "points" label sits beneath it
                        // inside the column.
                        ComposeGroups.endNodeGroups(composer, false, true, false, false);
                        TextComposables.text("points", null, this.secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.k(textStyleHolder)).labelSmall, composer, 6, 0, 65530);
                        // Closes the points column.
                        ComposeGroups.endNodeGroups(composer, false, true, false, false);
                        composer.q(false);
                    } else {
                        // The empty arm still pairs Y with q(false) under its own key.
                        composer.Y(1822536908);
                        composer.q(false);
                    }
                    // Closes the outer row opened before the avatar.
                    ComposeGroups.endNodeGroups(composer, false, true, false, false);
                }
                // Both the skipped and the drawn paths return Unit.INSTANCE, since Function3 must
                // yield a value.
                return Unit.INSTANCE;
            }
            // Only reached when kind is not 0; the first constructor sets kind 1 and stores an Function0
            // in payload.
            default: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if ((changed & 0x11) == 16 && composer.F()) {
                    composer.T();
                } else {
                    // Both colours and the lambda pass through unchanged, with 0 as the final
                    // argument.
                    ColoredContent.render(this.primaryColor, this.secondaryColor, (Function0) this.payload, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
