/*
 * A suspending preferences edit that sets or removes one named integer limit stored inside a
 * single text preference. invoke makes a fresh copy through create, carrying the
 * MutablePreferences, then runs invokeSuspend at once. invokeSuspend parses the stored
 * comma-separated "name:number" list into an ordered map. It puts the new value when that value is
 * positive and removes the name otherwise, then writes the list back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class PrefLimitUpdater extends SuspendLambdaBase implements Function2<Object, Object, Object> {
	public final String key;
	public Object preferences;
	public final int value;

	public PrefLimitUpdater(int i, String str, Continuation continuation) {
		super(2, continuation);
		this.value = i;
		this.key = str;
	}

	@Override
	public final Object invoke(Object obj, Object continuation) {
		MutablePreferences prefsReader = (MutablePreferences) obj;
		PrefLimitUpdater updater = (PrefLimitUpdater) create((Continuation) continuation, prefsReader);
		Unit unit = Unit.INSTANCE;
		// invokeSuspend runs to the end without suspending here, so invoke always returns Unit.
		updater.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Continuation continuation, Object obj) {
		PrefLimitUpdater updater = new PrefLimitUpdater(this.value, this.key, continuation);
		updater.preferences = obj;
		return updater;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		MutablePreferences prefsReader = (MutablePreferences) this.preferences;
		// A failed resumption result is rethrown before any preference is read.
		kotlin.ResultKt.throwOnFailure(obj);
		TextKey textKey = SettingsKeys.limits;
		// Stored as comma-separated "key:value" entries.
		String str = (String) prefsReader.get(textKey);
		Map map;
		if (str != null) {
			Iterable<String> parts = StringFunctions.split(new String[]{","}, str);
			ArrayList arrayList = new ArrayList();
			for (String part : parts) {
				Pair pair = null;
				int separator = StringFunctions.indexOf(part, ':', 0, 6);
				// Only entries with a colon after a non-empty name and an integer after it are
				// kept. For example, "a:3,b,:4,c:x,d:5" parses to {a=3, d=5}.
				if (separator > 0) {
					Integer parsed = StringsKt.toIntOrNull(part.substring(separator + 1));
					if (parsed != null) {
						pair = new Pair(part.substring(0, separator), new Integer(parsed.intValue()));
					}
				}
				if (pair != null) {
					arrayList.add(pair);
				}
			}
			Map parsedMap = MapsKt.toMap(arrayList);
			// For repeated names the later value wins; the LinkedHashMap keeps the parsed order,
			// so only the edited entry changes when written back.
			map = new LinkedHashMap(parsedMap);
		} else {
			map = new LinkedHashMap();
		}
		int i = this.value;
		String entryKey = this.key;
		// Zero or a negative value deletes the entry; with {a=3, d=5}, setting a to 0 leaves only
		// d.
		if (i > 0) {
			map.put(entryKey, new Integer(i));
		} else {
			map.remove(entryKey);
		}
		// Entries are joined with "," and each is formatted by MapEntryFormatter kind 0.
		prefsReader.set(textKey, CollectionHelpers.joinToString(map.entrySet(), ",", null, null, new MapEntryFormatter((byte) 0), 30));
		return Unit.INSTANCE;
	}
}
