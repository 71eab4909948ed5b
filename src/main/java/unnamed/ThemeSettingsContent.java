/*
 * Composable content for the theme settings section, in two forms chosen by opcode. Opcode 0,
 * built by the three-argument constructor, draws the light/dark switch, the picker over built-in
 * and custom themes, an edit button, and the appearance option and extras blocks. Opcode 1 only
 * delegates to AppearanceSettings.themeSettings, passing the same state, view model and callback.
 * The three-argument invoke drops its leading card scope and runs the two-argument body.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Implementing both Function2 and Function3 lets one instance serve wherever a two- or
 * three-argument content lambda is expected.
 */
public final class ThemeSettingsContent implements Function2, Function3 {
    /**
     * 0 selects the full section body and is set by the three-argument constructor; 1 selects the
     * delegating body and is set by the constructor that takes the extra int.
     */
    public final byte opcode;
    public final SettingsUiState theme;
    public final SettingsViewModel host;
    public final Function1 onChange;

    /**
     * The int argument is never read; this constructor sets opcode 1.
     */
    public ThemeSettingsContent(SettingsUiState settingsUiState, SettingsViewModel repository, Function1 function1, int unused) {
        this.opcode = 1;
        this.theme = settingsUiState;
        this.host = repository;
        this.onChange = function1;
    }

    /** The section card hands its content the card's scope first; the body is the same. */
    @Override
    public final Object invoke(Object cardScope, Object composer, Object flags) {
        return invoke(composer, flags);
    }

    @Override
    public final Object invoke(Object scope, Object flags) {
        switch (this.opcode) {
            case 0:
                Composer composeScope = (Composer) scope;
                // The body is skipped only when the low two flag bits equal 2 and the composer
                // reports that it may skip; any other combination emits the whole section.
                if ((((Integer) flags).intValue() & 3) != 2 || !composeScope.getSkipping()) {
                    CompositionLocal textStyleHolder = TypographyKt.LocalTypography;
                    TextStyle darkModeTitleStyle = ((Typography) composeScope.consume(textStyleHolder)).titleMedium;
                    TextComposables.text("Light/Dark Mode", null, ((ColorScheme) composeScope.consume(ColorSchemeKt.LocalColorScheme)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, darkModeTitleStyle, composeScope, 6, 0, 65530);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    SpacerComposables.spacer(composeScope, androidx.compose.foundation.layout.c.h(modifier, 8.0F));
                    boolean z = this.theme.darkMode;
                    SettingsViewModel repository = this.host;
                    // The setDarkMode reference is kept in the composition and rebuilt only when
                    // the view model instance changes or nothing is remembered yet, so the switch
                    // receives the same callback object across recompositions.
                    boolean hostChanged = composeScope.changed(repository);
                    Object setDarkMode = composeScope.rememberedValue();
                    Object empty = Composer.EMPTY;
                    if (hostChanged || setDarkMode == empty) {
                        FunctionReference functionReference = new FunctionReference(1, repository, SettingsViewModel.class, "setDarkMode", "setDarkMode(Z)V", 0, (byte) 0);
                        composeScope.updateRememberedValue(functionReference);
                        setDarkMode = functionReference;
                    }
                    AppearanceSettings.darkModeSwitch(z, (Function1) setDarkMode, composeScope, 0);
                    SpacerComposables.spacer(composeScope, androidx.compose.foundation.layout.c.h(modifier, 12.0F));
                    TextStyle accentTitleStyle = ((Typography) composeScope.consume(textStyleHolder)).titleMedium;
                    TextComposables.text("Accent theme", null, ((ColorScheme) composeScope.consume(ColorSchemeKt.LocalColorScheme)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, accentTitleStyle, composeScope, 6, 0, 65530);
                    SpacerComposables.spacer(composeScope, androidx.compose.foundation.layout.c.h(modifier, 8.0F));
                    // Built-in themes come first, so if a custom theme shared a built-in id, the
                    // built-in one would be selected. An id with no match falls back to
                    // ThemeDefaults.DEFAULT.
                    List themes = CollectionsKt.plus(ThemeDefaults.builtIns, this.theme.customThemes);
                    Theme themeItem = null;
                    Iterator it = themes.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        if (Intrinsics.areEqual(((Theme) next).id, this.theme.themeId)) {
                            themeItem = (Theme) next;
                            break;
                        }
                    }
                    Theme selectedTheme = themeItem;
                    if (selectedTheme == null) {
                        selectedTheme = ThemeDefaults.DEFAULT;
                    }
                    // The select handler is cached the same way, keyed only on the view model.
                    boolean hostChangedForSelect = composeScope.changed(repository);
                    Object onSelect = composeScope.rememberedValue();
                    if (hostChangedForSelect || onSelect == empty) {
                        onSelect = new UriHandler(repository, (byte) 0);
                        composeScope.updateRememberedValue(onSelect);
                    }
                    AppearanceSettings.themePicker(themes, selectedTheme, (Function1) onSelect, composeScope, 0);
                    SpacerComposables.spacer(composeScope, androidx.compose.foundation.layout.c.h(modifier, 10.0F));
                    // Only ids starting with custom- count as editable. A custom theme named Ocean
                    // gives Edit "Ocean", while a built-in theme named Dark gives Customise "Dark"
                    // as a new theme.
                    boolean isCustom = StringFunctions.startsWith(selectedTheme.id, false, "custom-");
                    String themeName = selectedTheme.name;
                    String buttonLabel = isCustom ? StringConcat.concat("Edit \"", themeName, "\"") : StringConcat.concat("Customise \"", themeName, "\" as a new theme");
                    // Uses | rather than ||, so both changed checks run on every pass; the edit
                    // handler is rebuilt when either the callback or the selected theme changes.
                    boolean editChanged = composeScope.changedInstance(this.onChange) | composeScope.changed(selectedTheme);
                    Object onEdit = composeScope.rememberedValue();
                    if (editChanged || onEdit == empty) {
                        onEdit = new ThemeEditLambda(this.onChange, selectedTheme, (byte) 0);
                        composeScope.updateRememberedValue(onEdit);
                    }
                    ChipComponents.button(buttonLabel, (Function0) onEdit, androidx.compose.foundation.layout.c.f(modifier, 1.0F), false, 0L, composeScope, 384, 24);
                    SpacerComposables.spacer(composeScope, androidx.compose.foundation.layout.c.h(modifier, 10.0F));
                    // Both option blocks receive the same state and view model as the rest of the
                    // section.
                    AppearanceSettings.appearanceOptions(this.theme, this.host, composeScope, 72);
                    SpacerComposables.spacer(composeScope, androidx.compose.foundation.layout.c.h(modifier, 10.0F));
                    AppearanceSettings.appearanceExtras(this.theme, this.host, composeScope, 72);
                } else {
                    composeScope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The incoming flags are only null-checked; the delegate receives fresh change
                // flags from ComposeGroups.updateChangedFlags instead.
                Composer composeScope2 = (Composer) scope;
                ((Integer) flags).getClass();
                AppearanceSettings.themeSettings(this.theme, this.host, this.onChange, composeScope2, ComposeGroups.updateChangedFlags(73));
                return Unit.INSTANCE;
        }
    }

    public ThemeSettingsContent(SettingsUiState settingsUiState, SettingsViewModel repository, Function1 function1) {
        this.opcode = 0;
        this.theme = settingsUiState;
        this.host = repository;
        this.onChange = function1;
    }
}
