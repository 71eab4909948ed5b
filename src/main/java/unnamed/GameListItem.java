/*
 * Renders one list row for a game system: a column holding a box with the system's icon, then its
 * display name, then a "N games · time" line. invoke takes the lazy item scope, the composer and
 * the change flags. It skips when the composer allows; otherwise it emits a column node and then a
 * box node, creating each one or reusing it. The icon is a drawable found through the alias table
 * and the icon catalog; without one, a controller pad icon is chosen from the alias's pad type or
 * from the system id.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.miberia.frontend.R;

import java.util.Map;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GameListItem implements Function3 {
  /**
   * Stored as a byte, so a padding above 127 wraps around, for example 200 becomes -56.
   */
  public final byte paddingDp;
  public final int playCount;
  public final long iconTint;
  /**
   * Total play time in milliseconds; it is shown only from 60000 on.
   */
  public final long playTimeMs;
  public final long textColor;
  public final String systemId;

  public GameListItem(final int paddingDp, final String systemId, final long iconTint,
      final int playCount, final long playTimeMs, final long textColor) {
    this.paddingDp = (byte) paddingDp;
    this.systemId = systemId;
    this.iconTint = iconTint;
    this.playCount = playCount;
    this.playTimeMs = playTimeMs;
    this.textColor = textColor;
  }

  @Override
  public final Object invoke(final Object arg1, final Object arg2, final Object arg3) {
    byte padding = this.paddingDp;
    String systemId = this.systemId;
    long iconTint = this.iconTint;
    int playCount = this.playCount;
    long playTime = this.playTimeMs;
    long textColor = this.textColor;
    LazyItemScope scope = (LazyItemScope) arg1;
    Composer composer = (Composer) arg2;
    int changed = (Integer) arg3;
    Integer zero = 0;
    scope.getClass();
    // When the change-flag test passes and the composer can skip, no node is touched and the
    // previous output stays.
    if ((changed & 17) == 16 && composer.isSkipping()) {
      composer.skipToGroupEnd();
    } else {
      HorizontalAlignment columnAlignment = Alignments.start;
      VerticalArrangement arrangement = Arrangements.top;
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      Modifier columnModifier = androidx.compose.foundation.layout.a.j(
          androidx.compose.foundation.layout.c.d(modifier, 1.0F), 12.0F, 10.0F);
      composer.startReplaceableGroup(-483455358);
      MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, columnAlignment, composer);
      composer.startReplaceableGroup(-1323940314);
      int keyHash = composer.compoundKeyHash;
      CompositionLocalMap locals = composer.currentLocals();
      ComposeUiNode.COMPANION.getClass();
      NodeConstructor constructor = ComposeUiNode.CONSTRUCTOR;
      ComposableLambda2 content = ComposeNodes.materializerOf(columnModifier);
      // While inserting, a new node is created; on recomposition the node already at this position
      // is reused.
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      NodeSetter setPolicy = ComposeUiNode.SET_MEASURE_POLICY;
      ComposeNodes.set(composer, setPolicy, columnPolicy);
      NodeSetter setLocals = ComposeUiNode.SET_LOCAL_MAP;
      ComposeNodes.set(composer, setLocals, locals);
      NodeSetter setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
      // The key hash is written only on insert or when it differs from the remembered value, so it
      // is not rewritten on every recomposition.
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
        ComposeGroups.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
      }
      content.invoke(new SkippableUpdater(composer), composer, zero);
      composer.startReplaceableGroup(2058660585);
      LayoutWeightElement element = new LayoutWeightElement(1.0F, false);
      // Drawable icons get the padding plus 12, so a padding of 24 gives 36; the pad icon below
      // gets the bare padding.
      float iconSize = padding + 12;
      Modifier boxModifier = androidx.compose.foundation.layout.c.j(element, 0.0F, iconSize, 1);
      BiasAlignment boxAlignment = Alignments.topStart;
      composer.startReplaceableGroup(733328855);
      MeasurePolicy boxPolicy = BoxLayout.measurePolicy(boxAlignment, false, composer);
      composer.startReplaceableGroup(-1323940314);
      int boxKeyHash = composer.compoundKeyHash;
      CompositionLocalMap boxLocals = composer.currentLocals();
      ComposableLambda2 boxContent = ComposeNodes.materializerOf(boxModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposeNodes.set(composer, setPolicy, boxPolicy);
      ComposeNodes.set(composer, setLocals, boxLocals);
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
        ComposeGroups.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
      }
      ComposeGroups.startContent(composer, boxContent, composer, zero, 2058660585);
      // Icon from the system's icon name, else from its id or alias
      TitleAlias info = TitleAliases.activeTable.byId.get(systemId);
      String iconName;
      Integer iconRes;
      // Any missing step (no alias entry, no id, or no icon for that id) falls through to the
      // lookup by alias or id.
      if (info == null || (iconName = info.id) == null
          || (iconRes = (Integer) SystemCatalog.iconsByName.get(iconName)) == null) {
        Map icons = SystemCatalog.iconsByName;
        String alias = (String) SystemCatalog.aliases.get(systemId);
        // A system with no alias is looked up by its own id.
        iconRes = (Integer) icons.get(alias == null ? systemId : alias);
      }
      if (iconRes != null) {
        // Each branch opens and closes its own replace group with its own key, so the open and
        // close calls stay balanced whichever branch runs.
        composer.startReplaceGroup(1241636040);
        ImageComposables.image(PainterResources.painterResource(iconRes, composer), null,
            androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.p(modifier, 0.0F,
                iconSize, iconSize, 3), 1.0F), 0.0F, null, composer, 24624, 104);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(1242009621);
        TitleAlias fallbackInfo = TitleAliases.activeTable.byId.get(systemId);
        String padType;
        if (fallbackInfo != null) {
          padType = fallbackInfo.typeName;
        } else {
          padType = null;
        }
        // Controller icon from the system's pad type, else from its id
        int padIcon = R.drawable.ic_pad_arcade;
        // A known pad type breaks out of this block and skips the id switch; an unknown or null
        // type falls through to it.
        resolve: {
          if (padType != null) {
            switch (padType) {
              case "arcade":
                break resolve;
              case "gamepad":
                padIcon = R.drawable.ic_pad_gamepad;
                break resolve;
              case "nes":
                padIcon = R.drawable.ic_pad_nes;
                break resolve;
              case "handheld":
                padIcon = R.drawable.ic_pad_handheld;
                break resolve;
              default:
                break;
            }
          }
          // A switch on a null String throws NullPointerException, so systemId must be non-null on
          // this path. For example, "gba" with no pad type gives the handheld icon and "snes"
          // gives the gamepad icon.
          switch (systemId) {
            case "arcade":
            case "neogeo":
            case "cps":
            case "cps1":
            case "cps2":
            case "cps3":
            case "mame":
            case "fbneo":
              break;
            case "famicom":
            case "fds":
            case "nes":
              padIcon = R.drawable.ic_pad_nes;
              break;
            case "gb":
            case "gg":
            case "ws":
            case "3ds":
            case "gba":
            case "gbc":
            case "nds":
            case "ngp":
            case "psp":
            case "lynx":
              padIcon = R.drawable.ic_pad_handheld;
              break;
            default:
              padIcon = R.drawable.ic_pad_gamepad;
              break;
          }
        }
        Painter painter = PainterResources.painterResource(padIcon, composer);
        float iconBound = padding;
        // The icon gets iconTint as its color, the same color as the name text below.
        IconComposables.icon(painter, null,
            androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.p(modifier, 0.0F,
                iconBound, iconBound, 3), 1.0F), iconTint, composer, 48);
        composer.endGroup(false);
      }
      ComposeGroups.endNodeGroups(composer, false, true, false, false);
      SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(modifier, 6.0F));
      String displayName = SystemCatalog.displayName(systemId);
      CompositionLocal typographyKey = TypographyKt.LocalTypography;
      // Starts from the theme's titleMedium, with 17 sp passed as the font size.
      TextStyle nameStyle = TextStyle.copy(((Typography) composer.consume(typographyKey)).titleMedium, 0L, 0L,
          null, null, 0L, null, TextUnits.sp(17), null, 16646143);
      // The name is drawn in iconTint with SemiBold weight.
      TextComposables.text(displayName, null, iconTint, 0L, FontWeight.SemiBold, null, 0L, new TextAlign(3),
          0L, 2, false, 2, 0, nameStyle, composer, 196608, 3120, 54746);
      SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(modifier, 2.0F));
      String duration = "";
      // Only a count of exactly one drops the plural: 0 games, 1 game, 2 games.
      String plural = playCount == 1 ? "" : "s";
      // Play time is shown from one minute on
      if (playTime >= 60000L) {
        // Integer division rounds down. Under 60 minutes the time is shown in minutes, otherwise
        // in whole hours: 90000 ms gives " · 1m", 5400000 ms (90 minutes) gives " · 1h" and
        // 7200000 ms gives " · 2h".
        long minutes = playTime / 60000L;
        duration = " \u00b7 ".concat(minutes < 1L ? "<1m" : minutes < 60L ? minutes + "m" : minutes / 60L + "h");
      }
      // For example, 3 plays and 7200000 ms give "3 games · 2h"; under a minute of play the
      // duration part is empty.
      TextComposables.text(playCount + " game" + plural + duration, null, textColor, 0L, null, null, 0L, null, 0L,
          0, false, 1, 0, ((Typography) composer.consume(typographyKey)).bodySmall, composer, 0, 3072, 57338);
      ComposeGroups.endNodeGroups(composer, false, true, false, false);
    }
    return Unit.INSTANCE;
  }
}
