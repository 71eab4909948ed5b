package unnamed

import android.content.Context

/**
 * Holds one store per selector, each built over its own data() call on the same PrefStore
 * delegate; construction throws ClassCastException if that delegate is not a PrefStore.
 */
class StoreRegistry(val context: Context) {

    val classMetadataUtil = ClassMetadataUtil(9)
    /**
     * Properties initialize top to bottom, so moving a declaration changes which stores already
     * exist when a later initializer runs.
     */
    val storeA = StateStore(
        (context.serviceLocator.delegate as PrefStore).data(),
        10
    )
    val storeB = StateStore(
        (context.serviceLocator.delegate as PrefStore).data(),
        21
    )
    val storeC = StreamProcessor(
        (context.serviceLocator.delegate as PrefStore).data(),
        2
    )
    val storeD = StreamProcessor(
        (context.serviceLocator.delegate as PrefStore).data(),
        10
    )
    val storeE = StreamProcessor(
        (context.serviceLocator.delegate as PrefStore).data(),
        19
    )
    val storeF = StreamProcessor(
        (context.serviceLocator.delegate as PrefStore).data(),
        20
    )
    /**
     * RegistryProcessor receives the registry itself; at this point only the properties declared
     * above are assigned.
     */
    val storeG = RegistryProcessor(
        (context.serviceLocator.delegate as PrefStore).data(),
        this,
        3
    )
    val storeH = StreamProcessor(
        (context.serviceLocator.delegate as PrefStore).data(),
        21
    )
    val storeI = StreamProcessor(
        (context.serviceLocator.delegate as PrefStore).data(),
        22
    )
    /**
     * StateStore selectors 0 to 29 each appear once in this class, as do StreamProcessor 0 to 22
     * and RegistryProcessor 0 to 3.
     */
    val storeJ = StateStore(
        (context.serviceLocator.delegate as PrefStore).data(),
        0
    )
    val storeK = StateStore(
        (context.serviceLocator.delegate as PrefStore).data(),
        1
    )
    val storeL = StateStore(
        (context.serviceLocator.delegate as PrefStore).data(),
        2
    )
    val storeM = StateStore(
        (context.serviceLocator.delegate as PrefStore).data(),
        3
    )
    val storeN = StateStore(
        (context.serviceLocator.delegate as PrefStore).data(),
        4
    )
    val storeO = StateStore(
        (context.serviceLocator.delegate as PrefStore).data(),
        5
    )
    val storeP = StateStore(
        (context.serviceLocator.delegate as PrefStore).data(),
        6
    )
    val storeQ = StateStore(
        (context.serviceLocator.delegate as PrefStore).data(),
        7
    )
    val storeR = StateStore(
        (context.serviceLocator.delegate as PrefStore).data(),
        8
    )
    val storeS = StateStore(
        (context.serviceLocator.delegate as PrefStore).data(),
        9
    )
    val storeT = StateStore(
        (context.serviceLocator.delegate as PrefStore).data(),
        11
    )
    val storeU = StateStore(
        (context.serviceLocator.delegate as PrefStore).data(),
        12
    )
    val storeV = StateStore(
        (context.serviceLocator.delegate as PrefStore).data(),
        13
    )
    val storeW = StateStore(
        (context.serviceLocator.delegate as PrefStore).data(),
        14
    )
    val storeX = StateStore(
        (context.serviceLocator.delegate as PrefStore).data(),
        15
    )
    val storeY = StateStore(
        (context.serviceLocator.delegate as PrefStore).data(),
        16
    )
    val storeZ = StateStore(
        (context.serviceLocator.delegate as PrefStore).data(),
        17
    )
    val storeA0 = StateStore(
        (context.serviceLocator.delegate as PrefStore).data(),
        18
    )
    val storeB0 = StateStore(
        (context.serviceLocator.delegate as PrefStore).data(),
        19
    )
    val storeC0 = StateStore(
        (context.serviceLocator.delegate as PrefStore).data(),
        20
    )
    val storeD0 = StateStore(
        (context.serviceLocator.delegate as PrefStore).data(),
        22
    )
    val storeE0 = StateStore(
        (context.serviceLocator.delegate as PrefStore).data(),
        23
    )
    val storeF0 = StateStore(
        (context.serviceLocator.delegate as PrefStore).data(),
        24
    )
    val storeG0 = StateStore(
        (context.serviceLocator.delegate as PrefStore).data(),
        25
    )
    val storeH0 = StateStore(
        (context.serviceLocator.delegate as PrefStore).data(),
        26
    )
    val storeI0 = StateStore(
        (context.serviceLocator.delegate as PrefStore).data(),
        27
    )
    val storeJ0 = StateStore(
        (context.serviceLocator.delegate as PrefStore).data(),
        28
    )
    val storeK0 = StateStore(
        (context.serviceLocator.delegate as PrefStore).data(),
        29
    )
    /**
     * Selector values repeat across types but the stores are distinct; storeJ and storeL0 both use
     * 0 with different classes.
     */
    val storeL0 = StreamProcessor(
        (context.serviceLocator.delegate as PrefStore).data(),
        0
    )
    val storeM0 = StreamProcessor(
        (context.serviceLocator.delegate as PrefStore).data(),
        1
    )
    val storeN0 = StreamProcessor(
        (context.serviceLocator.delegate as PrefStore).data(),
        3
    )
    val storeO0 = StreamProcessor(
        (context.serviceLocator.delegate as PrefStore).data(),
        4
    )
    val storeP0 = RegistryProcessor(
        (context.serviceLocator.delegate as PrefStore).data(),
        this,
        0
    )
    val storeQ0 = RegistryProcessor(
        (context.serviceLocator.delegate as PrefStore).data(),
        this,
        1
    )
    val storeR0 = RegistryProcessor(
        (context.serviceLocator.delegate as PrefStore).data(),
        this,
        2
    )
    val storeS0 = StreamProcessor(
        (context.serviceLocator.delegate as PrefStore).data(),
        5
    )
    val storeT0 = StreamProcessor(
        (context.serviceLocator.delegate as PrefStore).data(),
        6
    )
    val storeU0 = StreamProcessor(
        (context.serviceLocator.delegate as PrefStore).data(),
        7
    )
    val storeV0 = StreamProcessor(
        (context.serviceLocator.delegate as PrefStore).data(),
        8
    )
    val storeW0 = StreamProcessor(
        (context.serviceLocator.delegate as PrefStore).data(),
        9
    )
    val storeX0 = StreamProcessor(
        (context.serviceLocator.delegate as PrefStore).data(),
        11
    )
    val storeY0 = StreamProcessor(
        (context.serviceLocator.delegate as PrefStore).data(),
        12
    )
    val storeZ0 = StreamProcessor(
        (context.serviceLocator.delegate as PrefStore).data(),
        13
    )
    val storeA1 = StreamProcessor(
        (context.serviceLocator.delegate as PrefStore).data(),
        14
    )
    val storeB1 = StreamProcessor(
        (context.serviceLocator.delegate as PrefStore).data(),
        15
    )
    val storeC1 = StreamProcessor(
        (context.serviceLocator.delegate as PrefStore).data(),
        16
    )
    val storeD1 = StreamProcessor(
        (context.serviceLocator.delegate as PrefStore).data(),
        17
    )
    val storeE1 = StreamProcessor(
        (context.serviceLocator.delegate as PrefStore).data(),
        18
    )

    /**
     * Checks the four CoreConstants keys and, if any holds a value without the prefix, hands all
     * four to one EncryptPrefsTask; otherwise nothing is written.
     */
    suspend fun migrateEncryptedPrefs() {
        // Only the first snapshot is read, so values written after it are not seen by this check.
        val prefs = FlowReader.first((context.serviceLocator.delegate as PrefStore).data()) as PrefSnapshot
        val keys = Builders.listOf(arrayOf<PrefKey>(
            CoreConstants.clearanceKey,
            CoreConstants.tokenKey,
            CoreConstants.cookieKey,
            CoreConstants.secretKey
        ))
        if (keys.isNotEmpty()) {
            for (key in keys) {
                // Null and empty values are skipped, so absent keys never trigger the edit.
                val value = prefs.get(key as PrefKey) as String?
                // The edit runs once as soon as any stored value lacks the "enc1:" prefix
                if (value != null && value.length > 0 && !TextMatcher.startsWith(value, false, "enc1:")) {
                    // The task gets the full key list, not just the key that failed the check, so
                    // already prefixed values are passed to it as well.
                    PrefEditor.edit(context.serviceLocator, EncryptPrefsTask(keys, this, null, 0))
                    return
                }
            }
        }
    }
}
