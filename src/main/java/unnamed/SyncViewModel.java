/*
 * Drives a save-sync settings screen around one EmulatorUiState held in a MutableStateFlow,
 * exposed as both stateFlow and state. This class changes that state only by writing copies of the
 * current value. Each setter persists its choice through deviceRepository, updates the state and
 * then calls checkState or stopSync. checkState either stops sync and stores a problem message
 * from statusMapper, or calls startSync. Sync work runs as coroutines in viewModelScope:
 * SyncFoldersTask from startSync and linkDevice, SyncStopTask from stopSync, and a
 * SyncStateObserver started in the constructor.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.miberia.frontend.data.sync.SyncthingService;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;

public final class SyncViewModel extends ViewModel {
    public final SettingsStore settings;
    public final DataStore repository;
    public final RemoteDataSource engine;
    public final DeviceRepository deviceRepository;
    public final SyncPreferences serviceLauncher;
    public final StatusMapper statusMapper;
    public final MutableStateFlow stateFlow;
    public final MutableStateFlow state;

    public SyncViewModel(Context context, SettingsStore settings, DataStore repository, RemoteDataSource engine, DeviceRepository deviceRepository, SyncPreferences serviceLauncher, StatusMapper statusMapper) {
        super();
        this.settings = settings;
        this.repository = repository;
        this.engine = engine;
        this.deviceRepository = deviceRepository;
        this.serviceLauncher = serviceLauncher;
        this.statusMapper = statusMapper;
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(new EmulatorUiState(true, EmptyList.INSTANCE, false, true, false, false, null, null, null, -1, EmptyList.INSTANCE, false, false));
        // Both fields point to this one flow, so readers of state see every update made through
        // stateFlow.
        this.stateFlow = mutableStateFlow;
        this.state = mutableStateFlow;
        // Launched last, after every field is set; viewModelScope cancels it when the ViewModel is
        // cleared.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new SyncStateObserver(this, null), 3);
    }

    /**
     * Does nothing while sync is switched off. When it is on, a non-null message from
     * describeProblem for the two flags stops sync and is stored in the state. A null message
     * starts sync unless it is already running or starting.
     */
    public final void checkState() {
        MutableStateFlow mutableStateFlow = this.stateFlow;
        EmulatorUiState value = (EmulatorUiState) mutableStateFlow.getValue();
        if (value.enabled) {
            String message = this.statusMapper.describeProblem(value.primaryFlag, value.secondaryFlag);
            if (message != null) {
                // Called before the message copy, so stopSync's own state change lands first and
                // the message is written on top of it.
                stopSync();
                // Retry until the update is applied to the latest state
                Object current;
                do {
                    current = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(current, EmulatorUiState.copy((EmulatorUiState) current, null, false, false, false, false, null, message, null, 0, null, false, false, 8063)));
            } else if (!value.running && !value.starting) {
                startSync();
            }
        }
    }

    /**
     * Runs its checks in order. A start or run already under way makes this a no-op. An
     * unavailable engine, and then a problem message for the two flags, is stored in the state
     * instead of starting. Only when both checks pass are the state, the service and the folder
     * task set going.
     */
    public final void startSync() {
        MutableStateFlow mutableStateFlow = this.stateFlow;
        EmulatorUiState value = (EmulatorUiState) mutableStateFlow.getValue();
        if (!value.starting && !value.running) {
            if (!this.engine.isAvailable()) {
                Object current;
                // compareAndSet against a fresh read repeats the copy if another writer changed
                // the value in between, so a concurrent update is not lost.
                do {
                    current = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(current, EmulatorUiState.copy((EmulatorUiState) current, null, false, false, false, false, null, "Sync engine isn't available for this device.", null, 0, null, false, false, 8063)));
            } else {
                boolean primaryFlag = value.primaryFlag;
                boolean secondaryFlag = value.secondaryFlag;
                String message = this.statusMapper.describeProblem(primaryFlag, secondaryFlag);
                if (message != null) {
                    Object current;
                    do {
                        current = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(current, EmulatorUiState.copy((EmulatorUiState) current, null, false, false, false, false, null, message, null, 0, null, false, false, 8063)));
                } else {
                    Object current;
                    do {
                        current = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(current, EmulatorUiState.copy((EmulatorUiState) current, null, false, false, false, true, null, null, null, 0, null, false, false, 8031)));
                    SyncPreferences syncPreferences = this.serviceLauncher;
                    // The foreground service starts only when the preference controller reports it
                    // available, while the folder task below is launched either way.
                    if (syncPreferences.controller.isAvailable()) {
                        Context context = syncPreferences.context;
                        ContextCompat.startForegroundService(context, new Intent(context, SyncthingService.class));
                    }
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new SyncFoldersTask(this, null, (byte) 3), 3);
                }
            }
        }
    }

    public final void stopSync() {
        // launch returns without waiting, so the state below is updated before the stop task has
        // finished.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new SyncStopTask(this, null, (byte) 14), 3);
        MutableStateFlow mutableStateFlow;
        Object current;
        do {
            mutableStateFlow = this.stateFlow;
        } while (!mutableStateFlow.compareAndSet(current = mutableStateFlow.getValue(), EmulatorUiState.copy((EmulatorUiState) current, null, false, false, false, false, null, null, null, 0, null, false, false, 8079)));
    }

    // Builds one option per path of every ready source, with an id derived from the source name and folder
    public static ArrayList buildEntries(List list) {
        ArrayList<SyncSource> arrayList = new ArrayList<>();
        for (Object obj : list) {
            // Sources in any other status are dropped before any option is built.
            if (((SyncSource) obj).status == SyncSourceStatus.READY) {
                arrayList.add((SyncSource) obj);
            }
        }
        ArrayList arrayList2 = new ArrayList<>();
        for (SyncSource source : arrayList) {
            String str = source.owner.displayName;
            Iterable paths = source.paths;
            ArrayList arrayList3 = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(paths));
            for (String str2 : (Iterable<String>) paths) {
                // A path without '/' is used whole as the folder name.
                String folderName = StringsKt.substringAfterLast(str2, '/', str2);
                String lowerCase = (str + "-" + folderName).toLowerCase(Locale.ROOT);
                Pattern compile = Pattern.compile("[^a-z0-9]+");
                // Owner "My PC" with path "/saves/Game Saves" gives "my pc-game saves", then
                // "my-pc-game-saves", the id "eor-my-pc-game-saves" and the label "My PC Game
                // Saves".
                String replaceAll = compile.matcher(lowerCase).replaceAll("-");
                // Strips dashes left where the text began or ended with other characters, so "(x)"
                // becomes "-x-" and then "x".
                String trimmed = StringsKt.trim(replaceAll, '-');
                arrayList3.add(new FolderOption(StringConcat.concat("eor-", trimmed), str + " " + folderName, str2));
            }
            CollectionsKt.addAll(arrayList2, arrayList3);
        }
        return arrayList2;
    }

    /** The screen's switch: save sync on (started when its conditions allow) or off. */
    public final void setEnabled(boolean enabled) {
        // The choice is saved first. checkState reads the flow, so it must come after update to
        // see the new value.
        deviceRepository.setEnabled(enabled);
        update(EmulatorUiState.copy(current(), null, enabled, false, false, false, null, null, null, 0, null, false, false, 8187));
        if (enabled) {
            checkState();
        } else {
            stopSync();
        }
    }

    public final void setWifiOnly(boolean wifiOnly) {
        deviceRepository.setWifiOnly(wifiOnly);
        update(EmulatorUiState.copy(current(), null, false, wifiOnly, false, false, null, null, null, 0, null, false, false, 8183));
        // Re-running checkState lets a changed condition stop or start sync at once;
        // setChargingOnly does the same.
        checkState();
    }

    public final void setChargingOnly(boolean chargingOnly) {
        deviceRepository.setChargingOnly(chargingOnly);
        update(EmulatorUiState.copy(current(), null, false, false, false, false, null, null, null, 0, null, chargingOnly, false, 6143));
        checkState();
    }

    /** Links the device (its id, as the other device shows it) the saves are shared with. */
    public final void linkDevice(String deviceId) {
        // Surrounding whitespace is dropped, and a blank id unlinks: "  ABC " stores "ABC", and "
        // " stores null.
        String id = deviceId.trim();
        deviceRepository.setLinkedDevice(id.isEmpty() ? null : id);
        update(EmulatorUiState.copy(current(), null, false, false, false, false, null, null, id.isEmpty() ? null : id, 0, null, false, false, 7935));
        // A running engine shares the folders with the new device at once.
        if (current().running) {
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new SyncFoldersTask(this, null, (byte) 3), 3);
        }
    }

    public final EmulatorUiState current() {
        return (EmulatorUiState) this.stateFlow.getValue();
    }

    /** Replaces the state; the copies above are made from the state just read, on the main thread. */
    public final void update(EmulatorUiState value) {
        this.stateFlow.setValue(value);
    }
}
