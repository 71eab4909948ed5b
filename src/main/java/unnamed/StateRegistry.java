/*
 * Keeps saveable state by string key: restoredValues holds values saved earlier, valueProviders
 * the providers registered since. getOrCreate registers a provider under a non-blank key, lookup
 * hands out restored values one at a time in saved order, and performSave calls every provider to
 * build a new map layered over whatever restored values remain. Values pass only when
 * canBeSavedPredicate accepts them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateRegistry implements KeyValueStore {
    public final Function1 canBeSavedPredicate;
    public final LinkedHashMap restoredValues;
    public final LinkedHashMap valueProviders;

    @Override
    public final Registration getOrCreate(String key, Function0 valueProvider) {
        // A key is accepted once any non-whitespace character is found; providers under the same
        // key are appended, so several registrations can share one key.
        int length = key.length();
        for (int i = 0; i < length; i++) {
            if (!EffectHost.isWhitespaceChar(key.charAt(i))) {
                LinkedHashMap linkedHashMap = this.valueProviders;
                Object providers = linkedHashMap.get(key);
                if (providers == null) {
                    providers = new ArrayList();
                    linkedHashMap.put(key, providers);
                }
                ((List) providers).add(valueProvider);
                return new RegistrationImpl(this, key, valueProvider, (byte) 24);
            }
        }
        // Reached only when the key is empty or all whitespace.
        Errors.illegalArgument("Registered key is empty or blank");
        return null;
    }

    @Override
    public final boolean contains(Object value) {
        // Despite its name, this is the saveability check: it returns the predicate's verdict for
        // the value.
        return ((Boolean) this.canBeSavedPredicate.invoke(value)).booleanValue();
    }

    @Override
    public final Object lookup(String str) {
        LinkedHashMap map = this.restoredValues;
        // Removes the key's list and puts back its tail, so a key saved as [a, b] yields a, then
        // b, then null.
        List list = (List) map.remove(str);
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1) {
            map.put(str, list.subList(1, list.size()));
        }
        return list.get(0);
    }

    public final Map performSave() {
        LinkedHashMap linkedHashMap = this.valueProviders;
        // Starts from the restored values not yet consumed, so keys never looked up survive;
        // registered keys then overwrite them.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(this.restoredValues);
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String str = (String) entry.getKey();
            List list = (List) entry.getValue();
            // One provider stores its value through toSaveable, and a null leaves any restored
            // entry in place; several providers store a raw list in registration order, nulls
            // included. Any value the predicate rejects is reported and the whole save returns
            // null.
            if (list.size() == 1) {
                Object value = ((Function0) list.get(0)).invoke();
                if (value == null) {
                    continue;
                } else if (contains(value)) {
                    linkedHashMap2.put(str, ComposeFlowUtil.toSaveable(value));
                } else {
                    ErrorReporter.report(ValueDescriber.describe(value));
                    return null;
                }
            } else {
                int iSize = list.size();
                ArrayList arrayList = new ArrayList(iSize);
                for (int i = 0; i < iSize; i++) {
                    Object value2 = ((Function0) list.get(i)).invoke();
                    if (value2 != null && !contains(value2)) {
                        ErrorReporter.report(ValueDescriber.describe(value2));
                        return null;
                    }
                    arrayList.add(value2);
                }
                linkedHashMap2.put(str, arrayList);
            }
        }
        return linkedHashMap2;
    }

    public StateRegistry(Map map, Function1 canBeSaved) {
        this.canBeSavedPredicate = canBeSaved;
        // The incoming map is copied, so removals in lookup leave the caller's map untouched; a
        // null map gives an empty one.
        this.restoredValues = map != null ? new LinkedHashMap(map) : new LinkedHashMap();
        this.valueProviders = new LinkedHashMap();
    }
}
