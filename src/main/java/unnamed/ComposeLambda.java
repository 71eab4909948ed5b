/*
 * Implements a two-argument function whose behaviour is picked by kind, with data as the captured
 * value. Most kinds treat the arguments as a Composer and changed flags and emit UI through helper
 * composables, while kind 13 searches a CharSequence for delimiter characters instead. Kinds that
 * check the flags skip to the group end when the low two bits equal 2 and the composer is
 * skipping. The delegating kinds ignore the second argument and pass on flags from
 * ComposeGroups.updateChangedFlags(1). Every Composer branch returns Unit.INSTANCE.
 */
package unnamed;

import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ComposeLambda implements Function2 {
    public final byte kind;
    public final Object data;

    public ComposeLambda(Object data, byte kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte variant = kind;
        Object data = this.data;

        switch (variant) {
            case 0: {
                OneUiInput oneUiInput = (OneUiInput) data;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // The captured OneUiInput supplies its state field, and profileSection gets a
                // literal 0 rather than the incoming flags.
                if ((flags & 3) != 2 || !composer.isSkipping()) {
                    SectionContent composable = oneUiInput.state;
                    SectionComposables.profileSection(composable, composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            case 1: {
                SectionContent composable = (SectionContent) data;
                Composer composer = (Composer) p1;
                // The second argument is not read here; kinds 6, 8, 9, 10, 11 and the default pass
                // the same updateChangedFlags(1) value.
                int interleavedComposable = ComposeGroups.updateChangedFlags(1);
                SectionComposables.profileSection(composable, composer, interleavedComposable);
                return Unit.INSTANCE;
            }

            case 2: {
                StatusLabel state = (StatusLabel) data;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if ((flags & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalAlignment centerVertically = Alignments.centerVertically;

                    // Builds a row node by hand with a start-arranged, vertically centred measure
                    // policy. The node is created when inserting and reused otherwise, and only
                    // then are its measure policy and local map set.
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer);

                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    NodeConstructor nodeConstructor = ComposeUiNode.CONSTRUCTOR;
                    ComposableLambda2 content = ComposeNodes.materializerOf(EmptyModifier.INSTANCE);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(composer, ComposeUiNode.SET_MEASURE_POLICY, rowPolicy);
                    ComposeNodes.set(composer, ComposeUiNode.SET_LOCAL_MAP, localMap);
                    NodeSetter setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                    // The composite key hash is written only when inserting or when the remembered
                    // value differs from the current hash, so an unchanged node is not written
                    // again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeGroups.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeGroups.startContent(0, content, new SkippableUpdater(composer), composer, 2058660585);
                    TextComposables.text(state.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // While the label is not complete, a spacer built with 6.0F and a linear
                    // progress indicator coloured from the scheme's primary and surfaceVariant
                    // follow the text. Each branch opens and closes its own keyed group, so the
                    // two cases keep separate group keys.
                    if (!state.complete) {
                        composer.startConditionalGroup(-1751610159);
                        SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.q(EmptyModifier.INSTANCE, 6.0F));
                        CompositionLocal colorsKey = ColorSchemeKt.LocalColorScheme;
                        // An indeterminate linear indicator with the default stroke cap (0).
                        ProgressComposables.linearProgressIndicator(null, ((ColorScheme) composer.consume(colorsKey)).primary,
                                ((ColorScheme) composer.consume(colorsKey)).surfaceVariant, 0, composer, 3072);
                        composer.endGroup(false);
                    } else {
                        composer.startConditionalGroup(-1751074882);
                        composer.endGroup(false);
                    }
                    // Runs after both branches, so complete and in-progress labels end the row the
                    // same way.
                    ComposeGroups.endNodeGroups(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }

            case 3: {
                final Game game = (Game) data;
                Composer composer = (Composer) p1;
                final int flags = (Integer) p2;
                if ((flags & 3) != 2 || !composer.isSkipping()) {
                    final String title = game.title;
                    // The title goes inside quotes at the front of a fixed warning, so title Foo
                    // yields text starting with "Foo" in quotes followed by the removal notice.
                    String message = StringConcat.concat("\"", title, "\" will be removed from your library and won't come back on the next scan. This doesn't delete any files on your device.");
                    long alphaDefault = 0L;
                    TextComposables.text(message, null, alphaDefault, alphaDefault, null, null, alphaDefault, null, alphaDefault, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                final CoreCompatibility compatibility = (CoreCompatibility) data;
                Composer composer = (Composer) p1;
                final int flags = (Integer) p2;
                if ((flags & 3) != 2 || !composer.isSkipping()) {
                    final String coreName = compatibility.coreName;
                    // Builds the notice from platform and coreName by string concatenation, so a
                    // null value prints as the text null.
                    String message = compatibility.platform + " games run in RetroArch with the \"" + coreName + "\" core, which some RetroArch builds don't include. If the game opens to a black screen, install it in RetroArch: Main Menu \u2192 Online Updater \u2192 Core Downloader.";
                    long alpha = 0L;
                    TextComposables.text(message, null, alpha, alpha, null, null, alpha, null, alpha, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 5: {
                CategoryItem category = (CategoryItem) data;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if ((flags & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Draws only the category's icon; this branch emits no label.
                IconComposables.icon(category.icon, null, androidx.compose.foundation.layout.c.n(EmptyModifier.INSTANCE, 18.0F), 0L, composer, 432, 8);
                return Unit.INSTANCE;
            }

            case 6: {
                Modifier chain = (Modifier) data;
                Composer composer = (Composer) p1;
                int interleavedComposable = ComposeGroups.updateChangedFlags(1);
                BoxLayout.box(chain, composer, interleavedComposable);
                return Unit.INSTANCE;
            }

            case 8: {
                HashMap map = (HashMap) data;
                Composer composer = (Composer) p1;
                int interleavedComposable = ComposeGroups.updateChangedFlags(1);
                OnboardingWidgets.systemCountList(map, composer, interleavedComposable);
                return Unit.INSTANCE;
            }

            case 9: {
                FilterOption filter = (FilterOption) data;
                Composer composer = (Composer) p1;
                int interleavedComposable = ComposeGroups.updateChangedFlags(1);
                SectionComposables.filterContent(filter, composer, interleavedComposable);
                return Unit.INSTANCE;
            }

            case 10: {
                CacheInfo cache = (CacheInfo) data;
                Composer composer = (Composer) p1;
                int interleavedComposable = ComposeGroups.updateChangedFlags(1);
                SectionComposables.cacheContent(cache, composer, interleavedComposable);
                return Unit.INSTANCE;
            }

            case 11: {
                StyleInfo style = (StyleInfo) data;
                Composer composer = (Composer) p1;
                int group = ComposeGroups.updateChangedFlags(1);
                SectionComposables.styleContent(style, composer, group);
                return Unit.INSTANCE;
            }

            case 12: {
                NoticeInfo info = (NoticeInfo) data;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if ((flags & 3) != 2 || !composer.isSkipping()) {
                    // A null NoticeInfo still opens and closes an empty group under its own key,
                    // so the null and non-null cases keep distinct group structures.
                    if (info != null) {
                        composer.startConditionalGroup(-392524599);
                        SectionComposables.infoContent(info, null, Alignments.center, composer, 384);
                        composer.endGroup(false);
                    } else {
                        composer.startConditionalGroup(-392400630);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 13: {
                char[] delimiters = (char[]) data;
                CharSequence input = (CharSequence) p1;
                int startIndex = (Integer) p2;
                input.getClass();
                boolean ignoreCase = false;

                // Case-sensitive search for the first delimiter at or after startIndex. A match is
                // reported as (index, 1), since each delimiter is one char: "a,b" with {','} from
                // 0 yields (1, 1), and no match yields null. The getClass call above throws
                // NullPointerException on a null input.
                int index = StringsKt.indexOfAny(input, delimiters, startIndex, ignoreCase);
                if (index < 0) {
                    return null;
                }
                Integer startIdx = index;
                Integer len = 1;
                kotlin.Pair pair = new kotlin.Pair(startIdx, len);
                return pair;
            }

            // Reached by kind 7 and by every kind not listed, all of which treat data as a
            // SectionGroup.
            default: {
                SectionGroup sectionGroup = (SectionGroup) data;
                Composer composer = (Composer) p1;
                int interleavedComposable = ComposeGroups.updateChangedFlags(1);
                SectionComposables.groupContent(sectionGroup, composer, interleavedComposable);
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeLambda(Object data, int arity, byte kind) {
        this.kind = kind;
        this.data = data;
    }
}
