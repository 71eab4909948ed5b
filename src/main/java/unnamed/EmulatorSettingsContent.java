package unnamed;

/**
 * Settings content selected by label: 0 draws the emulator setup block inline, 1 the settings
 * section, and any other value the settings panel.
 */
public final class EmulatorSettingsContent implements TwoArgFunction {
	public final byte label;
	public final Repository repository;
	public final SettingsUiState uiState;
	public final ValueSupplier onConfigure;

	/**
	 * This form always uses label 0.
	 */
	public EmulatorSettingsContent(SettingsUiState settingsUiState, Repository repository, ValueSupplier onConfigure) {
		this.label = (byte) 0;
		this.uiState = settingsUiState;
		this.repository = repository;
		this.onConfigure = onConfigure;
	}

	@Override
	public final Object invoke(Object obj, Object changed) {
		byte b = this.label;
		ValueSupplier valueSupplier = this.onConfigure;
		UnitValue unit = UnitValue.INSTANCE;
		Repository repository = this.repository;
		SettingsUiState settingsUiState = this.uiState;
		switch (b) {
			case 0: {
				UiComposer composer = (UiComposer) obj;
				// Recomposes unless the low two change bits are exactly 2 and the composer is
				// skipping.
				if ((((Integer) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
					TextStyle2 textStyle2 = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
					String str = "Auto-detect maps installed emulators to your platforms, or configure each one manually.";
					TextComposables.styledText(str, null, ((AppColorScheme) composer.consume(ColorKey.LOCAL_COLORS)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0,
						65530);
					BaseModifier modifier = BaseModifier.INSTANCE;
					ComposeHelpers.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 10.0f));
					boolean detecting = settingsUiState.emulatorDetecting;
					// The auto-detect button is disabled while detection is running.
					boolean enabled = !detecting;
					ModifierChain modifierChain = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
					boolean repositoryChanged = composer.changed(repository);
					Object action = composer.rememberedValue();
					// The action is rebuilt when the repository instance changes or nothing is
					// remembered yet, so it always targets the current repository.
					if (repositoryChanged || action == EmptyMarker.EMPTY) {
						action = new ViewModelActions(repository, (byte) 4);
						composer.updateRememberedValue(action);
					}
					ChipComponents.TabItem("Auto-detect Emulators", (ValueSupplier) action, modifierChain, enabled, detecting, composer, 390, 0);
					ComposeHelpers.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 8.0f));
					String configureEmulatorsManually = "Configure Emulators Manually";
					ChipComponents.ColoredLabel(configureEmulatorsManually, valueSupplier, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), false, 0L, composer, 390, 24);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 1: {
				UiComposer composer = (UiComposer) obj;
				((Integer) changed).intValue();
				int flags = MiscUtils.changedFlags(73);
				EffectHost.SettingsSection(settingsUiState, repository, valueSupplier, composer, flags);
				return unit;
			}
			default: {
				UiComposer composer = (UiComposer) obj;
				((Integer) changed).intValue();
				// Same fixed flags as case 1; every label other than 0 or 1 ends up here.
				int flags = MiscUtils.changedFlags(73);
				SettingsPanels.SettingsPanel(settingsUiState, repository, valueSupplier, composer, flags);
				return unit;
			}
		}
	}

	/**
	 * b selects the branch taken in invoke.
	 */
	public EmulatorSettingsContent(SettingsUiState settingsUiState, Repository repository, ValueSupplier onConfigure, int i, byte b) {
		this.label = b;
		this.uiState = settingsUiState;
		this.repository = repository;
		this.onConfigure = onConfigure;
	}
}
