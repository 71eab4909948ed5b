/*
 * Builds settings sections with Jetpack Compose, most of them a ChipComponents section label over
 * a content card whose body is a SettingsSectionContent or HomeAppSettingsLambda. Each section is
 * built with a different tag byte. Each function first tests whether its inputs changed, and when
 * nothing did and F() is true it calls T() in place of the body. Before it returns, each function
 * stores in scope.block a lambda holding the same arguments and changed value. homeLayoutScreen
 * holds a scroll state, a coroutine scope, a default-home flag, a result callback and a lifecycle
 * observer across passes and gives them to HomeLayoutContent inside an ExpandablePanel.
 * gridSizeSettings maps a per-row game count onto a slider sized from the screen width.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.content.res.Configuration
import android.hardware.display.DisplayManager
import android.view.Display
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlin.jvm.internal.Intrinsics

// The settings sections and the Home & Layout screen that UiUtils (an R8 merge of library and app
// code) held, moved here unchanged but for the names of what they call and read: vj1 is
// HomeAppSettingsLambda; il, hf1, hb1, el, oc1, xj1, af1 and wn are the lambdas beside this file;
// on3 is ChipComponents; nt3, va0, o4, dy, rs3, tk2, n50 and h71 are the ScrollState, scope holder,
// result contract, launcher, Slider, slider colours, float range and focus manager stand-ins; zk.e
// is ThemeAccents.gradientStart; k0 is the hidden-platform set. They build without UiUtils'
// library half.

/**
 * Dual screen section, shown only when a display other than the default one is switched on.
 */
fun dualScreenSection(state: SettingsUiState, repository: SettingsViewModel, composer: Composer, changed: Int) {
    composer.a0(-1911458695)
    // The flags are 2 and 16 when each h check is false, or 4 and 32 when it is true, and they are
    // ORed with changed. Masked with 0x13 the result is 18 only when both checks are false and bit
    // 0 of changed is clear: changed 0 gives 2 or 16, which is 18, while changed 1 gives 19.
    if ((((if (composer.h(state)) 4 else 2) or changed or (if (composer.h(repository)) 32 else 16)) and 0x13) == 18 && composer.F()) {
        composer.T()
    } else {
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        var isDualScreenDevice = composer.O()
        // The display scan runs only while isDualScreenDevice is still Composer.EMPTY. The Boolean
        // it produces is passed to h0, and the cast further down expects a Boolean.
        if (isDualScreenDevice === Composer.EMPTY) {
            // A missing DISPLAY_SERVICE, turned into null by the safe cast, and a null displays
            // array both leave secondScreenOn false, which hides the section.
            val displayManager = context.getSystemService(Context.DISPLAY_SERVICE) as? DisplayManager
            var secondScreenOn = false
            if (displayManager != null) {
                val allDisplays: Array<Display>? = displayManager.displays
                if (allDisplays != null) {
                    for (display in allDisplays) {
                        // The default display never counts, and any other display counts only in
                        // STATE_ON. The first match ends the loop.
                        if (display.displayId != Display.DEFAULT_DISPLAY && display.state == Display.STATE_ON) {
                            secondScreenOn = true
                            break
                        }
                    }
                }
            }
            isDualScreenDevice = secondScreenOn
            composer.h0(isDualScreenDevice)
        }
        // With no second screen on, the tag-12 lambda goes into scope.block and the function
        // returns early, so the tag-14 assignment at the end is skipped on this path.
        if (!(isDualScreenDevice as Boolean)) {
            val scope = composer.v()
            if (scope != null) {
                scope.block = SettingsSectionContent(state, repository, changed, 12.toByte())
            }
            return
        }
        ChipComponents.SectionLabel("Dual Screen", composer, 6)
        ChipComponents.ContentCard(ComposableLambdas.composableLambda(1547944217, SettingsSectionContent(state, repository, 13.toByte()), composer), composer, 6)
        SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(EmptyModifier.INSTANCE, 4.0f))
    }
    val scope = composer.v() ?: return
    scope.block = SettingsSectionContent(state, repository, changed, 14.toByte())
}

fun hideSystemsSection(state: SettingsUiState, repository: SettingsViewModel, composer: Composer, changed: Int) {
    composer.a0(-1714931753)
    if ((((if (composer.h(state)) 4 else 2) or changed or (if (composer.h(repository)) 32 else 16)) and 0x13) == 18 && composer.F()) {
        composer.T()
    } else {
        // Don't render if there are no systems to hide or show
        if (state.libraryPlatforms.isEmpty() && state.hiddenPlatforms.isEmpty()) {
            val scope = composer.v()
            if (scope != null) {
                scope.block = SettingsSectionContent(state, repository, changed, 19.toByte())
            }
            return
        }
        // A non-empty libraryPlatforms or a non-empty hiddenPlatforms is each enough to reach this
        // label, so the section still shows when only hidden systems remain.
        ChipComponents.SectionLabel("Hide Systems", composer, 6)
        ChipComponents.ContentCard(ComposableLambdas.composableLambda(-1847623881, SettingsSectionContent(state, repository, 20.toByte()), composer), composer, 6)
    }
    val scope = composer.v() ?: return
    scope.block = SettingsSectionContent(state, repository, changed, 21.toByte())
}

fun homeScreenSections(state: SettingsUiState, repository: SettingsViewModel, composer: Composer, changed: Int) {
    composer.a0(-1070560214)
    if ((((if (composer.h(state)) 4 else 2) or changed or (if (composer.h(repository)) 32 else 16)) and 0x13) == 18 && composer.F()) {
        composer.T()
    } else {
        ChipComponents.SectionLabel("Home Screen Sections", composer, 6)
        ChipComponents.ContentCard(ComposableLambdas.composableLambda(941373642, SettingsSectionContent(state, repository, 15.toByte()), composer), composer, 6)
    }
    val scope = composer.v()
    if (scope != null) {
        scope.block = SettingsSectionContent(state, repository, changed, 16.toByte())
    }
}

fun homeLauncherSection(isDefault: Boolean, onClick: Function0<Any?>, composer: Composer, changed: Int) {
    composer.a0(-841983797)
    if ((((if (composer.g(isDefault)) 4 else 2) or changed or (if (composer.h(onClick)) 32 else 16)) and 0x13) == 18 && composer.F()) {
        composer.T()
    } else {
        ChipComponents.SectionLabel("Home Launcher", composer, 6)
        ChipComponents.ContentCard(ComposableLambdas.composableLambda(-1061208725, HomeAppSettingsLambda(isDefault, onClick), composer), composer, 6)
    }
    val scope = composer.v()
    if (scope != null) {
        scope.block = HomeAppSettingsLambda(isDefault, onClick, changed)
    }
}

fun homeLayoutScreen(onBack: Function0<Any?>, repository: SettingsViewModel, composer: Composer, changed: Int) {
    composer.a0(1619229732)
    val dirty = (if (composer.h(onBack)) 4 else 2) or changed or (if (composer.h(repository)) 32 else 16)
    if ((dirty and 0x13) == 18 && composer.F()) {
        composer.T()
    } else {
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        // The collected settings go into HomeLayoutContent, so new values from repository.uiState
        // reach the panel content.
        val settings = SnapshotStates.collectAsState(repository.uiState, composer, 0)
        val empty = Composer.EMPTY
        var lockHolder = composer.O()
        // Each held value here is built only while the value read back equals Composer.EMPTY and
        // is then passed to h0. So the same ScrollState instance goes to both ExpandablePanel and
        // HomeLayoutContent.
        if (lockHolder === empty) {
            lockHolder = ScrollState(0)
            composer.h0(lockHolder)
        }
        val lock = lockHolder as ScrollState
        var scopeHolder = composer.O()
        // rememberCoroutineScope is called only inside this branch. Later passes read
        // coroutineScope from the held CoroutineScopeCanceller.
        if (scopeHolder === empty) {
            val scope = EffectHost.rememberCoroutineScope(composer)
            val canceller = CoroutineScopeCanceller(scope)
            composer.h0(canceller)
            scopeHolder = canceller
        }
        val coroutineScope = (scopeHolder as CoroutineScopeCanceller).coroutineScope
        var defaultHolder = composer.O()
        if (defaultHolder === empty) {
            // 65536 is PackageManager.MATCH_DEFAULT_ONLY. If nothing resolves, packageName is null
            // and areEqual with the app's own package name gives false. The result lives in a
            // structural mutable state, so later writes reach its readers.
            val intent = Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME")
            val info: ResolveInfo? = context.packageManager.resolveActivity(intent, 65536)
            val activityInfo: ActivityInfo? = info?.activityInfo
            val packageName: String? = activityInfo?.packageName
            defaultHolder = SnapshotStates.mutableStateOf(Intrinsics.areEqual(packageName, context.packageName), SnapshotPolicy.STRUCTURAL)
            composer.h0(defaultHolder)
        }
        val isDefaultHome = defaultHolder as MutableValue<Any?>
        val contract = ResultContract(5)
        var resultHolder = composer.O()
        if (resultHolder === empty) {
            resultHolder = RoleRequestResult(10.toByte())
            composer.h0(resultHolder)
        }
        val launcher = ActivityResultLaunchers.rememberLauncherForActivityResult(contract, resultHolder as Function1<Any?, Any?>, composer, 48)
        val lifecycleOwner = composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as LifecycleOwner
        // A new HomeRoleObserver is made on first use and whenever the context or lifecycle owner
        // check is true, so it is built with the current owner and context.
        val ownerChanged = composer.h(context) or composer.h(lifecycleOwner)
        var observerHolder = composer.O()
        if (ownerChanged || observerHolder === empty) {
            observerHolder = HomeRoleObserver(2.toByte(), isDefaultHome, lifecycleOwner, context)
            composer.h0(observerHolder)
        }
        // The effect is keyed on lifecycleOwner and context. The observer holds the same
        // isDefaultHome state that HomeLayoutContent reads.
        EffectHost.disposableEffect(lifecycleOwner, context, observerHolder as Function1<Any?, Any?>, composer)
        // The flags shift dirty left by 3 and keep 0x70, so onBack's 2 or 4 becomes 16 or 32
        // before the fixed 0x30186 is ORed in. For example, a changed onBack gives 4, shifted to
        // 32.
        ChipComponents.ExpandablePanel("Home & Layout", onBack, lock, null, false,
                ComposableLambdas.composableLambda(2124515888, HomeLayoutContent(launcher, context, coroutineScope, repository, isDefaultHome, lock, settings), composer),
                composer, ((dirty shl 3) and 0x70) or 0x30186, 24)
    }
    val scope = composer.v()
    if (scope != null) {
        scope.block = HomeLayoutContent(onBack, repository, changed, 1.toByte())
    }
}

fun libraryLayoutSection(state: SettingsUiState, repository: SettingsViewModel, composer: Composer, changed: Int) {
    composer.a0(-2068196518)
    if ((((if (composer.h(state)) 4 else 2) or changed or (if (composer.h(repository)) 32 else 16)) and 0x13) == 18 && composer.F()) {
        composer.T()
    } else {
        ChipComponents.SectionLabel("Library Layout", composer, 6)
        ChipComponents.ContentCard(ComposableLambdas.composableLambda(-736312646, SettingsSectionContent(state, repository, 10.toByte()), composer), composer, 6)
    }
    val scope = composer.v()
    if (scope != null) {
        scope.block = SettingsSectionContent(state, repository, changed, 11.toByte())
    }
}

fun gridSizeSettings(
    value: Int,
    onValueChange: Function1<Any?, Any?>,
    composer: Composer,
    changed: Int
) {
    composer.a0(-1684861803)
    val dirty = changed or (if (composer.d(value)) 4 else 2) or (if (composer.h(onValueChange)) 32 else 16)
    if ((dirty and 0x13) == 18 && composer.F()) {
        composer.T()
    } else {
        // Width less 8 dp, divided by 100 in integer division, kept between 4 and 12. For example,
        // 808 dp gives 8, 400 dp gives 3 raised to 4, and 2000 dp gives 19 lowered to 12.
        val maxColumns = Math.max(1,
                ((composer.k(AndroidCompositionLocals_androidKt.a) as Configuration).screenWidthDp - 8) / 100).coerceIn(4, 12)
        val sliderMax = maxColumns - 2
        // 0 stands for the automatic size, larger slider values for fewer columns
        val safeValueForSlider = if (value <= 0) 0 else maxColumns - value.coerceIn(3, maxColumns) + 1
        val focusManager = composer.k(CompositionLocals.LocalFocusManager) as FocusController
        val base = EmptyModifier.INSTANCE
        val columnModifier = androidx.compose.foundation.layout.c.f(base, 1.0f)
        // The column holds the header row, the slider, the footer row and the hint text. Each
        // startContent call is closed by a later endNodeGroups call, and the third of these closes
        // this column, so new children must keep that nesting.
        composer.Z(-483455358)
        val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer)
        composer.Z(-1323940314)
        val columnHash = composer.compoundKeyHash
        val columnLocals = composer.m()
        val factory = ComposeUiNode.CONSTRUCTOR
        val columnContent = ComposeNodes.materializerOf(columnModifier)
        composer.c0()
        if (composer.inserting) {
            composer.l(factory)
        } else {
            composer.k0()
        }
        val setPolicy = ComposeUiNode.SET_MEASURE_POLICY
        ComposeNodes.set(composer, setPolicy, columnPolicy)
        val setLocals = ComposeUiNode.SET_LOCAL_MAP
        ComposeNodes.set(composer, setLocals, columnLocals)
        val setHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH
        // The key hash is written on insertion or when the value read back differs from
        // compoundKeyHash. The header and footer rows repeat this sequence with their own hash.
        if (composer.inserting || !Intrinsics.areEqual(composer.O(), columnHash)) {
            ComposeGroups.updateCompositeKeyHash(columnHash, composer, columnHash, setHash)
        }
        ComposeGroups.startContent(composer, columnContent, composer, 0, 2058660585)
        val headerModifier = androidx.compose.foundation.layout.c.f(base, 1.0f)
        val arrangement = Arrangements.spaceEvenly
        composer.Z(693286680)
        val alignment = Alignments.top
        val headerPolicy = RowLayout.measurePolicy(arrangement, alignment, composer)
        composer.Z(-1323940314)
        val headerHash = composer.compoundKeyHash
        val headerLocals = composer.m()
        val headerContent = ComposeNodes.materializerOf(headerModifier)
        composer.c0()
        if (composer.inserting) {
            composer.l(factory)
        } else {
            composer.k0()
        }
        ComposeNodes.set(composer, setPolicy, headerPolicy)
        ComposeNodes.set(composer, setLocals, headerLocals)
        if (composer.inserting || !Intrinsics.areEqual(composer.O(), headerHash)) {
            ComposeGroups.updateCompositeKeyHash(headerHash, composer, headerHash, setHash)
        }
        ComposeGroups.startContent(composer, headerContent, composer, 0, 2058660585)
        val titleStyle = MaterialTheme.typography(composer).bodyMedium
        TextComposables.text("Grid size", null, MaterialTheme.colorScheme(composer).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530)
        val label = if (value <= 0) "Auto" else "$value per row"
        val labelStyle = MaterialTheme.typography(composer).labelMedium
        TextComposables.text(label, null, MaterialTheme.colorScheme(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530)
        ComposeGroups.endNodeGroups(composer, false, true, false, false)
        val sliderValue = safeValueForSlider.toFloat()
        // Material's steps count the stops between the two ends, so maxColumns minus 3 steps gives
        // one stop per whole number. For example, maxColumns 8 gives the range 0 to 6 with 5
        // steps, which is stops 0 through 6.
        val valueRange = 0.0f..sliderMax.toFloat()
        val stepsCandidate = maxColumns - 3
        val steps = if (stepsCandidate < 0) 0 else stepsCandidate
        val sliderColors = SliderComposables.colors(ThemeAccents.gradientStart(composer), ThemeAccents.gradientStart(composer), 0L, composer, 1020)
        val focusChanged = composer.h(focusManager)
        var keyHandler = composer.O()
        val empty = Composer.EMPTY
        if (focusChanged || keyHandler === empty) {
            keyHandler = GridSizeLambda(focusManager, 0.toByte())
            composer.h0(keyHandler)
        }
        val sliderModifier = androidx.compose.ui.input.key.a.b(base, keyHandler as Function1<Any?, Any?>)
        // The 0x70 bits of dirty are 32 when the onValueChange check was true. The callback is
        // also rebuilt for a new maxColumns, because GridSizeLambda receives maxColumns and a held
        // one would keep the width it was built with.
        val callbackChanged = ((dirty and 0x70) == 32) or composer.d(maxColumns)
        var onSlide = composer.O()
        if (callbackChanged || onSlide === empty) {
            onSlide = GridSizeLambda(onValueChange, maxColumns, 1.toByte())
            composer.h0(onSlide)
        }
        SliderComposables.slider(sliderValue, onSlide as Function1<Any?, Any?>, sliderModifier, false, valueRange, steps, sliderColors, null, composer, 0, 328)
        val footerModifier = androidx.compose.foundation.layout.c.f(base, 1.0f)
        composer.Z(693286680)
        val footerPolicy = RowLayout.measurePolicy(arrangement, alignment, composer)
        composer.Z(-1323940314)
        val footerHash = composer.compoundKeyHash
        val footerLocals = composer.m()
        val footerContent = ComposeNodes.materializerOf(footerModifier)
        composer.c0()
        if (composer.inserting) {
            composer.l(factory)
        } else {
            composer.k0()
        }
        ComposeNodes.set(composer, setPolicy, footerPolicy)
        ComposeNodes.set(composer, setLocals, footerLocals)
        if (composer.inserting || !Intrinsics.areEqual(composer.O(), footerHash)) {
            ComposeGroups.updateCompositeKeyHash(footerHash, composer, footerHash, setHash)
        }
        ComposeGroups.startContent(composer, footerContent, composer, 0, 2058660585)
        val autoStyle = MaterialTheme.typography(composer).labelSmall
        TextComposables.text("Auto", null, MaterialTheme.colorScheme(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, autoStyle, composer, 6, 0, 65530)
        val largerStyle = MaterialTheme.typography(composer).labelSmall
        TextComposables.text("Larger", null, MaterialTheme.colorScheme(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, largerStyle, composer, 6, 0, 65530)
        ComposeGroups.endNodeGroups(composer, false, true, false, false)
        val hintStyle = MaterialTheme.typography(composer).bodySmall
        TextComposables.text("Default size for every system's game grid. Resize a single system from its grid to override it.",
                null, MaterialTheme.colorScheme(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530)
        ComposeGroups.endNodeGroups(composer, false, true, false, false)
    }
    val scope = composer.v()
    if (scope != null) {
        // The scope.block lambda gets the original changed, not dirty.
        scope.block = GridSizeLambda(value, onValueChange, changed)
    }
}
