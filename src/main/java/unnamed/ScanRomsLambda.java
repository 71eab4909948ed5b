package unnamed;

/**
 * One class backs two lambdas chosen by switchIndex. Index 0 stores romPath as given under
 * pathKey; any other index stores the trimmed path under trimmedPathKey.
 */
public final class ScanRomsLambda extends RomSuspendBase implements SuspendFunction2 {
    public Object receiver;
    public final byte switchIndex;
    public final String romPath;
    public final StoreRegistry repository;

    public ScanRomsLambda(StoreRegistry repository, String romPath, CoroutineContinuation continuation, byte switchIndex) {
        super(2, continuation);
        this.switchIndex = switchIndex;
        this.repository = repository;
        this.romPath = romPath;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        byte b = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        PrefStore prefStore = (PrefStore) preferences;
        CoroutineContinuation cont = (CoroutineContinuation) continuation;
        switch (b) {
            case 0:
                // Each call builds a fresh copy through create, so the preference store becomes
                // that copy's receiver and this instance is never mutated. Both branches do the
                // same thing.
                return ((ScanRomsLambda) create(cont, prefStore)).invokeSuspend(unit);
            default:
                return ((ScanRomsLambda) create(cont, prefStore)).invokeSuspend(unit);
        }
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        ScanRomsLambda completion2;
        switch (this.switchIndex) {
            case 0:
                String str = this.romPath;
                // The variant is kept: 0 stays 0 and every other index becomes 1, which
                // invokeSuspend handles like any non-zero index.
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
        PrefStore prefStore = (PrefStore) this.receiver;
        switch (b) {
            case 0:
                RuntimeHelpers.throwOnFailure(result);
                TextKey pathKey = ArrayHash.pathKey;
                DefaultsHolder defaultsHolder = storeRegistry.defaultsHolder;
                prefStore.set(pathKey, DefaultsHolder.of(str));
                return unit;
            default:
                RuntimeHelpers.throwOnFailure(result);
                TextKey trimmedPathKey = ArrayHash.trimmedPathKey;
                DefaultsHolder defaultsHolder2 = storeRegistry.defaultsHolder;
                // For example, "  /ROMs  " is stored as "/ROMs", while index 0 would store it with
                // the spaces.
                prefStore.set(trimmedPathKey, DefaultsHolder.of(StringOps.trim(str).toString()));
                return unit;
        }
    }
}
