/*
 * A composable lambda whose label byte picks what it draws. Label 0 renders the emulator settings
 * body. Label 1 and any other value delegate to EmulatorSettingsSections.SettingsSection or
 * SettingsPanel, passing the same UI state, view model and configure callback. The body shows a
 * description, an auto-detect button, a manual-configure button tied to onConfigure, and the last
 * detection result when there is one. It then shows an emulator update list and an
 * update-notification switch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EmulatorSettingsContent implements Function2 {
	public final byte label;
	public final SettingsViewModel repository;
	public final SettingsUiState uiState;
	public final Function0 onConfigure;

	/**
	 * This constructor always gives label 0, the full body.
	 */
	public EmulatorSettingsContent(SettingsUiState settingsUiState, SettingsViewModel repository, Function0 onConfigure) {
		this.label = (byte) 0;
		this.uiState = settingsUiState;
		this.repository = repository;
		this.onConfigure = onConfigure;
	}

	@Override
	public final Object invoke(Object obj, Object changed) {
		byte b = this.label;
		Function0 valueSupplier = this.onConfigure;
		Unit unit = Unit.INSTANCE;
		SettingsViewModel repository = this.repository;
		SettingsUiState settingsUiState = this.uiState;
		switch (b) {
			case 0: {
				Composer composer = (Composer) obj;
				// When the low two changed bits equal 2 and the composer allows skipping, this
				// group is skipped and nothing is redrawn.
				if ((((Integer) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
					TextStyle textStyle2 = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
					String str = "Auto-detect maps installed emulators to your platforms, or configure each one manually.";
					TextComposables.text(str, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0,
						65530);
					EmptyModifier modifier = EmptyModifier.INSTANCE;
					SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(modifier, 10.0f));
					boolean detecting = settingsUiState.emulatorDetecting;
					boolean enabled = !detecting;
					Modifier modifierChain = androidx.compose.foundation.layout.c.f(modifier, 1.0f);
					boolean repositoryChanged = composer.changed(repository);
					Object action = composer.rememberedValue();
					// The detect action is rebuilt only when the view model instance changed or
					// nothing is remembered yet, so recompositions pass the button the same
					// callback.
					if (repositoryChanged || action == Composer.EMPTY) {
						action = new ViewModelActions(repository, (byte) 4);
						composer.updateRememberedValue(action);
					}
					// The button is disabled while detection runs and gets the detecting flag as
					// its second state argument.
					ChipComponents.TabItem("Auto-detect Emulators", (Function0) action, modifierChain, enabled, detecting, composer, 390, 0);
					SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(modifier, 8.0f));
					String configureEmulatorsManually = "Configure Emulators Manually";
					ChipComponents.ColoredLabel(configureEmulatorsManually, valueSupplier, androidx.compose.foundation.layout.c.f(modifier, 1.0f), false, 0L, composer, 390, 24);
					// The last auto-detect's outcome, "Found N emulator(s), configured M platform(s)".
					if (settingsUiState.emulatorDetectResult != null) {
						TextComposables.text(settingsUiState.emulatorDetectResult, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
					}
					SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(modifier, 8.0f));
					// The emulator update check (ViewModelActions 0); an update's row opens Obtainium, which installs it.
					ListComposables.actionList(new ViewModelActions(repository, (byte) 0), repository, update -> repository.obtainium.tryLaunch("obtainium://refresh"),
						composer, 0);
					// The switch shows the stored notification setting; toggles go to a UriHandler
					// of kind 3 on the same view model.
					ChipComponents.StartSwitch("Emulator update notifications", settingsUiState.emulatorUpdateNotifications, new UriHandler(repository, (byte) 3), composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 1: {
				Composer composer = (Composer) obj;
				((Integer) changed).intValue();
				// Both delegating branches pass flags derived from the fixed value 73 to the
				// section they call.
				int flags = ComposeGroups.updateChangedFlags(73);
				EmulatorSettingsSections.SettingsSection(settingsUiState, repository, valueSupplier, composer, flags);
				return unit;
			}
			default: {
				Composer composer = (Composer) obj;
				((Integer) changed).intValue();
				int flags = ComposeGroups.updateChangedFlags(73);
				EmulatorSettingsSections.SettingsPanel(settingsUiState, repository, valueSupplier, composer, flags);
				return unit;
			}
		}
	}

	/**
	 * This constructor lets the caller choose the label, and so choose which of the three
	 * renderings runs.
	 */
	public EmulatorSettingsContent(SettingsUiState settingsUiState, SettingsViewModel repository, Function0 onConfigure, int i, byte b) {
		this.label = b;
		this.uiState = settingsUiState;
		this.repository = repository;
		this.onConfigure = onConfigure;
	}
}
