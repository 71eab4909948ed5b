/*
 * Gives each keyed piece of composed content its own registry entry. registerValue remembers one
 * RegistryEntry per key in the composition and provides that entry's registry to the content
 * through a composition local. It then attaches a disposable effect built from this registry, the
 * key and the entry. sourceMap holds the map passed in at construction, and savedEntries maps keys
 * to entries. unregister either clears an entry's registered flag or drops the key from sourceMap.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SaveableValueRegistry implements SaveableRegistry {

    /**
     * Optional check on keys; when it is null, registerValue accepts any key.
     */
    public KeyValueStore validator;
    public static final SaverConfig RESTORE_SAVER;

    public SaveableValueRegistry(Map map) {
        sourceMap = map;
        savedEntries = new LinkedHashMap();
    }

    @Override
    public final void registerValue(Object key, ComposableLambda2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1198538093);
        int dirty;
        // Each parameter has a three-bit slot in changed. An empty slot means the caller did not
        // know whether the value changed, so the composer is asked: key gets 4 if it changed and 2
        // if not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // content uses mask 48, with 32 for changed and 16 for unchanged. This registry uses mask
        // 384, with 256 and 128.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.changed(this) ? 256 : 128;
        }

        // Mask 147 keeps bit 0 plus the unchanged bit of each parameter. With changed 0 and
        // nothing changed, dirty is 2|16|128 = 146 and the group may be skipped. If the key
        // changed, dirty is 4|16|128 = 148, which masks to 144, so the body runs.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReusableGroup(key);
            Object entry = composer.nextSlot();
            ConstantObject empty = Composer.EMPTY;
            // An EMPTY slot means this key is entering the composition, so the key is checked and
            // a new entry is created and remembered.
            if (entry == empty) {
                KeyValueStore validator = this.validator;
                // Keys that the validator rejects end registration through Preconditions.fail with
                // a message naming the key.
                if (validator != null ? !validator.canBeSaved(key) : false) {
                    Preconditions.fail("Type of the key ", key,
                            " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                entry = new RegistryEntry(this, key);
                composer.updateRememberedValue(entry);
            }
            RegistryEntry registryEntry = (RegistryEntry) entry;
            // This parses as 8 | (dirty & 112), which forwards only the change bits of content to
            // the provider call.
            CompositionLocals.provide(Provider3.INSTANCE.provides(registryEntry.registry), content, composer, 8 | dirty & 112);
            boolean invalid = composer.changed(this) | composer.changed(key) | composer.changed(registryEntry);
            Object effect = composer.nextSlot();
            // A new DisposableRegistration is remembered on the first run, or whenever this
            // registry, the key or the entry changed.
            if (invalid || effect == empty) {
                effect = new DisposableRegistration(this, key, registryEntry, (byte) 24);
                composer.updateRememberedValue(effect);
            }
            Function1 effectBlock = (Function1) effect;
            EffectHost.disposableEffect(Unit.INSTANCE, effectBlock, composer);
            composer.endGroup();
        }
        // When a restart scope exists, RestartLambda captures the original arguments, including
        // the caller's changed bits, so recomposition can call back with them.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(this, key, content, changed, (byte) 8);
        }
    }

    public final Map sourceMap;
    public final LinkedHashMap savedEntries;

    static {
        // RESTORE_SAVER pairs the default serializer with the default deserializer.
        Serializer serializer = Serializer.DEFAULT;
        Deserializer deserializer = Deserializer.DEFAULT;
        SaverConfig defaultSaver = SaverDefaults.DEFAULT;
        RESTORE_SAVER = new SaverConfig(serializer, deserializer, (byte) 25);
    }

    @Override
    public final void unregister(Object value) {
        // A key with a saved entry stays in savedEntries, and only its registered flag is cleared.
        // Any other key is removed from sourceMap, and a key found in neither map changes nothing.
        RegistryEntry entryInSavedMap = (RegistryEntry) savedEntries.get(value);
        if (entryInSavedMap != null) {
            entryInSavedMap.registered = false;
            return;
        }
        sourceMap.remove(value);
    }

}
