/*
 * Builds one settings reader per selector over context.settingsDataStore.data when the registry is
 * constructed. There are thirty StateStore instances for selectors 0 to 29, twenty-four
 * StreamProcessor instances for 0 to 23 and four RegistryProcessor instances for 0 to 3, and each
 * RegistryProcessor also gets the registry itself. Selector values repeat across kinds, so a
 * number alone does not identify a store. migrateEncryptedPrefs reads one snapshot of the same
 * data. When a credential is stored without the enc1: prefix, it starts a single edit through
 * PrefEditor.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first

/**
 * Holds one store per selector, each built over its own read of the settings store's data.
 */
class StoreRegistry(val context: Context) {

    /**
     * Set before any RegistryProcessor receives this, so it is already non-null while those are
     * constructed.
     */
    @JvmField val defaultsHolder = CredentialCipher(context)
    /**
     * storeA and storeD share selector 10 but are a StateStore and a StreamProcessor. StateStore
     * selectors run 0 to 29, with each used once across storeA, storeB and storeJ through storeK0.
     */
    val storeA = StateStore(
        context.settingsDataStore.data,
        10
    )
    val storeB = StateStore(
        context.settingsDataStore.data,
        21
    )
    /**
     * StreamProcessor selectors run 0 to 23, with each used once across storeC to storeF, storeH,
     * storeI, storeL0 to storeO0 and storeS0 through storeF1.
     */
    val storeC = StreamProcessor(
        context.settingsDataStore.data,
        2
    )
    val storeD = StreamProcessor(
        context.settingsDataStore.data,
        10
    )
    val storeE = StreamProcessor(
        context.settingsDataStore.data,
        19
    )
    val storeF = StreamProcessor(
        context.settingsDataStore.data,
        20
    )
    /**
     * Receives this while the registry is still being built. Fields declared below, from storeH
     * on, are still null at that moment, so any of them read during RegistryProcessor's
     * construction is null.
     */
    val storeG = RegistryProcessor(
        context.settingsDataStore.data,
        this,
        3
    )
    val storeH = StreamProcessor(
        context.settingsDataStore.data,
        21
    )
    val storeI = StreamProcessor(
        context.settingsDataStore.data,
        22
    )
    val storeJ = StateStore(
        context.settingsDataStore.data,
        0
    )
    val storeK = StateStore(
        context.settingsDataStore.data,
        1
    )
    val storeL = StateStore(
        context.settingsDataStore.data,
        2
    )
    val storeM = StateStore(
        context.settingsDataStore.data,
        3
    )
    val storeN = StateStore(
        context.settingsDataStore.data,
        4
    )
    val storeO = StateStore(
        context.settingsDataStore.data,
        5
    )
    val storeP = StateStore(
        context.settingsDataStore.data,
        6
    )
    val storeQ = StateStore(
        context.settingsDataStore.data,
        7
    )
    val storeR = StateStore(
        context.settingsDataStore.data,
        8
    )
    val storeS = StateStore(
        context.settingsDataStore.data,
        9
    )
    val storeT = StateStore(
        context.settingsDataStore.data,
        11
    )
    val storeU = StateStore(
        context.settingsDataStore.data,
        12
    )
    val storeV = StateStore(
        context.settingsDataStore.data,
        13
    )
    val storeW = StateStore(
        context.settingsDataStore.data,
        14
    )
    val storeX = StateStore(
        context.settingsDataStore.data,
        15
    )
    val storeY = StateStore(
        context.settingsDataStore.data,
        16
    )
    val storeZ = StateStore(
        context.settingsDataStore.data,
        17
    )
    val storeA0 = StateStore(
        context.settingsDataStore.data,
        18
    )
    val storeB0 = StateStore(
        context.settingsDataStore.data,
        19
    )
    val storeC0 = StateStore(
        context.settingsDataStore.data,
        20
    )
    val storeD0 = StateStore(
        context.settingsDataStore.data,
        22
    )
    val storeE0 = StateStore(
        context.settingsDataStore.data,
        23
    )
    val storeF0 = StateStore(
        context.settingsDataStore.data,
        24
    )
    val storeG0 = StateStore(
        context.settingsDataStore.data,
        25
    )
    val storeH0 = StateStore(
        context.settingsDataStore.data,
        26
    )
    val storeI0 = StateStore(
        context.settingsDataStore.data,
        27
    )
    val storeJ0 = StateStore(
        context.settingsDataStore.data,
        28
    )
    val storeK0 = StateStore(
        context.settingsDataStore.data,
        29
    )
    val storeL0 = StreamProcessor(
        context.settingsDataStore.data,
        0
    )
    val storeM0 = StreamProcessor(
        context.settingsDataStore.data,
        1
    )
    val storeN0 = StreamProcessor(
        context.settingsDataStore.data,
        3
    )
    val storeO0 = StreamProcessor(
        context.settingsDataStore.data,
        4
    )
    /**
     * Together with storeG these make RegistryProcessor selectors 0 to 3; they too get this before
     * storeS0 onward are set.
     */
    val storeP0 = RegistryProcessor(
        context.settingsDataStore.data,
        this,
        0
    )
    val storeQ0 = RegistryProcessor(
        context.settingsDataStore.data,
        this,
        1
    )
    val storeR0 = RegistryProcessor(
        context.settingsDataStore.data,
        this,
        2
    )
    val storeS0 = StreamProcessor(
        context.settingsDataStore.data,
        5
    )
    val storeT0 = StreamProcessor(
        context.settingsDataStore.data,
        6
    )
    val storeU0 = StreamProcessor(
        context.settingsDataStore.data,
        7
    )
    val storeV0 = StreamProcessor(
        context.settingsDataStore.data,
        8
    )
    val storeW0 = StreamProcessor(
        context.settingsDataStore.data,
        9
    )
    val storeX0 = StreamProcessor(
        context.settingsDataStore.data,
        11
    )
    val storeY0 = StreamProcessor(
        context.settingsDataStore.data,
        12
    )
    val storeZ0 = StreamProcessor(
        context.settingsDataStore.data,
        13
    )
    val storeA1 = StreamProcessor(
        context.settingsDataStore.data,
        14
    )
    val storeB1 = StreamProcessor(
        context.settingsDataStore.data,
        15
    )
    val storeC1 = StreamProcessor(
        context.settingsDataStore.data,
        16
    )
    val storeD1 = StreamProcessor(
        context.settingsDataStore.data,
        17
    )
    val storeE1 = StreamProcessor(
        context.settingsDataStore.data,
        18
    )
    val storeF1 = StreamProcessor(
        context.settingsDataStore.data,
        23
    )

    /**
     * Checks the four credential keys and, if any holds a value without the prefix, hands all
     * four to one MultiStageTask (kind 0); otherwise nothing is written.
     */
    suspend fun migrateEncryptedPrefs() {
        // first() takes the current snapshot only, so the check below works on it and not on the
        // values the later edit will see.
        val prefs = context.settingsDataStore.data.first()
        // The order decides which key triggers the edit, but the edit gets the whole list either
        // way.
        val keys = listOf(*arrayOf<TextKey<String>>(
            SettingsKeys.screenScraperPassword,
            SettingsKeys.retroAchievementsApiKey,
            SettingsKeys.retroAchievementsPassword,
            SettingsKeys.steamGridDbApiKey
        ))
        if (keys.isNotEmpty()) {
            for (key in keys) {
                // Absent keys (null) and empty values are skipped. The prefix match is
                // case-sensitive, so a value such as ENC1:x would still trigger the edit.
                val value = prefs.get(key as TextKey<String>) as String?
                // The edit runs once as soon as any stored value lacks the "enc1:" prefix
                if (value != null && value.length > 0 && !value.startsWith("enc1:", ignoreCase = false)) {
                    // For example, with screenScraperPassword stored as enc1:q and
                    // retroAchievementsApiKey as abc, the loop passes the first key and stops at
                    // the second.
                    PrefEditor.edit(context.settingsDataStore, MultiStageTask(keys, this, null, 0))
                    // Returning keeps the edit to one call per invocation, even when several
                    // values lack the prefix.
                    return
                }
            }
        }
    }
}
