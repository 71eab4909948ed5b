/*
 * Bundles thirty small Function2 bodies selected by a byte tag. Tag 0 returns an InstalledApp's
 * package name, and tag 2 folds coroutine context elements into a comma-separated string. The rest
 * take a Composer and an Integer of changed flags, emit a fixed label, icon or message, and return
 * Unit. Every one of those except tag 1 shares one guard: when the low two bits of the flags equal
 * 2 and composer.F() returns true, it calls composer.T() and emits nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class ComposeLambda3 implements Function2 {
	public final byte type;

	public ComposeLambda3(int i) {
		this.type = 1;
	}

	/**
	 * Tags 0 to 28 have their own cases; 29 or any other value reaches the default branch, the
	 * optional web API key label.
	 */
	public ComposeLambda3(byte type) {
		this.type = type;
	}


	@Override
	public final Object invoke(Object first, Object second) {
		Composer composer;
		byte type = this.type;
		// Every branch except tags 0 and 2 returns this Unit.
		Unit unit = Unit.INSTANCE;
		switch (type) {
			case 0:{
				((Integer) first).getClass();
				InstalledApp app = (InstalledApp) second;
				app.getClass();
				return app.packageName;
			}
			case 1:{
				// The second argument must be an Integer, checked only by getClass().
				composer = (Composer) first;
				((Integer) second).getClass();
				// No guard here: the loading indicator is emitted on every call, with flags from
				// ComposeGroups.updateChangedFlags(1) rather than the incoming ones.
				LoadingIndicators.loadingIndicator(composer, ComposeGroups.updateChangedFlags(1));
				return unit;
			}
			case 2: {
				String String2 = (String) first;
				CoroutineContext.Element cheatCode = (CoroutineContext.Element) second;
				String2.getClass();
				cheatCode.getClass();
				// An empty accumulator yields just the element's text, so folding elements A then
				// B gives "A" and then "A, B", with no leading separator.
				return String2.length() == 0 ? cheatCode.toString() : new StringBuilder(String2).append(", ").append(cheatCode).toString();
			}

			case 3: {
				composer = (Composer) first;
				// Worked case: flags 6 give 6 & 3 = 2, so the content is skipped only when
				// composer.F() is also true; flags 1 or 7 give 1 or 3 and always emit the icon.
				if ((((Integer) second).intValue() & 3) != 2 || !composer.F()) {
					LayoutItem searchIcon = VectorIconCache.search;
					// The search icon is built once and cached in VectorIconCache.search for later calls.
					if (searchIcon == null) {
						// The vector is named Filled.Search, with 24 for each of its four size
						// arguments.
						ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
						int defaultValue = ImageVectorBuilder.DEFAULT_FILL_TYPE;
						SolidColor fill = new SolidColor(ColorValue.BLACK);
						// Two subpaths follow, each ending in a k() call: one starting at (15.5,
						// 14) and one starting at (9.5, 14).
						PathBuilder path2 = new PathBuilder((byte) 3);
						path2.s(15.5F, 14.0F);
						path2.p(-0.79F);
						path2.r(-0.28F, -0.27F);
						path2.l(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
						path2.l(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
						path2.t(3.0F, 5.91F, 3.0F, 9.5F);
						path2.t(5.91F, 16.0F, 9.5F, 16.0F);
						path2.m(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
						path2.r(0.27F, 0.28F);
						path2.y(0.79F);
						path2.r(5.0F, 4.99F);
						path2.q(20.49F, 19.0F);
						path2.r(-4.99F, -5.0F);
						path2.k();
						path2.s(9.5F, 14.0F);
						path2.l(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
						path2.t(7.01F, 5.0F, 9.5F, 5.0F);
						path2.t(14.0F, 7.01F, 14.0F, 9.5F);
						path2.t(11.99F, 14.0F, 9.5F, 14.0F);
						path2.k();
						// The built path is attached with a solid black fill before b() produces
						// the icon.
						ImageVectorBuilder.a(imageVectorBuilder, path2.l, 0, fill);
						// b() turns the builder into the LayoutItem that this call and later calls
						// reuse.
						searchIcon = imageVectorBuilder.b();
						VectorIconCache.search = searchIcon;
					}

					// Drawn with "Re-scan for emulators" as its content description and 0L as the
					// color argument.
					IconComposables.icon(searchIcon, "Re-scan for emulators", null, 0L, composer, 48, 12);
					return unit;
				}

				composer.T();
				return unit;

			}

			case 4: {
				composer = (Composer) first;
				if ((((Integer) second).intValue() & 3) != 2 || !composer.F()) {
					// The short labels in this and later text branches pass 6 as the first flag
					// argument and 131070 as the last; only the string changes.
					TextComposables.text("RetroArch core filename", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
							composer, 6, 0, 131070);
					return unit;
				}

				composer.T();
				return unit;
			}
			case 5: {
				composer = (Composer) first;
				if ((((Integer) second).intValue() & 3) != 2 || !composer.F()) {
					TextComposables.text("e.g. snes9x_libretro.so", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
							composer, 6, 0, 131070);
					return unit;
				}

				composer.T();
				return unit;
			}

			case 6: {
				composer = (Composer) first;
				if ((((Integer) second).intValue() & 3) != 2 || !composer.F()) {
					TextComposables.text(
							"Friends needs the sync engine, which isn't available on this device.", null, 0L, 0L, null, null,
							0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070
					);
					return unit;
				}

				composer.T();
				return unit;
			}
			case 7: {
				composer = (Composer) first;
				if ((((Integer) second).intValue() & 3) != 2 || !composer.F()) {
					TextComposables.text("Display name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
					return unit;
				}

				composer.T();
				return unit;
			}
			case 8: {
				composer = (Composer) first;
				if ((((Integer) second).intValue() & 3) != 2 || !composer.F()) {
					TextComposables.text("Paste a friend code or link", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
					return unit;
				}

				composer.T();
				return unit;
			}
			case 9: {
				composer = (Composer) first;

				if ((((Integer) second).intValue() & 3) != 2 || !composer.F()) {
					TextComposables.text("Needs a RetroArch core", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
					return unit;
				}

				composer.T();
				return unit;
			}
			case 10: {
				composer = (Composer)first;

				if ((((Integer) second).intValue() & 3) != 2 || !composer.F()) {
					TextComposables.text("Cannot Launch Game", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
					return unit;
				}

				composer.T();
				return unit;
			}
			case 11: {
				composer = (Composer)first;

				if ((((Integer) second).intValue() & 3) != 2 || !composer.F()) {
					TextComposables.text("Remove from library?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
					return unit;
				}

				composer.T();
				return unit;
			}
			case 12: {
				composer = (Composer)first;

				if ((((Integer) second).intValue() & 3) != 2 || !composer.F()) {
					TextComposables.text("ROM Folder", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
					return unit;
				}

				composer.T();
				return unit;
			}

			case 13:{
				composer = (Composer)first;
				if ((((Integer) second).intValue() & 3) != 2 || !composer.F()) {

					// Unlike the back and search icons, which pass 0L and a last argument of 12,
					// the folder icon takes its tint from ContentColors.current for this composer
					// and passes 4.
					LayoutItem folderIcon = MaterialIcons.folder();
					long disabledTextColor = ContentColors.current(composer);
					IconComposables.icon(folderIcon, "Browse", null, disabledTextColor, composer, 48, 4);
					return unit;
				}

				composer.T();
				return unit;
			}

			case 14: {
				composer = (Composer)first;
				if ((((Integer) second).intValue() & 3) != 2 || !composer.F()) {

					LayoutItem closeIcon = MaterialIcons.close();
					// The close icon's tint is the onSurfaceVariant field of the ColorScheme that
					// composer.k returns for LocalColorScheme.
					long var5 = ((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
					IconComposables.icon(closeIcon, "Close", null, var5, composer, 48, 4);
					return unit;
				}

				composer.T();
				return unit;
			}
			case 15:{
				composer = (Composer)first;

				if ((((Integer) second).intValue() & 3) != 2 || !composer.F()) {
					TextComposables.text("Lock eOr?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
					return unit;
				}

				composer.T();
				return unit;
			}
			case 16:{
				composer = (Composer)first;
				if ((((Integer) second).intValue() & 3) != 2 || !composer.F()) {
					// Long messages such as this one pass 0 instead of 6 as the first flag
					// argument; the other arguments match the short labels.
					TextComposables.text(
							"A PIN is set. Once Locked Mode is active, settings, administrative controls, and excluded games and apps will be unavailable. You can only leave Locked Mode by entering your PIN. Make sure you know it before continuing.",
							null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
					);
					return unit;
				}

				composer.T();
				return unit;
			}
			case 17:{
				composer = (Composer)first;
				if ((((Integer) second).intValue() & 3) != 2 || !composer.F()) {

					// Tags 17 and 18 produce identical Back icons with the same arguments.
					LayoutItem backIcon = MaterialIcons.arrowBack();
					IconComposables.icon(backIcon, "Back", null, 0L, composer, 48, 12);
					return unit;
				}

				composer.T();
				return unit;
			}
			case 18:{
				composer = (Composer)first;
				if ((((Integer) second).intValue() & 3) != 2 || !composer.F()) {

					LayoutItem backIcon = MaterialIcons.arrowBack();
					IconComposables.icon(backIcon, "Back", null, 0L, composer, 48, 12);
					return unit;
				}

				composer.T();
				return unit;
			}
			case 19: {
				composer = (Composer)first;

				if ((((Integer) second).intValue() & 3) != 2 || !composer.F()) {
					TextComposables.text("Enable system navigation blocking?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
					return unit;
				}

				composer.T();
				return unit;
			}
			case 20:{
				composer = (Composer)first;

				if ((((Integer) second).intValue() & 3) != 2 || !composer.F()) {
					// Also passes 0 for the first flag argument, like the PIN message in tag 16.
					TextComposables.text(
							"This lets eOr use Wireless debugging and low-level Android system commands to block Home, Recents, edge navigation, and the notification shade while Locked Mode is active.\n\nThis feature requires low-level system knowledge. Only enable it if you understand what it does and know how to recover system navigation if setup fails.",
							null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
					);
					return unit;
				}

				composer.T();
				return unit;
			}
			case 21:{
				composer = (Composer)first;
				if ((((Integer) second).intValue() & 3) != 2 || !composer.F()) {

					// Tags 21 to 25 and 27 to 28 are plain text labels with the argument set of
					// tag 4; Password appears three times, at 22, 25 and 28.
					TextComposables.text("Username (ssid)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
					return unit;
				}

				composer.T();
				return unit;
			}
			case 22:{
				composer = (Composer)first;

				if ((((Integer) second).intValue() & 3) != 2 || !composer.F()) {
					TextComposables.text("Password", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
					return unit;
				}

				composer.T();
				return unit;
			}
			case 23:{
				composer = (Composer)first;

				if ((((Integer) second).intValue() & 3) != 2 || !composer.F()) {
					TextComposables.text("API key", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
					return unit;
				}

				composer.T();
				return unit;
			}
			case 24:{
				composer = (Composer)first;
				if ((((Integer) second).intValue() & 3) != 2 || !composer.F()) {

					TextComposables.text("Username", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
					return unit;
				}

				composer.T();
				return unit;
			}
			case 25:{
				composer = (Composer)first;
				if ((((Integer) second).intValue() & 3) != 2 || !composer.F()) {

					TextComposables.text("Password", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
					return unit;
				}

				composer.T();
				return unit;
			}
			case 26:{
				composer = (Composer)first;
				if ((((Integer) second).intValue() & 3) != 2 || !composer.F()) {
					LayoutItem retryIcon = MaterialIcons.refresh();
					// The retry icon takes the scheme's primary color, a modifier from
					// c.n(EmptyModifier.INSTANCE, 32.0F), and 432 rather than 48 as its flag
					// argument.
					long retryTint = ((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme)).primary;
					IconComposables.icon(retryIcon, "Retry", androidx.compose.foundation.layout.c.n(EmptyModifier.INSTANCE, 32.0F), retryTint, composer, 432, 0);
					return unit;
				}

				composer.T();
				return unit;
			}
			case 27:{
				composer = (Composer)first;
				if ((((Integer) second).intValue() & 3) != 2 || !composer.F()) {

					TextComposables.text("Username", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
					return unit;
				}

				composer.T();
				return unit;
			}
			case 28:{
				composer = (Composer)first;

				if ((((Integer) second).intValue() & 3) != 2 || !composer.F()) {
					TextComposables.text("Password", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
					return unit;
				}

				composer.T();
				return unit;
			}
			default:{
				// Same guard and argument set as the other short labels.
				composer = (Composer)first;

				if ((((Integer) second).intValue() & 3) != 2 || !composer.F()) {

					TextComposables.text("Web API Key (optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
					return unit;
				}

				composer.T();
				return unit;
			}
		}
	}

}
