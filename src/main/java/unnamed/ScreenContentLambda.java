/*
 * A composable lambda that redraws ObjectsUtil.ScreenContent with the stored enabled flag,
 * modifier and label, passing flags derived from 49.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
	public final boolean enabled;
	public final Modifier modifier;
	public final byte label;

	public ScreenContentLambda(boolean enabled, Modifier modifier, int label, int mask) {
		this.enabled = enabled;
		this.modifier = modifier;
		// The label is narrowed to a byte, so values outside -128 to 127 wrap.
		this.label = (byte) label;
	}

	@Override
	public final Object invoke(Object obj, Object changed) {
		Composer composer = (Composer) obj;
		((Integer) changed).intValue();
		int flags = ComposeGroups.updateChangedFlags(49);
		ObjectsUtil.ScreenContent(this.enabled, this.modifier, this.label, composer, flags);
		return Unit.INSTANCE;
	}
}
