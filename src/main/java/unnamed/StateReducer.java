/*
 * Turns each value a flow emits into a write on SettingsViewModel.uiState, with kind choosing the
 * target field. emit does the write inline for kinds 0 to 15 and for the default branch, and it
 * forwards each of kinds 16 to 28 to its own private helper, which nothing else calls. Every write
 * goes through SettingsUiState.copy, whose three trailing ints are masks: the first covers
 * parameters 0 to 31, the second 32 to 63 and the third 64 to 67. A cleared bit marks the argument
 * at that position as the one to store. The continuation is never used, so no path suspends.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Applies one kind of update to the SettingsUiState held in viewModel.uiState. The kind, fixed at
 * construction, picks which field emit writes. Every update follows one pattern: read the
 * current state, build a copy with one or a few fields replaced, and repeat while compareAndSet rejects the
 * pair. The copy is therefore always derived from the value last read, and no other field is
 * reset.
 */
public final class StateReducer implements FlowCollector {
    /**
     * emit widens this to int for its switch. Because the field is final, one instance always
     * writes the same field, so writing a second field needs a second StateReducer.
     */
    public final byte kind;
    /**
     * Only its uiState is used. Every branch reads that flow and retries compareAndSet against it,
     * so all reducers built on one view model contend on the same value.
     */
    public final SettingsViewModel viewModel;

    /**
     * Values 0 to 28 of kind select a dedicated branch in emit; every other value, including
     * negative bytes, takes the default branch.
     */
    public StateReducer(SettingsViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * Kind 16. Stores the list built by CollectionsKt.sortedWith, not obj itself, in parameter 62 of
     * copy$default.
     */
    private final Object setLibraryPlatforms(Continuation coroutineContinuation, Object obj) {
        SettingsUiState settingsUiState;
        // Sorting runs once, before the retry loop, so a rejected compareAndSet does not sort
        // again. sortedWith returns a new list and leaves obj unchanged. obj must be a List.
        List list = CollectionsKt.sortedWith((List) obj, new SortComparator((byte) 28));
        MutableStateFlow mutableStateFlow = this.viewModel.uiState;
        // getValue sits inside the loop, so every rejected attempt is followed by a fresh read,
        // while the sorted list from above is reused on each attempt.
        do {
            settingsUiState = (SettingsUiState) mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(settingsUiState, SettingsUiState.copy(settingsUiState, null, null, null, null, false, null, null, null, null, null, false, null, false, null, 0, false, false, false, false, false, null, false, null, null, false, null, 0L, false, false, null, false, false, null, false, null, 0, null, null, null, false, false, false, false, false, null, false, false, null, null, null, false, false, null, null, null, false, false, false, false, null, 0, null, list, null, false, null, null, false, -1, -1073741825, 15)));
        return Unit.INSTANCE;
    }

    /**
     * Kind 17. Stores the Set in parameter 63. The second mask Integer.MAX_VALUE is 0x7FFFFFFF,
     * which clears only bit 31, and 32 + 31 = 63. Unlike kind 16's list, this value is stored
     * without sorting.
     */
    private final Object setHiddenPlatforms(Continuation coroutineContinuation, Object obj) {
        SettingsUiState settingsUiState;
        // A value that is not a Set throws ClassCastException here, before uiState is read, so the
        // state is left as it was.
        Set set = (Set) obj;
        MutableStateFlow mutableStateFlow = this.viewModel.uiState;
        do {
            settingsUiState = (SettingsUiState) mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(settingsUiState, SettingsUiState.copy(settingsUiState, null, null, null, null, false, null, null, null, null, null, false, null, false, null, 0, false, false, false, false, false, null, false, null, null, false, null, 0L, false, false, null, false, false, null, false, null, 0, null, null, null, false, false, false, false, false, null, false, false, null, null, null, false, false, null, null, null, false, false, false, false, null, 0, null, null, set, false, null, null, false, -1, Integer.MAX_VALUE, 15)));
        return Unit.INSTANCE;
    }

    /**
     * Kind 18. Puts the CardColorScheme in parameter 59: -134217729 is ~(1 << 27) in the second
     * mask, and 32 + 27 = 59.
     */
    private final Object setColorScheme(Continuation coroutineContinuation, Object obj) {
        SettingsUiState settingsUiState;
        // The cast is the only check, so a null scheme goes unchanged to copy as the argument for
        // parameter 59.
        CardColorScheme cardColorScheme = (CardColorScheme) obj;
        MutableStateFlow mutableStateFlow = this.viewModel.uiState;
        do {
            settingsUiState = (SettingsUiState) mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(settingsUiState, SettingsUiState.copy(settingsUiState, null, null, null, null, false, null, null, null, null, null, false, null, false, null, 0, false, false, false, false, false, null, false, null, null, false, null, 0L, false, false, null, false, false, null, false, null, 0, null, null, null, false, false, false, false, false, null, false, false, null, null, null, false, false, null, null, null, false, false, false, false, cardColorScheme, 0, null, null, null, false, null, null, false, -1, -134217729, 15)));
        return Unit.INSTANCE;
    }

    /**
     * Kind 19. Writes an int to parameter 60, because -268435457 is ~(1 << 28) in the second mask.
     * Any Number is accepted and narrowed by intValue, so a Long of 4294967301 (2^32 + 5) stores
     * 5.
     */
    private final Object setCardMonoColor(Continuation coroutineContinuation, Object obj) {
        SettingsUiState settingsUiState;
        // The narrowing happens once, outside the loop, so every retry stores the same int.
        int intValue = ((Number) obj).intValue();
        MutableStateFlow mutableStateFlow = this.viewModel.uiState;
        do {
            settingsUiState = (SettingsUiState) mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(settingsUiState, SettingsUiState.copy(settingsUiState, null, null, null, null, false, null, null, null, null, null, false, null, false, null, 0, false, false, false, false, false, null, false, null, null, false, null, 0L, false, false, null, false, false, null, false, null, 0, null, null, null, false, false, false, false, false, null, false, false, null, null, null, false, false, null, null, null, false, false, false, false, null, intValue, null, null, null, false, null, null, false, -1, -268435457, 15)));
        return Unit.INSTANCE;
    }

    /**
     * Kind 20. Only parameter 7 changes: the first mask -129 is ~(1 << 7), and the second mask is
     * -1, so every field from parameter 32 onward keeps its current value.
     */
    private final Object setRaUsername(Continuation coroutineContinuation, Object obj) {
        SettingsUiState settingsUiState;
        String str = (String) obj;
        MutableStateFlow mutableStateFlow = this.viewModel.uiState;
        do {
            settingsUiState = (SettingsUiState) mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(settingsUiState, SettingsUiState.copy(settingsUiState, null, null, null, null, false, null, null, str, null, null, false, null, false, null, 0, false, false, false, false, false, null, false, null, null, false, null, 0L, false, false, null, false, false, null, false, null, 0, null, null, null, false, false, false, false, false, null, false, false, null, null, null, false, false, null, null, null, false, false, false, false, null, 0, null, null, null, false, null, null, false, -129, -1, 15)));
        return Unit.INSTANCE;
    }

    /**
     * Kind 21. Merges twelve fields of obj into the current state: parameters 1, 5, 6, 13, 15 to
     * 20, 26 and 27. Their bits add up to 2 + 32 + 64 + 8192 + 1015808 (bits 15 to 19) + 1048576 +
     * 67108864 + 134217728 = 203399266, and the first mask -203399267 is the complement of that
     * sum. Every other field of obj is ignored, and the current state's own values survive there.
     */
    private final Object applySettings(Continuation coroutineContinuation, Object obj) {
        SettingsUiState settingsUiState;
        // A null obj passes this cast, then throws NullPointerException at the first field read
        // inside the loop, before any compareAndSet.
        SettingsUiState settingsUiState2 = (SettingsUiState) obj;
        MutableStateFlow mutableStateFlow = this.viewModel.uiState;
        do {
            settingsUiState = (SettingsUiState) mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(settingsUiState, SettingsUiState.copy(settingsUiState, null, settingsUiState2.romRootPath, null, null, false, settingsUiState2.ssId, settingsUiState2.ssPassword, null, null, null, false, null, false, settingsUiState2.layoutMode, 0, settingsUiState2.scrapeMetadata, settingsUiState2.scrapeBoxArt, settingsUiState2.scrapeScreenshots, settingsUiState2.scrapeWheelLogos, settingsUiState2.scrapeVideos, settingsUiState2.preferredRegion, false, null, null, false, null, settingsUiState2.videoDelayMs, settingsUiState2.videoMuted, false, null, false, false, null, false, null, 0, null, null, null, false, false, false, false, false, null, false, false, null, null, null, false, false, null, null, null, false, false, false, false, null, 0, null, null, null, false, null, null, false, -203399267, -1, 15)));
        return Unit.INSTANCE;
    }

    /**
     * Kind 22. Stores str in parameter 9, since the first mask -513 is ~(1 << 9). A null string
     * passes the cast and reaches copy as it is.
     */
    private final Object setRaApiKey(Continuation coroutineContinuation, Object obj) {
        SettingsUiState settingsUiState;
        String str = (String) obj;
        MutableStateFlow mutableStateFlow = this.viewModel.uiState;
        do {
            settingsUiState = (SettingsUiState) mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(settingsUiState, SettingsUiState.copy(settingsUiState, null, null, null, null, false, null, null, null, null, str, false, null, false, null, 0, false, false, false, false, false, null, false, null, null, false, null, 0L, false, false, null, false, false, null, false, null, 0, null, null, null, false, false, false, false, false, null, false, false, null, null, null, false, false, null, null, null, false, false, false, false, null, 0, null, null, null, false, null, null, false, -513, -1, 15)));
        return Unit.INSTANCE;
    }

    /**
     * Kind 23. Stores the negation of StringsKt.isBlank(str) in boolean parameter 12, since -4097 clears only
     * 1 << 12. The string itself is not kept.
     */
    private final Object setRaLoggedIn(Continuation coroutineContinuation, Object obj) {
        SettingsUiState settingsUiState;
        // For example, a string of only spaces stores false and "user" stores true.
        String str = (String) obj;
        MutableStateFlow mutableStateFlow = this.viewModel.uiState;
        do {
            settingsUiState = (SettingsUiState) mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(settingsUiState, SettingsUiState.copy(settingsUiState, null, null, null, null, false, null, null, null, null, null, false, null, !StringsKt.isBlank(str), null, 0, false, false, false, false, false, null, false, null, null, false, null, 0L, false, false, null, false, false, null, false, null, 0, null, null, null, false, false, false, false, false, null, false, false, null, null, null, false, false, null, null, null, false, false, false, false, null, 0, null, null, null, false, null, null, false, -4097, -1, 15)));
        return Unit.INSTANCE;
    }

    /**
     * Kind 24. Reduces a list of Game objects to the set of their romFilename values and stores it
     * in parameter 66. The third mask 11 is binary 1011, which clears only bit 2, and 64 + 2 = 66.
     */
    private final Object setRomFilenames(Continuation coroutineContinuation, Object obj) {
        SettingsUiState settingsUiState;
        List list = (List) obj;
        ArrayList arrayList = new ArrayList(CollectionHelpers.collectionSizeOrDefault(list));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // A non-Game element throws ClassCastException during this mapping, before uiState is
            // touched, so a bad list leaves the state unchanged.
            arrayList.add(((Game) it.next()).romFilename);
        }
        // Duplicates collapse here: games with filenames a, b and a give the two-element set {a,
        // b}, and an empty list gives an empty set.
        Set filenames = CollectionsKt.toSet(arrayList);
        MutableStateFlow mutableStateFlow = this.viewModel.uiState;
        do {
            settingsUiState = (SettingsUiState) mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(settingsUiState, SettingsUiState.copy(settingsUiState, null, null, null, null, false, null, null, null, null, null, false, null, false, null, 0, false, false, false, false, false, null, false, null, null, false, null, 0L, false, false, null, false, false, null, false, null, 0, null, null, null, false, false, false, false, false, null, false, false, null, null, null, false, false, null, null, null, false, false, false, false, null, 0, null, null, null, false, null, filenames, false, -1, -1, 11)));
        return Unit.INSTANCE;
    }

    /**
     * Kind 25. Stores the Boolean in parameter 67, the last one. The third mask 7 is binary 0111,
     * so only bit 3 is cleared, and 64 + 3 = 67.
     */
    private final Object setAndroidGamesManual(Continuation coroutineContinuation, Object obj) {
        SettingsUiState settingsUiState;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        MutableStateFlow mutableStateFlow = this.viewModel.uiState;
        do {
            settingsUiState = (SettingsUiState) mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(settingsUiState, SettingsUiState.copy(settingsUiState, null, null, null, null, false, null, null, null, null, null, false, null, false, null, 0, false, false, false, false, false, null, false, null, null, false, null, 0L, false, false, null, false, false, null, false, null, 0, null, null, null, false, false, false, false, false, null, false, false, null, null, null, false, false, null, null, null, false, false, false, false, null, 0, null, null, null, false, null, null, booleanValue, -1, -1, 7)));
        return Unit.INSTANCE;
    }

    /**
     * Kind 26. Writes parameter 35, because the second mask -9 clears bit 3. Like kind 19, it
     * narrows through intValue, so a Double of 12.9 stores 12.
     */
    private final Object setLbGameCount(Continuation coroutineContinuation, Object obj) {
        SettingsUiState settingsUiState;
        int intValue = ((Number) obj).intValue();
        MutableStateFlow mutableStateFlow = this.viewModel.uiState;
        do {
            settingsUiState = (SettingsUiState) mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(settingsUiState, SettingsUiState.copy(settingsUiState, null, null, null, null, false, null, null, null, null, null, false, null, false, null, 0, false, false, false, false, false, null, false, null, null, false, null, 0L, false, false, null, false, false, null, false, null, intValue, null, null, null, false, false, false, false, false, null, false, false, null, null, null, false, false, null, null, null, false, false, false, false, null, 0, null, null, null, false, null, null, false, -1, -9, 15)));
        return Unit.INSTANCE;
    }

    /**
     * Kind 27. Writes parameter 36, because -17 is ~(1 << 4) in the second mask.
     */
    private final Object setMediaFolderPath(Continuation coroutineContinuation, Object obj) {
        SettingsUiState settingsUiState;
        String str = (String) obj;
        MutableStateFlow mutableStateFlow = this.viewModel.uiState;
        do {
            settingsUiState = (SettingsUiState) mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(settingsUiState, SettingsUiState.copy(settingsUiState, null, null, null, null, false, null, null, null, null, null, false, null, false, null, 0, false, false, false, false, false, null, false, null, null, false, null, 0L, false, false, null, false, false, null, false, null, 0, str, null, null, false, false, false, false, false, null, false, false, null, null, null, false, false, null, null, null, false, false, false, false, null, 0, null, null, null, false, null, null, false, -1, -17, 15)));
        return Unit.INSTANCE;
    }

    /**
     * Kind 28. Writes parameter 37, the neighbour of kind 27's field. Here -33 is ~(1 << 5) in the
     * second mask, so these two kinds never overwrite each other's field.
     */
    private final Object setMediaStoragePath(Continuation coroutineContinuation, Object obj) {
        SettingsUiState settingsUiState;
        String str = (String) obj;
        MutableStateFlow mutableStateFlow = this.viewModel.uiState;
        do {
            settingsUiState = (SettingsUiState) mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(settingsUiState, SettingsUiState.copy(settingsUiState, null, null, null, null, false, null, null, null, null, null, false, null, false, null, 0, false, false, false, false, false, null, false, null, null, false, null, 0L, false, false, null, false, false, null, false, null, 0, null, str, null, false, false, false, false, false, null, false, false, null, null, null, false, false, null, null, null, false, false, false, false, null, 0, null, null, null, false, null, null, false, -1, -33, 15)));
        return Unit.INSTANCE;
    }

    /**
     * Casts obj to the type the selected field needs. A value of another type throws
     * ClassCastException, and a null Boolean or Number throws NullPointerException on unboxing.
     * Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object emit(Object obj, Continuation coroutineContinuation) {
        byte b = this.kind;
        SettingsViewModel viewModel = this.viewModel;
        // Fetched up front so that each inline branch can return it; the helpers return the same
        // object themselves.
        Unit unit = Unit.INSTANCE;
        switch (b) {
            // Boolean into parameter 42: the second mask -1025 is ~(1 << 10), and 32 + 10 = 42.
            case 0: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableStateFlow mutableStateFlow = viewModel.uiState;
                SettingsUiState settingsUiState;
                // Suppose case 1 stores parameter 43 between this getValue and compareAndSet.
                // compareAndSet then fails, the loop reads again, and the next copy carries both
                // changes.
                do {
                    settingsUiState = (SettingsUiState) mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(settingsUiState, SettingsUiState.copy(settingsUiState, null, null, null, null, false, null, null, null, null, null, false, null, false, null, 0, false, false, false, false, false, null, false, null, null, false, null, 0L, false, false, null, false, false, null, false, null, 0, null, null, null, false, false, false, booleanValue, false, null, false, false, null, null, null, false, false, null, null, null, false, false, false, false, null, 0, null, null, null, false, null, null, false, -1, -1025, 15)));
                return unit;
            }
            // Boolean into parameter 43, next to case 0's field: -2049 is ~(1 << 11) in the second
            // mask.
            case 1: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableStateFlow mutableStateFlow = viewModel.uiState;
                SettingsUiState settingsUiState;
                do {
                    settingsUiState = (SettingsUiState) mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(settingsUiState, SettingsUiState.copy(settingsUiState, null, null, null, null, false, null, null, null, null, null, false, null, false, null, 0, false, false, false, false, false, null, false, null, null, false, null, 0L, false, false, null, false, false, null, false, null, 0, null, null, null, false, false, false, false, booleanValue, null, false, false, null, null, null, false, false, null, null, null, false, false, false, false, null, 0, null, null, null, false, null, null, false, -1, -2049, 15)));
                return unit;
            }
            // Parameter 41: -513 clears bit 9 of the second mask. Kind 22 puts the same -513 in
            // the first mask, where it targets parameter 9 instead.
            case 2: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableStateFlow mutableStateFlow = viewModel.uiState;
                SettingsUiState settingsUiState;
                do {
                    settingsUiState = (SettingsUiState) mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(settingsUiState, SettingsUiState.copy(settingsUiState, null, null, null, null, false, null, null, null, null, null, false, null, false, null, 0, false, false, false, false, false, null, false, null, null, false, null, 0L, false, false, null, false, false, null, false, null, 0, null, null, null, false, false, booleanValue, false, false, null, false, false, null, null, null, false, false, null, null, null, false, false, false, false, null, 0, null, null, null, false, null, null, false, -1, -513, 15)));
                return unit;
            }
            // TopScreenImageStyle into parameter 44; -4097 clears only bit 12 of the second mask.
            case 3: {
                // Unlike the Boolean cases, nothing is unboxed here, so a null passes the cast and
                // reaches copy as the argument for parameter 44.
                TopScreenImageStyle optionValue = (TopScreenImageStyle) obj;
                MutableStateFlow mutableStateFlow = viewModel.uiState;
                SettingsUiState settingsUiState;
                do {
                    settingsUiState = (SettingsUiState) mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(settingsUiState, SettingsUiState.copy(settingsUiState, null, null, null, null, false, null, null, null, null, null, false, null, false, null, 0, false, false, false, false, false, null, false, null, null, false, null, 0L, false, false, null, false, false, null, false, null, 0, null, null, null, false, false, false, false, false, optionValue, false, false, null, null, null, false, false, null, null, null, false, false, false, false, null, 0, null, null, null, false, null, null, false, -1, -4097, 15)));
                return unit;
            }
            // Parameter 45, bit 13 of the second mask (-8193).
            case 4: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableStateFlow mutableStateFlow = viewModel.uiState;
                SettingsUiState settingsUiState;
                do {
                    settingsUiState = (SettingsUiState) mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(settingsUiState, SettingsUiState.copy(settingsUiState, null, null, null, null, false, null, null, null, null, null, false, null, false, null, 0, false, false, false, false, false, null, false, null, null, false, null, 0L, false, false, null, false, false, null, false, null, 0, null, null, null, false, false, false, false, false, null, booleanValue, false, null, null, null, false, false, null, null, null, false, false, false, false, null, 0, null, null, null, false, null, null, false, -1, -8193, 15)));
                return unit;
            }
            // Parameter 33, the second position covered by the second mask: -3 is ~(1 << 1).
            case 5: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableStateFlow mutableStateFlow = viewModel.uiState;
                SettingsUiState settingsUiState;
                do {
                    settingsUiState = (SettingsUiState) mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(settingsUiState, SettingsUiState.copy(settingsUiState, null, null, null, null, false, null, null, null, null, null, false, null, false, null, 0, false, false, false, false, false, null, false, null, null, false, null, 0L, false, false, null, false, false, null, booleanValue, null, 0, null, null, null, false, false, false, false, false, null, false, false, null, null, null, false, false, null, null, null, false, false, false, false, null, 0, null, null, null, false, null, null, false, -1, -3, 15)));
                return unit;
            }
            // String into parameter 47: -32769 is ~(1 << 15) in the second mask.
            case 6: {
                String str = (String) obj;
                MutableStateFlow mutableStateFlow = viewModel.uiState;
                SettingsUiState settingsUiState;
                do {
                    settingsUiState = (SettingsUiState) mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(settingsUiState, SettingsUiState.copy(settingsUiState, null, null, null, null, false, null, null, null, null, null, false, null, false, null, 0, false, false, false, false, false, null, false, null, null, false, null, 0L, false, false, null, false, false, null, false, null, 0, null, null, null, false, false, false, false, false, null, false, false, str, null, null, false, false, null, null, null, false, false, false, false, null, 0, null, null, null, false, null, null, false, -1, -32769, 15)));
                return unit;
            }
            // List into parameter 48 (-65537, bit 16 of the second mask). Unlike kind 16, this
            // list is stored unsorted.
            case 7: {
                List list = (List) obj;
                MutableStateFlow mutableStateFlow = viewModel.uiState;
                SettingsUiState settingsUiState;
                do {
                    settingsUiState = (SettingsUiState) mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(settingsUiState, SettingsUiState.copy(settingsUiState, null, null, null, null, false, null, null, null, null, null, false, null, false, null, 0, false, false, false, false, false, null, false, null, null, false, null, 0L, false, false, null, false, false, null, false, null, 0, null, null, null, false, false, false, false, false, null, false, false, null, list, null, false, false, null, null, null, false, false, false, false, null, 0, null, null, null, false, null, null, false, -1, -65537, 15)));
                return unit;
            }
            // Parameter 46, bit 14 of the second mask (-16385). Case 9 uses the same number in the
            // first mask, where it means parameter 14.
            case 8: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableStateFlow mutableStateFlow = viewModel.uiState;
                SettingsUiState settingsUiState;
                do {
                    settingsUiState = (SettingsUiState) mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(settingsUiState, SettingsUiState.copy(settingsUiState, null, null, null, null, false, null, null, null, null, null, false, null, false, null, 0, false, false, false, false, false, null, false, null, null, false, null, 0L, false, false, null, false, false, null, false, null, 0, null, null, null, false, false, false, false, false, null, false, booleanValue, null, null, null, false, false, null, null, null, false, false, false, false, null, 0, null, null, null, false, null, null, false, -1, -16385, 15)));
                return unit;
            }
            // A Number narrowed by intValue goes into parameter 14, with the first mask -16385
            // clearing bit 14. For example, a Long of 7 stores 7, and a Double of 7.9 also stores
            // 7.
            case 9: {
                int intValue = ((Number) obj).intValue();
                MutableStateFlow mutableStateFlow = viewModel.uiState;
                SettingsUiState settingsUiState;
                do {
                    settingsUiState = (SettingsUiState) mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(settingsUiState, SettingsUiState.copy(settingsUiState, null, null, null, null, false, null, null, null, null, null, false, null, false, null, intValue, false, false, false, false, false, null, false, null, null, false, null, 0L, false, false, null, false, false, null, false, null, 0, null, null, null, false, false, false, false, false, null, false, false, null, null, null, false, false, null, null, null, false, false, false, false, null, 0, null, null, null, false, null, null, false, -16385, -1, 15)));
                return unit;
            }
            // String into parameter 23: -8388609 is ~(1 << 23) in the first mask.
            case 10: {
                String str = (String) obj;
                MutableStateFlow mutableStateFlow = viewModel.uiState;
                SettingsUiState settingsUiState;
                do {
                    settingsUiState = (SettingsUiState) mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(settingsUiState, SettingsUiState.copy(settingsUiState, null, null, null, null, false, null, null, null, null, null, false, null, false, null, 0, false, false, false, false, false, null, false, null, str, false, null, 0L, false, false, null, false, false, null, false, null, 0, null, null, null, false, false, false, false, false, null, false, false, null, null, null, false, false, null, null, null, false, false, false, false, null, 0, null, null, null, false, null, null, false, -8388609, -1, 15)));
                return unit;
            }
            // This is the same -8388609 as case 10, but in the second mask, so bit 23 here selects
            // parameter 55, a Boolean, not a String.
            case 11: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableStateFlow mutableStateFlow = viewModel.uiState;
                SettingsUiState settingsUiState;
                do {
                    settingsUiState = (SettingsUiState) mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(settingsUiState, SettingsUiState.copy(settingsUiState, null, null, null, null, false, null, null, null, null, null, false, null, false, null, 0, false, false, false, false, false, null, false, null, null, false, null, 0L, false, false, null, false, false, null, false, null, 0, null, null, null, false, false, false, false, false, null, false, false, null, null, null, false, false, null, null, null, booleanValue, false, false, false, null, 0, null, null, null, false, null, null, false, -1, -8388609, 15)));
                return unit;
            }
            // Parameter 56: -16777217 is ~(1 << 24) in the second mask.
            case 12: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableStateFlow mutableStateFlow = viewModel.uiState;
                SettingsUiState settingsUiState;
                do {
                    settingsUiState = (SettingsUiState) mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(settingsUiState, SettingsUiState.copy(settingsUiState, null, null, null, null, false, null, null, null, null, null, false, null, false, null, 0, false, false, false, false, false, null, false, null, null, false, null, 0L, false, false, null, false, false, null, false, null, 0, null, null, null, false, false, false, false, false, null, false, false, null, null, null, false, false, null, null, null, false, booleanValue, false, false, null, 0, null, null, null, false, null, null, false, -1, -16777217, 15)));
                return unit;
            }
            // Parameter 58, bit 26 of the second mask (-67108865). Case 14 writes parameter 57, so
            // these neighbours appear in reverse order of kind.
            case 13: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableStateFlow mutableStateFlow = viewModel.uiState;
                SettingsUiState settingsUiState;
                do {
                    settingsUiState = (SettingsUiState) mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(settingsUiState, SettingsUiState.copy(settingsUiState, null, null, null, null, false, null, null, null, null, null, false, null, false, null, 0, false, false, false, false, false, null, false, null, null, false, null, 0L, false, false, null, false, false, null, false, null, 0, null, null, null, false, false, false, false, false, null, false, false, null, null, null, false, false, null, null, null, false, false, false, booleanValue, null, 0, null, null, null, false, null, null, false, -1, -67108865, 15)));
                return unit;
            }
            // Parameter 57, bit 25 of the second mask (-33554433).
            case 14: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableStateFlow mutableStateFlow = viewModel.uiState;
                SettingsUiState settingsUiState;
                do {
                    settingsUiState = (SettingsUiState) mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(settingsUiState, SettingsUiState.copy(settingsUiState, null, null, null, null, false, null, null, null, null, null, false, null, false, null, 0, false, false, false, false, false, null, false, null, null, false, null, 0L, false, false, null, false, false, null, false, null, 0, null, null, null, false, false, false, false, false, null, false, false, null, null, null, false, false, null, null, null, false, false, booleanValue, false, null, 0, null, null, null, false, null, null, false, -1, -33554433, 15)));
                return unit;
            }
            // List into parameter 61, bit 29 of the second mask (-536870913), just before kind
            // 16's sorted list in parameter 62.
            case 15: {
                List list = (List) obj;
                MutableStateFlow mutableStateFlow = viewModel.uiState;
                SettingsUiState settingsUiState;
                do {
                    settingsUiState = (SettingsUiState) mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(settingsUiState, SettingsUiState.copy(settingsUiState, null, null, null, null, false, null, null, null, null, null, false, null, false, null, 0, false, false, false, false, false, null, false, null, null, false, null, 0L, false, false, null, false, false, null, false, null, 0, null, null, null, false, false, false, false, false, null, false, false, null, null, null, false, false, null, null, null, false, false, false, false, null, 0, list, null, null, false, null, null, false, -1, -536870913, 15)));
                return unit;
            }
            // The helpers take the continuation first and the value second, the reverse of emit's
            // own parameter order.
            case 16:
                return setLibraryPlatforms(coroutineContinuation, obj);
            case 17:
                return setHiddenPlatforms(coroutineContinuation, obj);
            case 18:
                return setColorScheme(coroutineContinuation, obj);
            case 19:
                return setCardMonoColor(coroutineContinuation, obj);
            case 20:
                return setRaUsername(coroutineContinuation, obj);
            case 21:
                return applySettings(coroutineContinuation, obj);
            case 22:
                return setRaApiKey(coroutineContinuation, obj);
            case 23:
                return setRaLoggedIn(coroutineContinuation, obj);
            case 24:
                return setRomFilenames(coroutineContinuation, obj);
            case 25:
                return setAndroidGamesManual(coroutineContinuation, obj);
            case 26:
                return setLbGameCount(coroutineContinuation, obj);
            case 27:
                return setMediaFolderPath(coroutineContinuation, obj);
            case 28:
                return setMediaStoragePath(coroutineContinuation, obj);
            // A String into parameter 2, with the first mask -5 clearing only bit 2. The second
            // mask -1 and the third mask 15 keep every later field.
            default: {
                String str = (String) obj;
                MutableStateFlow mutableStateFlow = viewModel.uiState;
                SettingsUiState settingsUiState;
                do {
                    settingsUiState = (SettingsUiState) mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(settingsUiState, SettingsUiState.copy(settingsUiState, null, null, str, null, false, null, null, null, null, null, false, null, false, null, 0, false, false, false, false, false, null, false, null, null, false, null, 0L, false, false, null, false, false, null, false, null, 0, null, null, null, false, false, false, false, false, null, false, false, null, null, null, false, false, null, null, null, false, false, false, false, null, 0, null, null, null, false, null, null, false, -5, -1, 15)));
                return unit;
            }
        }
    }
}
