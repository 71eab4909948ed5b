package unnamed;

/**
 * Composable body that redraws ScreenContent with the captured enabled flag, modifier and label.
 */
public final class ScreenContentLambda implements TwoArgFunction {
	public final boolean enabled;
	public final ModifierChain modifier;
	public final byte label;

	public ScreenContentLambda(boolean enabled, ModifierChain modifier, int label, int mask) {
		this.enabled = enabled;
		this.modifier = modifier;
		this.label = (byte) label;
	}

	@Override
	public final Object invoke(Object obj, Object changed) {
		UiComposer composer = (UiComposer) obj;
		((Integer) changed).intValue();
		int flags = MiscUtils.changedFlags(49);
		ObjectsUtil.ScreenContent(this.enabled, this.modifier, this.label, composer, flags);
		return UnitValue.INSTANCE;
	}
}
