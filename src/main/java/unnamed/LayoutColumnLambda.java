/*
 * A column-scoped composable lambda that reads the settings state at each call and draws by label.
 * Label 0 draws the friends card, a 4-unit spacer and the friends screen. Any other label draws
 * the RetroAchievements settings section.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LayoutColumnLambda implements Function3 {
	public final byte label;
	public final SettingsViewModel repository;
	public final MutableValue settingsState;

	public LayoutColumnLambda(SettingsViewModel repository, MutableValue settingsState, byte b) {
		this.label = b;
		this.repository = repository;
		this.settingsState = settingsState;
	}

	@Override
	public final Object invoke(Object obj, Object composerArg, Object changed) {
		byte b = this.label;
		Unit unit = Unit.INSTANCE;
		MutableValue state = this.settingsState;
		SettingsViewModel repository = this.repository;
		LayoutScopeInstance columnScope = (LayoutScopeInstance) obj;
		Composer composer = (Composer) composerArg;
		int intValue = ((Integer) changed).intValue();
		// A null column scope throws here before anything is drawn.
		columnScope.getClass();
		// Masking with 17 keeps bits 0 and 4; skipping happens only when bit 4 is set, bit 0 is
		// clear and the composer allows it.
		int i = intValue & 17;
		switch (b) {
			case 0:
				if (i == 16 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// state.getValue() is read on every call, so each recomposition draws the
					// latest settings.
					FriendsScreens.FriendsCard((SettingsUiState) state.getValue(), repository, composer, 72);
					SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(EmptyModifier.INSTANCE, 4.0f));
					FriendsScreens.FriendsScreen(0, composer);
				}
				return unit;
			default:
				if (i == 16 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					SettingsMenuScreens.retroAchievementsSection((SettingsUiState) state.getValue(), repository, composer, 72);
				}
				return unit;
		}
	}
}
