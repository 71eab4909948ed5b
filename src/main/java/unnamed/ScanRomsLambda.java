/*
 * A suspend lambda run against a MutablePreferences being edited, in two variants chosen by
 * switchIndex. Variant 0 passes romPath through the repository's defaultsHolder.encrypt and stores
 * it under SettingsKeys.retroAchievementsPassword. Variant 1 trims the string first and stores it
 * under SettingsKeys.steamGridDbApiKey. invoke builds a fresh copy through create, with the
 * preferences as receiver, and runs it at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.text.StringsKt;

public final class ScanRomsLambda extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Set by create to the MutablePreferences being edited; invokeSuspend reads it back.
     */
    public Object receiver;
    public final byte switchIndex;
    public final String romPath;
    public final StoreRegistry repository;

    public ScanRomsLambda(StoreRegistry repository, String romPath, Continuation continuation, byte switchIndex) {
        super(2, continuation);
        this.switchIndex = switchIndex;
        this.repository = repository;
        this.romPath = romPath;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        byte b = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        MutablePreferences prefStore = (MutablePreferences) preferences;
        Continuation cont = (Continuation) continuation;
        switch (b) {
            case 0:
                // Both branches do the same thing: create copies this lambda with the same variant
                // and receiver, and the copy runs immediately.
                return ((ScanRomsLambda) create(cont, prefStore)).invokeSuspend(unit);
            default:
                return ((ScanRomsLambda) create(cont, prefStore)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        ScanRomsLambda completion2;
        switch (this.switchIndex) {
            case 0:
                String str = this.romPath;
                // Each run gets a new instance, so its receiver belongs to that call alone.
                completion2 = new ScanRomsLambda(this.repository, str, completion, (byte) 0);
                completion2.receiver = value;
                return completion2;
            default:
                String str2 = this.romPath;
                completion2 = new ScanRomsLambda(this.repository, str2, completion, (byte) 1);
                completion2.receiver = value;
                return completion2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte b = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        String str = this.romPath;
        StoreRegistry storeRegistry = this.repository;
        MutablePreferences prefStore = (MutablePreferences) this.receiver;
        switch (b) {
            case 0:
                // If the resumed result is a failure, it is thrown here before anything is
                // written.
                kotlin.ResultKt.throwOnFailure(result);
                TextKey pathKey = SettingsKeys.retroAchievementsPassword;
                CredentialCipher defaultsHolder = storeRegistry.defaultsHolder;
                prefStore.set(pathKey, defaultsHolder.encrypt(str));
                return unit;
            default:
                kotlin.ResultKt.throwOnFailure(result);
                TextKey trimmedPathKey = SettingsKeys.steamGridDbApiKey;
                CredentialCipher defaultsHolder2 = storeRegistry.defaultsHolder;
                // Only this variant trims. For example, "  abc " is stored as the encryption of
                // "abc".
                prefStore.set(trimmedPathKey, defaultsHolder2.encrypt(StringsKt.trim((CharSequence) str).toString()));
                return unit;
        }
    }
}
