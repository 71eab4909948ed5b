/*
 * Serves two roles through three untyped fields, depending on which constructor ran. Built from
 * timed cues, it answers timeline queries. Start and end times are kept as pairs in input order
 * for cuesAt, and a sorted copy of all times backs nextEventTimeIndex, eventTime and
 * eventTimeCount. Built from a store, a factory and extras, loadCached returns the view model
 * cached under a key or creates and caches one. Calling a method of the other role fails on the
 * field casts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.lifecycle.ViewModel;
import kotlin.reflect.KClass;
import kotlin.jvm.JvmClassMappingKt;

public final class SubtitleCueSet implements CueTimeline {
    public final Object cues;
    public final Object timingPairs;
    public final Object sortedTimes;

    public SubtitleCueSet(ArrayList cueList) {
        this.cues = Collections.unmodifiableList(new ArrayList(cueList));
        // Two slots per cue, start at 2i and end at 2i+1; cues [0,5) and [2,3) give {0,5,2,3},
        // sorted to {0,2,3,5}.
        this.timingPairs = new long[cueList.size() << 1];
        for (int i = 0; i < cueList.size(); i++) {
            TimedCue cue = (TimedCue) cueList.get(i);
            int index = i * 2;
            long[] times = (long[]) this.timingPairs;
            times[index] = cue.startTime;
            times[index + 1] = cue.endTime;
        }
        long[] pairs = (long[]) this.timingPairs;
        this.sortedTimes = Arrays.copyOf(pairs, pairs.length);
        Arrays.sort((long[]) this.sortedTimes);
    }

    @Override
    public final int nextEventTimeIndex(long timeUs) {
        long[] times = (long[]) this.sortedTimes;
        int index = TimeUtil.binarySearchCeil(times, timeUs, false);
        // An index at or past the array length means no event time remains and is reported as -1.
        if (index < times.length) {
            return index;
        }
        return -1;
    }

    public final ViewModel loadCached(KClass role, String key) {
        ModelFactory owner = (ModelFactory) this.timingPairs;
        ViewModelStore cache = (ViewModelStore) this.cues;
        cache.getClass();
        LinkedHashMap models = cache.models;
        ViewModel cachedViewModel = (ViewModel) models.get(key);
        // isInstance is false for a missing entry (null), so both a miss and a model of the wrong
        // type fall through to creation.
        if (role.isInstance(cachedViewModel)) {
            // A factory that is also a clearer receives the cached model before it is returned.
            if (owner instanceof ViewModelClearer) {
                ViewModelClearer clearer = (ViewModelClearer) owner;
                cachedViewModel.getClass();
                clearer.clearStore(cachedViewModel);
            }
            cachedViewModel.getClass();
            return cachedViewModel;
        }
        // Copies the default extras and adds the key, so the factory can see which key it creates
        // for.
        CreationExtras factory = new CreationExtras((CreationExtras) this.sortedTimes);
        SnapshotPolicy defaultKey = SnapshotPolicy.DEFAULT_KEY;
        ((LinkedHashMap) factory.values).put(defaultKey, key);
        ViewModel createdViewModel;
        // Falls back to older factory methods when the newer ones are not implemented.
        try {
            createdViewModel = owner.createForType(role, factory);
        } catch (AbstractMethodError e) {
            try {
                Class modelClass = JvmClassMappingKt.getJavaClass(role);
                modelClass.getClass();
                createdViewModel = owner.create(modelClass, factory);
            } catch (AbstractMethodError e2) {
                Class modelClass = JvmClassMappingKt.getJavaClass(role);
                modelClass.getClass();
                createdViewModel = owner.create(modelClass);
            }
        }
        createdViewModel.getClass();
        // Replacing a wrong-typed model under the same key clears the old one.
        ViewModel existingViewModel = (ViewModel) models.put(key, createdViewModel);
        if (existingViewModel != null) {
            existingViewModel.clear();
        }
        return createdViewModel;
    }

    @Override
    public final long eventTime(int i) {
        long[] times = (long[]) this.sortedTimes;
        // Valid indices run from 0 to eventTimeCount() - 1.
        ComposeHelpers.checkTrue(i >= 0);
        ComposeHelpers.checkTrue(i < times.length);
        return times[i];
    }

    @Override
    public final List cuesAt(long timeUs) {
        List list = (List) this.cues;
        ArrayList result = new ArrayList();
        ArrayList unpositioned = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            long[] times = (long[]) this.timingPairs;
            int index = i * 2;
            // Start is inclusive and end exclusive, so a cue ending at timeUs is not shown.
            if (times[index] <= timeUs && timeUs < times[index + 1]) {
                TimedCue cue = (TimedCue) list.get(i);
                TextCue cueData = cue.cue;
                // -Float.MAX_VALUE is the value treated here as an unset line.
                if (cueData.line == -3.4028235E38f) {
                    unpositioned.add(cue);
                } else {
                    result.add(cueData);
                }
            }
        }
        // Cues without a set line are stacked in sorted order.
        Collections.sort(unpositioned, new SelectorComparator((byte) 20));
        for (int i = 0; i < unpositioned.size(); i++) {
            TextCue.Builder builder = ((TimedCue) unpositioned.get(i)).cue.buildUpon();
            // Stacks lines as -1, -2, …; the third sorted unpositioned cue gets line -3 with line
            // type 1.
            builder.line = (-1) - i;
            builder.lineType = 1;
            result.add(builder.build());
        }
        return result;
    }

    @Override
    public final int eventTimeCount() {
        return ((long[]) this.sortedTimes).length;
    }

    public SubtitleCueSet(ViewModelStore cache, ModelFactory factory, CreationExtras defaultCreationExtras) {
        cache.getClass();
        defaultCreationExtras.getClass();
        this.cues = cache;
        this.timingPairs = factory;
        this.sortedTimes = defaultCreationExtras;
    }
}
