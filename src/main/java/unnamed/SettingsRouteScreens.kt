package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.miberia.frontend.MainActivity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The settings screens SettingsRouteContent shows whose own composable the build lost, put together
 * from the sections their callers name: Friends (LayoutColumnLambda label 0), Backup (SetupScreens
 * kind 0 with the Backup and Setup cards), Games (ComposeContentLambda kind 4's pages and kind 0's
 * Android games picker), Media (SetupScreens kind 1), the theme editor (ComposeContentLambda kind 9)
 * Locked Mode (the PIN and the locked_mode_games/apps routes) and Web Transfer (WebTransferScreen's
 * sections, that file being out of the build), each in the settings page panel with back leaving the
 * route.
 */
object SettingsRouteScreens {

    @JvmStatic
    fun friendsScreen(onBack: Function0<Any?>, settings: SettingsViewModel, composer: Composer) {
        composer.startReplaceableGroup(-862626101)
        val state = SnapshotStates.collectAsState(settings.uiState, composer, 0)
        ChipComponents.ExpandablePanel("Friends", onBack, null, null, false,
            ComposableLambdas.composableLambda(-862626102, LayoutColumnLambda(settings, state, 0.toByte()), composer), composer, 0x30006, 28)
        composer.endReplaceableGroup()
    }

    /**
     * Backup: Export writes the settings (SettingsJsonCodec) to a file the user names, Import loads
     * one; the outcome shows under the buttons. Run setup again opens the onboarding (NavigationAction 9).
     */
    @JvmStatic
    fun backupScreen(onBack: Function0<Any?>, settings: SettingsViewModel, navController: NavController, composer: Composer) {
        composer.startReplaceableGroup(-1758485187)
        val message = remembered(composer) { SnapshotStates.mutableStateOf(null, SnapshotPolicy.STRUCTURAL) }
        // Each launcher in its own group: the launcher's registry key comes from its group's key hash.
        composer.startReplaceableGroup(-1758485188)
        val exportLauncher = ActivityResultLaunchers.rememberLauncherForActivityResult(DocumentContract(Intent.ACTION_CREATE_DOCUMENT),
            { uri: Any? -> if (uri != null) settings.viewModelScope.launch { message.value = exportSettings(settings, uri as Uri) }; Unit }, composer, 0)
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(-1758485189)
        val importLauncher = ActivityResultLaunchers.rememberLauncherForActivityResult(DocumentContract(Intent.ACTION_OPEN_DOCUMENT),
            { uri: Any? -> if (uri != null) settings.viewModelScope.launch { message.value = importSettings(settings, uri as Uri) }; Unit }, composer, 0)
        composer.endReplaceableGroup()
        ChipComponents.ExpandablePanel("Backup", onBack, null, null, false,
            ComposableLambdas.composableLambda(-1758485190,
                SetupScreens(exportLauncher, importLauncher, message, NavigationAction(navController, 9.toByte()), 0.toByte()), composer),
            composer, 0x30006, 28)
        composer.endReplaceableGroup()
    }

    /**
     * Games: the pages of ComposeContentLambda kind 4 (0 emulators, whose manual setup opens
     * emulator_config, 1 library layout, 2 Android and Steam games) under a tab row, and the
     * "Select Android Games" picker while the view model asks for it.
     */
    @JvmStatic
    fun gamesScreen(onBack: Function0<Any?>, settings: SettingsViewModel, navController: NavController, composer: Composer) {
        composer.startReplaceableGroup(1204654642)
        val state = SnapshotStates.collectAsState(settings.uiState, composer, 0)
        val page = remembered(composer) { SnapshotStates.mutableStateOf(0, SnapshotPolicy.STRUCTURAL) }
        val pickerFocus = remembered(composer) { FocusRequester() }
        val pickerFocusedIndex = remembered(composer) { SnapshotStates.mutableStateOf(0, SnapshotPolicy.STRUCTURAL) }
        val onConfigure = NavigationAction(navController, 20.toByte())
        // The games folder picked by Browse; Rescan ROMs opens the scan (NavigationAction 22), Scrape All scrape_progress (24).
        val romFolderLauncher = ActivityResultLaunchers.rememberLauncherForActivityResult(DocumentContract(Intent.ACTION_OPEN_DOCUMENT_TREE),
            { uri: Any? -> if (uri != null) settings.setRomRootPath(StoragePaths.toFilePath(uri.toString())); Unit }, composer, 0)
        ChipComponents.ExpandablePanel("Games", onBack, null, null, false,
            ComposableLambdas.composableLambda(1204654643, { _: Any?, inner: Any?, _: Any? ->
                val innerComposer = inner as Composer
                ChipComponents.chipRow(GAMES_PAGES, page.value as Int, { index: Any? -> page.value = index; Unit }, innerComposer, 0)
                if (page.value == 1) {
                    innerComposer.startReplaceableGroup(1204654645)
                    RomFolderSection.content(state.value as SettingsUiState, settings, emptyList<Any>(), LaunchPickerAction(romFolderLauncher, 0),
                        NavigationAction(navController, 22.toByte()), NavigationAction(navController, 24.toByte()), innerComposer, 0)
                    innerComposer.endReplaceableGroup()
                }
                ComposeContentLambda(settings, onConfigure, page, state, 4.toByte()).invoke(innerComposer, 0)
                Unit
            }, composer), composer, 0x30006, 28)
        if ((state.value as SettingsUiState).showAndroidGameSelection) {
            composer.startReplaceableGroup(1204654644)
            // The picker brings its own close and Done buttons (ViewModelActions 7 and 8); Back closes it too.
            val picker = ComposeContentLambda(settings, state.value, pickerFocusedIndex, pickerFocus, 0.toByte())
            AlertDialogComposables.alertDialog({ settings.setDialogVisible(false) }, picker, null, null, null, null, null, 0L, 0L, 0L, 0L, 0.0f,
                null, composer, 0, 0)
            composer.endReplaceableGroup()
        }
        composer.endReplaceableGroup()
    }

    /**
     * Media: the media folder, whose picker result becomes the media storage path, and the artwork sources;
     * Scrape artwork opens scrape_progress (NavigationAction 21).
     */
    @JvmStatic
    fun mediaScreen(onBack: Function0<Any?>, settings: SettingsViewModel, navController: NavController, composer: Composer) {
        composer.startReplaceableGroup(1650191953)
        val state = SnapshotStates.collectAsState(settings.uiState, composer, 0)
        // UriHandler 1: a cancelled picker changes nothing; a folder outside the file system keeps its Uri.
        val folderLauncher = ActivityResultLaunchers.rememberLauncherForActivityResult(DocumentContract(Intent.ACTION_OPEN_DOCUMENT_TREE),
            UriHandler(settings, 1), composer, 0)
        // Without all-files access the storage prompt (SetupScreens 2) comes first, until "Not now" or the grant; MainActivity asks for it.
        val activity = composer.consume(AndroidCompositionLocals_androidKt.b) as? MainActivity
        val askAccess = remembered(composer) {
            SnapshotStates.mutableStateOf(activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager(),
                SnapshotPolicy.STRUCTURAL)
        }
        // The grant is made in the system's settings, so it is read again each time the user comes back to the app.
        LifecycleEffects.lifecycleEventEffect(LifecycleEvent.ON_RESUME, null,
            { if (askAccess.value as Boolean && Environment.isExternalStorageManager()) askAccess.value = false; Unit }, composer, 6)
        val accessFocus = remembered(composer) { FocusRequester() }
        val media = SetupScreens(folderLauncher, settings, state, NavigationAction(navController, 21.toByte()), 1.toByte())
        ChipComponents.ExpandablePanel("Media", onBack, null, null, false,
            ComposableLambdas.composableLambda(1650191954, { scope: Any?, inner: Any?, flags: Any? ->
                if (askAccess.value as Boolean) {
                    ChipComponents.ContentCard(ComposableLambdas.composableLambda(1650191955, SetupScreens({ activity?.requestAllFilesAccess(); Unit },
                        accessFocus, onBack, { askAccess.value = false; Unit }), inner as Composer), inner, 6)
                }
                media.invoke(scope, inner, flags)
            }, composer),
            composer, 0x30006, 28)
        composer.endReplaceableGroup()
    }

    /** The theme editor on the route's "base" theme (the factory reads it into ThemeEditorViewModel). */
    @JvmStatic
    fun themeEditorScreen(onBack: Function0<Any?>, composer: Composer) {
        composer.startReplaceableGroup(313580020)
        val editor = FriendsScreens.viewModel(ThemeEditorViewModel::class.java, composer) as ThemeEditorViewModel
        val state = SnapshotStates.collectAsState(editor.state, composer, 0)
        ComposeContentLambda(onBack, state, state.value, editor, 9.toByte()).invoke(composer, 0)
        composer.endReplaceableGroup()
    }

    /**
     * Locked Mode: the PIN locked mode asks for, and which games and apps it shows. While locked,
     * nothing here can be changed: unlocking (with the PIN) is the home screen's.
     */
    @JvmStatic
    fun lockedModeScreen(onBack: Function0<Any?>, lockedModeState: LockedModeState?, navController: NavController, composer: Composer) {
        composer.startReplaceableGroup(-1312947876)
        val lockedMode = FriendsScreens.viewModel(LockedModeViewModel::class.java, composer) as LockedModeViewModel
        val state = SnapshotStates.collectAsState(lockedMode.lockState, composer, 0)
        val message = remembered(composer) { SnapshotStates.mutableStateOf(null, SnapshotPolicy.STRUCTURAL) }
        ChipComponents.ExpandablePanel("Locked Mode", onBack, null, null, false,
            ComposableLambdas.composableLambda(-1312947877, { _: Any?, inner: Any?, _: Any? ->
                val innerComposer = inner as Composer
                val current = state.value as LockedModeSettingsUiState
                val locked = (current.lockedModeState ?: lockedModeState) == LockedModeState.LOCKED
                val style = (innerComposer.consume(TypographyKt.LocalTypography) as Typography).bodySmall
                ChipComponents.SectionLabel("PIN", innerComposer, 6)
                ChipComponents.ContentCard(ComposableLambdas.composableLambda(-1312947878, { _: Any?, cardInner: Any?, _: Any? ->
                    val cardComposer = cardInner as Composer
                    val status = when {
                        locked -> "Locked mode is on. Unlock it from the home screen to change these settings."
                        current.hasPin -> "A PIN is set: locked mode asks for it before it unlocks."
                        else -> "Set a 4-digit PIN to use locked mode; it asks for the PIN before it unlocks."
                    }
                    TextComposables.text(status, null, ThemeColors.mutedColor(cardComposer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                        cardComposer, 0, 0, 65530)
                    if (!locked) {
                        cardComposer.startReplaceableGroup(-1312947879)
                        // A stored PIN is replaced (ViewModelActionHandler 18, NEW_PIN), else a first one chosen (19, CREATE_PIN).
                        ChipComponents.TabItem(if (current.hasPin) "Change PIN" else "Set PIN", ViewModelActionHandler(lockedMode, (if (current.hasPin) 18 else 19).toByte()),
                            EmptyModifier.INSTANCE, true, false, cardComposer, 0, 0)
                        cardComposer.endReplaceableGroup()
                    }
                    val shown = message.value as String?
                    if (shown != null) {
                        TextComposables.text(shown, null, ThemeColors.mutedColor(cardComposer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                            cardComposer, 0, 0, 65530)
                    }
                    Unit
                }, innerComposer), innerComposer, 6)
                if (!locked) {
                    innerComposer.startReplaceableGroup(-1312947880)
                    ChipComponents.SectionLabel("Shown in locked mode", innerComposer, 6)
                    ChipComponents.ContentCard(ComposableLambdas.composableLambda(-1312947881, { _: Any?, cardInner: Any?, _: Any? ->
                        val cardComposer = cardInner as Composer
                        ChipComponents.TabItem("Choose games", NavigationAction(navController, 11.toByte()), EmptyModifier.INSTANCE, true, false,
                            cardComposer, 0, 0)
                        ChipComponents.TabItem("Choose apps", NavigationAction(navController, 12.toByte()), EmptyModifier.INSTANCE, true, false,
                            cardComposer, 0, 0)
                        Unit
                    }, innerComposer), innerComposer, 6)
                    innerComposer.endReplaceableGroup()
                    systemNavigationSection(lockedMode, current, innerComposer)
                }
                Unit
            }, composer), composer, 0x30006, 28)
        if ((state.value as LockedModeSettingsUiState).showSystemNavigationWarning) {
            composer.startReplaceableGroup(-1312947884)
            val keyState = remembered(composer) { SnapshotStates.mutableStateOf(null, SnapshotPolicy.STRUCTURAL) }
            ComposeContentLambda(lockedMode, FocusController(null), remembered(composer) { FocusRequester() }, keyState, 2.toByte()).invoke(composer, 0)
            composer.endReplaceableGroup()
        }
        val dialogStep = (state.value as LockedModeSettingsUiState).dialogStep
        if (dialogStep != null) {
            composer.startReplaceableGroup(-1312947882)
            val title = if (dialogStep == DialogStep.NEW_PIN) "Enter a new PIN" else "Choose a PIN"
            // Each step's dialog dismisses and goes back through its own handlers: 13 and 14 choosing a PIN; replacing it,
            // 17 dismisses, 15 goes back and 16 is the Cancel button.
            val newPin = dialogStep == DialogStep.NEW_PIN
            InputDialogKt.InputDialog(title, (state.value as LockedModeSettingsUiState).error, ViewModelActionHandler(lockedMode, (if (newPin) 17 else 13).toByte()),
                { pin: Any? -> lockedMode.submitPin(pin as String); message.value = "PIN saved"; Unit }, composer, 0, 0,
                ViewModelActionHandler(lockedMode, (if (newPin) 15 else 14).toByte()), ViewModelActionHandler(lockedMode, (if (newPin) 16 else 13).toByte()))
            composer.endReplaceableGroup()
        }
        composer.endReplaceableGroup()
    }

    /**
     * Blocking the system navigation while locked, through wireless debugging: the switch, then the
     * setup steps (ActionRunner 20; pairing asks for the notification permission first, whose result
     * MultiActionLambda 16 takes) and stopping the setup (ActionRunner 13).
     */
    private fun systemNavigationSection(lockedMode: LockedModeViewModel, current: LockedModeSettingsUiState, composer: Composer) {
        composer.startReplaceableGroup(-1312947885)
        val systemNavigation = FriendsScreens.viewModel(SystemNavigationViewModel::class.java, composer) as SystemNavigationViewModel
        val status = SnapshotStates.collectAsState(systemNavigation.broker.status, composer, 0).value
        val pairingStatus = SnapshotStates.collectAsState(systemNavigation.broker.pairing.status, composer, 0).value
        val startDiscovery = remembered(composer) { SnapshotStates.mutableStateOf(false, SnapshotPolicy.STRUCTURAL) }
        val setupOpen = remembered(composer) { SnapshotStates.mutableStateOf(true, SnapshotPolicy.STRUCTURAL) }
        @Suppress("UNCHECKED_CAST")
        val permission = ActivityResultLaunchers.rememberLauncherForActivityResult(ResultContract(0),
            MultiActionLambda(systemNavigation, startDiscovery, 16.toByte()) as Function1<Any?, Any?>, composer, 0)
        ChipComponents.SectionLabel("System navigation", composer, 6)
        ChipComponents.ContentCard(ComposableLambdas.composableLambda(-1312947886, { _: Any?, cardInner: Any?, _: Any? ->
            val cardComposer = cardInner as Composer
            ChipComponents.switchRow("Block system navigation", current.blockSystemNavigation,
                { enabled: Any? -> lockedMode.setBlockSystemNavigation(enabled as Boolean); setupOpen.value = true; Unit }, cardComposer, 0)
            if (current.blockSystemNavigation && setupOpen.value as Boolean) {
                cardComposer.startReplaceableGroup(-1312947887)
                TextComposables.text("Navigation lock: $status, pairing: $pairingStatus", null, ThemeColors.mutedColor(cardComposer), 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, cardComposer, 0, 0, 65530)
                for (step in AdbSetupStep.values()) {
                    val action = if (step != AdbSetupStep.PAIR_DEVICE) ActionRunner(systemNavigation, step, 20.toByte()) else {
                        {
                            ActionRunner(systemNavigation, step, 20.toByte()).invoke()
                            startDiscovery.value = true
                            permission.launch("android.permission.POST_NOTIFICATIONS")
                        }
                    }
                    ChipComponents.TabItem(SETUP_STEP_LABELS[step.ordinal], action as Function0<Any?>, EmptyModifier.INSTANCE, true, false, cardComposer, 0, 0)
                }
                ChipComponents.TabItem("Stop setup", ActionRunner(systemNavigation, setupOpen, 13.toByte()), EmptyModifier.INSTANCE, true, false,
                    cardComposer, 0, 0)
                cardComposer.endReplaceableGroup()
            }
            Unit
        }, composer), composer, 6)
        composer.endReplaceableGroup()
    }

    /** What each AdbSetupStep's button says, in the steps' order. */
    private val SETUP_STEP_LABELS = listOf("Developer options are on", "Wireless debugging is on", "Pair", "Connect")

    /** The Games screen's tabs, in ComposeContentLambda kind 4's page order. */
    private val GAMES_PAGES = listOf("Emulators", "Library", "Android & Steam")

    /** Export: the settings as SettingsJsonCodec writes them, into the document the user named. */
    private suspend fun exportSettings(settings: SettingsViewModel, uri: Uri): String = try {
        val json = SettingsJsonCodec(settings.settings).toJsonString()
        withContext(Dispatchers.IO) {
            // "wt" truncates, so a shorter export leaves nothing of an older file behind.
            settings.context.contentResolver.openOutputStream(uri, "wt")!!.use { it.write(json.toByteArray(Charsets.UTF_8)) }
        }
        "Settings exported"
    } catch (e: Exception) {
        "Couldn't export settings: " + (e.message ?: e.javaClass.simpleName)
    }

    /** Import: every setting the chosen file holds (SettingsJsonCodec rejects a file that is not a settings export). */
    private suspend fun importSettings(settings: SettingsViewModel, uri: Uri): String = try {
        val json = withContext(Dispatchers.IO) {
            settings.context.contentResolver.openInputStream(uri)!!.use { String(it.readBytes(), Charsets.UTF_8) }
        }
        val count = SettingsJsonCodec(settings.settings).fromJsonString(json)
        "Imported $count " + (if (count == 1) "setting" else "settings")
    } catch (e: Exception) {
        "Couldn't import settings: " + (e.message ?: e.javaClass.simpleName)
    }
}

/**
 * The document pickers of Backup and Media, as the activity's CreateDocument, OpenDocument and
 * OpenDocumentTree contracts: the launch input (Export's file name, Import's types, nothing for a
 * folder) goes into the picker's Intent, and the picked document comes back as its Uri, null when
 * the picker was cancelled.
 */
class DocumentContract(private val action: String) : ResultContract(0) {
    override fun createIntent(context: Context, input: Any?): Intent {
        val intent = Intent(action)
        when (input) {
            is String -> intent.addCategory(Intent.CATEGORY_OPENABLE).setType("application/json").putExtra(Intent.EXTRA_TITLE, input)
            is Array<*> -> intent.addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, input.map { it as String }.toTypedArray())
        }
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = if (resultCode == Activity.RESULT_OK) intent?.data else null
}
