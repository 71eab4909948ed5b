package unnamed

import androidx.compose.foundation.layout.c

// The friends list's items as ListContentLambda lays them out: a header, a spacer after it, the
// friends (GameSummaryContent kind 0 in a card), or the "no friends yet" footer, and a spacer last.

/** The header: the list's title in the primary colour and the button that opens the settings ([onOpenSettings]). */
class HeaderItemContent(
    private val listState: MutableIntValue,
    private val primaryColor: Long,
    private val secondaryColor: Long,
    private val onOpenSettings: Function0<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        TextComposables.text("Friends", null, primaryColor, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
            composer as Composer, 0, 0, 131070)
        ChipComponents.SecondaryButton("Open settings", onOpenSettings, EmptyModifier.INSTANCE, true, secondaryColor, composer, 0, 0)
        return Unit
    }
}

/** Shown in place of the friends when there are none. */
class FooterItem(private val secondaryColor: Long) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        TextComposables.text("No friends yet", null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
            composer as Composer, 0, 0, 131070)
        return Unit
    }
}

/** One friend of [items] in its card, in the list's two colours; [enabled] lets it take clicks. */
class FriendListItem(
    private val items: List<*>,
    private val primaryColor: Long,
    private val secondaryColor: Long,
    private val enabled: Boolean,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        FriendRow.card(items[index as Int] as Friend, primaryColor, secondaryColor, enabled, composer as Composer)
        return Unit
    }
}

/** The list's spacers: after the header, before the first friend, and last. */
object Lambdas {
    @JvmField val afterHeaderItem: Function3<Any?, Any?, Any?, Any?> = spacer(12.0f)
    @JvmField val beforeListItem: Function3<Any?, Any?, Any?, Any?> = spacer(4.0f)
    @JvmField val lastItem: Function3<Any?, Any?, Any?, Any?> = spacer(24.0f)

    private fun spacer(height: Float): Function3<Any?, Any?, Any?, Any?> = { _, composer, _ ->
        SpacerComposables.spacer(composer as Composer, c.h(EmptyModifier.INSTANCE, height))
    }
}
