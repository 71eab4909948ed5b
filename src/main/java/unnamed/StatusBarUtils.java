/*
 * Draws a Compose status bar row from device state that Android system services report, and
 * converts storage volumes and document-tree identifiers into filesystem paths.
 * startSystemMonitoring registers battery, network, Bluetooth, audio-device, input-device and
 * display listeners on one main-looper Handler. applyCaps, updateBluetoothState and
 * updateDisplayState turn raw platform data into StatusUpdate objects and post each one inside an
 * ApplyStatusUpdate, so changes to the shared MutableValue run on that looper. showDeviceStatus
 * reads that state, builds a spoken description and draws the icons through statusIcon,
 * batteryIcon and showClock, building each vector icon once into a VectorIconCache static field.
 * toFilesystemPath and treeRoot rely on toFsPath, which maps a "primary" volume to the external
 * storage directory and any other volume to /storage/<volume>.
 */
package unnamed;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.IntentFilter;
import android.hardware.display.DisplayManager;
import android.hardware.input.InputManager;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.provider.DocumentsContract;
import android.text.format.DateFormat;
import android.view.Display;
import android.view.InputDevice;
import android.view.inputmethod.EditorInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Abstract and made only of static methods, so it is used as a namespace; the lazily built icons
 * are kept in VectorIconCache fields, not here.
 */
public abstract class StatusBarUtils {
    /**
     * Shows the current time as 16sp semibold text in the given color. The Date state and the
     * TimeLambda effect are each created only when composer.O() returns Composer.EMPTY, and the
     * stored objects are reused on later passes, so recomposition neither resets the shown time
     * nor creates a second effect. TimeLambda receives the state, and that is the only route by
     * which the displayed time can change.
     */
    public static final void showClock(final long color, Composer composer, final int $changed) {
        composer.a0(1943504680);
        int $dirty;
        // Low bits already set by the caller are kept; otherwise the result of composer.e(color)
        // ORs in 4 or 2. The body is skipped only when those bits equal 2 and composer.F() returns
        // true.
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.e(color) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && composer.F()) {
            composer.T();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object rememberedTime = composer.O();
            ConstantObject empty = Composer.EMPTY;
            // The first pass, marked by Composer.EMPTY, builds a structural-equality state holding
            // the current Date; a later Date that compares equal does not count as a change.
            if (rememberedTime == empty) {
                rememberedTime = SnapshotStates.mutableStateOf(new Date(), SnapshotPolicy.STRUCTURAL);
                composer.h0(rememberedTime);
            }
            MutableValue now = (MutableValue) rememberedTime;
            Object rememberedEffect = composer.O();
            if (rememberedEffect == empty) {
                // The effect captures the same state object that is read below, so whatever it
                // writes reaches the text formatted on the next pass.
                rememberedEffect = new TimeLambda(now, null, (byte) 0);
                composer.h0(rememberedEffect);
            }
            // Keyed on Unit.INSTANCE, a key that never changes, so the effect is started once for
            // as long as this call stays in the composition.
            EffectHost.launchedEffect(composer, (Function2) rememberedEffect, Unit.INSTANCE);
            // DateFormat.getTimeFormat follows the device locale and its 12/24-hour setting, so
            // the same Date can render as "14:05" or "2:05 PM".
            String text = DateFormat.getTimeFormat(context).format((Date) now.getValue());
            TextComposables.text(text, null, color, TextUnits.sp(16), FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    $dirty << 6 & 0x380 | 0x30c00, 0, 131026);
        }
        // When composer.v() returns a scope, its block is set to a StatusBarLambda that holds the
        // same color and $changed this call received.
        RestartScope scopeUpdater = composer.v();
        if (scopeUpdater != null) {
            scopeUpdater.block = new StatusBarLambda(color, $changed);
        }
    }

    /**
     * Draws one row in a fixed order: external-display icon, Bluetooth icon, network icon, battery
     * icon with percentage, then the clock. The same facts are written into one sentence,
     * finalDesc, which is passed to SemanticsModifiers.semantics together with modifier.
     */
    public static final void showDeviceStatus(final long color, final Modifier modifier, Composer composer, final int $changed) {
        // Passed to both ComposeGroups.startContent calls below, for the outer row and the battery
        // row.
        Integer zero = 0;
        composer.a0(-843646031);
        // Unlike showClock, the color check runs whatever the caller passed in, and modifier is
        // never compared; the skip still needs the masked bits to equal 18 and composer.F() to
        // return true.
        int $dirty = $changed | (composer.e(color) ? 4 : 2);
        if (($dirty & 0x13) == 18 && composer.F()) {
            composer.T();
        } else {
            Context appCtx = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getApplicationContext();
            Object rememberedValue = composer.O();
            ConstantObject empty = Composer.EMPTY;
            // One BatteryState state is created on the first pass and outlives every later
            // recomposition; only its value is replaced.
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStates.mutableStateOf(new BatteryState(null, false, NetworkType.NONE, 4, false, false, false), SnapshotPolicy.STRUCTURAL);
                composer.h0(rememberedValue);
            }
            ReadableValue state = (MutableValue) rememberedValue;
            // A new StatusMonitorEffect is built when composer.h(appCtx) is true or on the first
            // pass, and the effect is keyed on appCtx. Monitoring therefore follows the
            // application context while the BatteryState state object stays the same.
            boolean contextChanged = composer.h(appCtx);
            Object rememberedEffect = composer.O();
            if (contextChanged || rememberedEffect == empty) {
                rememberedEffect = new StatusMonitorEffect(appCtx, state);
                composer.h0(rememberedEffect);
            }
            EffectHost.disposableEffect(appCtx, (Function1) rememberedEffect, composer);
            // Every field is read from one value taken from the state, so the description and the
            // icons below always describe the same BatteryState.
            BatteryState value = (BatteryState) state.getValue();
            StringBuilder description = new StringBuilder();
            Number batteryLevel = value.batteryLevel;
            boolean externalDisplay = value.externalDisplay;
            boolean bluetoothConnected = value.bluetoothConnected;
            boolean bluetoothEnabled = value.bluetoothEnabled;
            NetworkType networkType = value.networkType;
            boolean charging = value.charging;
            // With a null batteryLevel the battery sentence is left out here and the battery icon
            // group is left out later. For example, 42 while charging adds "Battery 42%, charging.
            // ".
            if (batteryLevel != null) {
                description.append("Battery " + batteryLevel.intValue() + "%" + (charging ? ", charging" : "") + ". ");
            }
            // The ordinal picks one network sentence: 0 "No network", 1 Wi-Fi, 2 Ethernet, 3
            // "Online". Any other ordinal returns before the row is drawn. Each sentence ends in
            // ". ", so the finished text ends with a trailing space.
            int ordinal = networkType.ordinal();
            String networkText;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Errors.noWhenBranchMatched();
                            return;
                        }
                        networkText = "Online. ";
                    } else {
                        networkText = "Ethernet connected. ";
                    }
                } else {
                    networkText = "Wi-Fi connected. ";
                }
            } else {
                networkText = "No network. ";
            }
            description.append(networkText);
            // Bluetooth is mentioned only when enabled; a connected device then chooses the
            // stronger wording. An example full text is "Battery 80%. Wi-Fi connected. Bluetooth
            // on. ".
            if (bluetoothEnabled) {
                description.append(bluetoothConnected ? "Bluetooth connected. " : "Bluetooth on. ");
            }
            if (externalDisplay) {
                description.append("External display connected. ");
            }
            String finalDesc = description.toString();
            // The semantics lambda is rebuilt only when composer.f(finalDesc) is true or on the
            // first pass, so an unchanged sentence reuses the same RoomQueryTask object.
            boolean descChanged = composer.f(finalDesc);
            Object rememberedSemantics = composer.O();
            if (descChanged || rememberedSemantics == empty) {
                rememberedSemantics = new RoomQueryTask(finalDesc, (byte) 0);
                composer.h0(rememberedSemantics);
            }
            // The sentence reaches the row through RoomQueryTask, which is attached to the
            // caller's modifier, so the sentence belongs to the row as a whole.
            Modifier modifierPlus = SemanticsModifiers.semantics(modifier, true, (Function1) rememberedSemantics);
            // Children are placed 10 apart and centered vertically; the icon order below fixes
            // their left-to-right order.
            SpacedArrangement arrangement = new SpacedArrangement(10.0F, SpacedArrangement.DEFAULT_ALIGNMENT);
            VerticalAlignment alignCenterVertically = Alignments.centerVertically;
            composer.Z(693286680);
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(arrangement, alignCenterVertically, composer);
            composer.Z(-1323940314);
            int compoundKey = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.m();
            // nodeFactory and the three setters are reused for the inner battery row, which
            // repeats this same node setup.
            NodeConstructor nodeFactory = ComposeUiNode.CONSTRUCTOR;
            ComposableLambda2 rowContent = ComposeNodes.materializerOf(modifierPlus);
            composer.c0();
            // composer.l(nodeFactory) runs only while composer.inserting is true; on later passes
            // composer.k0() runs instead.
            if (composer.inserting) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
            ComposeNodes.set(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocalMap = ComposeUiNode.SET_LOCAL_MAP;
            ComposeNodes.set(composer, setLocalMap, localMap);
            NodeSetter setCompoundKey = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is set while inserting, or when the stored value differs from
            // compoundKey; otherwise it is left alone.
            if (composer.inserting || !Intrinsics.areEqual(composer.O(), compoundKey)) {
                ComposeGroups.updateCompositeKeyHash(compoundKey, composer, compoundKey, setCompoundKey);
            }
            ComposeGroups.startContent(composer, rowContent, composer, zero, 2058660585);
            // Each optional icon calls composer.Y with a key of its own on both the present and
            // absent branches, followed by composer.q(false), so the call pattern stays the same
            // whether or not the icon is shown.
            if (externalDisplay) {
                composer.Y(1927198319);
                LayoutItem tvIcon = VectorIconCache.tv;
                // Paths are built only while the cache field is null; every later call, from any
                // row, reuses the stored icon.
                if (tvIcon == null) {
                    ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.Tv", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = ImageVectorBuilder.DEFAULT_FILL_TYPE;
                    SolidColor fill = new SolidColor(ColorValue.BLACK);
                    PathBuilder path = new PathBuilder((byte) 3);
                    path.s(21.0F, 3.0F);
                    path.q(3.0F, 3.0F);
                    path.m(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.y(12.0F);
                    path.m(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.p(5.0F);
                    path.y(2.0F);
                    path.p(8.0F);
                    path.y(-2.0F);
                    path.p(5.0F);
                    path.m(1.1F, 0.0F, 1.99F, -0.9F, 1.99F, -2.0F);
                    path.q(23.0F, 5.0F);
                    path.m(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.k();
                    path.s(21.0F, 17.0F);
                    path.q(3.0F, 17.0F);
                    path.q(3.0F, 5.0F);
                    path.p(18.0F);
                    path.y(12.0F);
                    path.k();
                    ImageVectorBuilder.a(iconBuilder, path.l, 0, fill);
                    tvIcon = iconBuilder.b();
                    VectorIconCache.tv = tvIcon;
                }
                // $dirty << 3 & 0x70 moves the color's change bits from the low positions up to
                // 16/32, the bits statusIcon tests for its color argument.
                statusIcon(tvIcon, color, composer, $dirty << 3 & 0x70);
            } else {
                composer.Y(-386361579);
            }
            composer.q(false);
            if (bluetoothEnabled) {
                composer.Y(-386324689);
                LayoutItem bluetoothIcon;
                // The connected variant is the plain Bluetooth outline plus two small four-segment
                // shapes on either side. Each variant has its own cache field, so switching
                // between them never rebuilds either one.
                if (bluetoothConnected) {
                    bluetoothIcon = VectorIconCache.bluetoothConnected;
                    if (bluetoothIcon == null) {
                        ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.BluetoothConnected", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = ImageVectorBuilder.DEFAULT_FILL_TYPE;
                        SolidColor fill = new SolidColor(ColorValue.BLACK);
                        PathBuilder path = new PathBuilder((byte) 3);
                        path.s(7.0F, 12.0F);
                        path.r(-2.0F, -2.0F);
                        path.r(-2.0F, 2.0F);
                        path.r(2.0F, 2.0F);
                        path.r(2.0F, -2.0F);
                        path.k();
                        path.s(17.71F, 7.71F);
                        path.q(12.0F, 2.0F);
                        path.p(-1.0F);
                        path.y(7.59F);
                        path.q(6.41F, 5.0F);
                        path.q(5.0F, 6.41F);
                        path.q(10.59F, 12.0F);
                        path.q(5.0F, 17.59F);
                        path.q(6.41F, 19.0F);
                        path.q(11.0F, 14.41F);
                        path.q(11.0F, 22.0F);
                        path.p(1.0F);
                        path.r(5.71F, -5.71F);
                        path.r(-4.3F, -4.29F);
                        path.r(4.3F, -4.29F);
                        path.k();
                        path.s(13.0F, 5.83F);
                        path.r(1.88F, 1.88F);
                        path.q(13.0F, 9.59F);
                        path.q(13.0F, 5.83F);
                        path.k();
                        path.s(14.88F, 16.29F);
                        path.q(13.0F, 18.17F);
                        path.y(-3.76F);
                        path.r(1.88F, 1.88F);
                        path.k();
                        path.s(19.0F, 10.0F);
                        path.r(-2.0F, 2.0F);
                        path.r(2.0F, 2.0F);
                        path.r(2.0F, -2.0F);
                        path.r(-2.0F, -2.0F);
                        path.k();
                        ImageVectorBuilder.a(iconBuilder, path.l, 0, fill);
                        bluetoothIcon = iconBuilder.b();
                        VectorIconCache.bluetoothConnected = bluetoothIcon;
                    }
                } else {
                    bluetoothIcon = VectorIconCache.bluetooth;
                    if (bluetoothIcon == null) {
                        ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.Bluetooth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = ImageVectorBuilder.DEFAULT_FILL_TYPE;
                        SolidColor fill = new SolidColor(ColorValue.BLACK);
                        PathBuilder path = new PathBuilder((byte) 3);
                        path.s(17.71F, 7.71F);
                        path.q(12.0F, 2.0F);
                        path.p(-1.0F);
                        path.y(7.59F);
                        path.q(6.41F, 5.0F);
                        path.q(5.0F, 6.41F);
                        path.q(10.59F, 12.0F);
                        path.q(5.0F, 17.59F);
                        path.q(6.41F, 19.0F);
                        path.q(11.0F, 14.41F);
                        path.q(11.0F, 22.0F);
                        path.p(1.0F);
                        path.r(5.71F, -5.71F);
                        path.r(-4.3F, -4.29F);
                        path.r(4.3F, -4.29F);
                        path.k();
                        path.s(13.0F, 5.83F);
                        path.r(1.88F, 1.88F);
                        path.q(13.0F, 9.59F);
                        path.q(13.0F, 5.83F);
                        path.k();
                        path.s(14.88F, 16.29F);
                        path.q(13.0F, 18.17F);
                        path.y(-3.76F);
                        path.r(1.88F, 1.88F);
                        path.k();
                        ImageVectorBuilder.a(iconBuilder, path.l, 0, fill);
                        bluetoothIcon = iconBuilder.b();
                        VectorIconCache.bluetooth = bluetoothIcon;
                    }
                }
                statusIcon(bluetoothIcon, color, composer, $dirty << 3 & 0x70);
                composer.q(false);
            } else {
                composer.Y(-386195915);
                composer.q(false);
            }
            // Icon by network ordinal: 0 gets the off icon and 2 the Ethernet icon. Ordinals 1 and
            // 3 fall through to the bar icons chosen by signalLevel, and any other ordinal
            // returns.
            int networkOrdinal = networkType.ordinal();
            LayoutItem networkIcon;
            if (networkOrdinal != 0) {
                resolveIcon: {
                    if (networkOrdinal != 1) {
                        if (networkOrdinal == 2) {
                            networkIcon = VectorIconCache.settingsEthernet;
                            if (networkIcon == null) {
                                ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.SettingsEthernet", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int fillType = ImageVectorBuilder.DEFAULT_FILL_TYPE;
                                SolidColor fill = new SolidColor(ColorValue.BLACK);
                                PathBuilder path = new PathBuilder((byte) 3);
                                path.s(7.77F, 6.76F);
                                path.q(6.23F, 5.48F);
                                path.q(0.82F, 12.0F);
                                path.r(5.41F, 6.52F);
                                path.r(1.54F, -1.28F);
                                path.q(3.42F, 12.0F);
                                path.r(4.35F, -5.24F);
                                path.k();
                                path.s(7.0F, 13.0F);
                                path.p(2.0F);
                                path.y(-2.0F);
                                path.q(7.0F, 11.0F);
                                path.y(2.0F);
                                path.k();
                                path.s(17.0F, 11.0F);
                                path.p(-2.0F);
                                path.y(2.0F);
                                path.p(2.0F);
                                path.y(-2.0F);
                                path.k();
                                path.s(11.0F, 13.0F);
                                path.p(2.0F);
                                path.y(-2.0F);
                                path.p(-2.0F);
                                path.y(2.0F);
                                path.k();
                                path.s(17.77F, 5.48F);
                                path.r(-1.54F, 1.28F);
                                path.q(20.58F, 12.0F);
                                path.r(-4.35F, 5.24F);
                                path.r(1.54F, 1.28F);
                                path.q(23.18F, 12.0F);
                                path.r(-5.41F, -6.52F);
                                path.k();
                                ImageVectorBuilder.a(iconBuilder, path.l, 0, fill);
                                networkIcon = iconBuilder.b();
                                VectorIconCache.settingsEthernet = networkIcon;
                            }
                            // The labeled break skips the signal-level choice, which only Wi-Fi
                            // and other networks use.
                            break resolveIcon;
                        }
                        if (networkOrdinal != 3) {
                            Errors.noWhenBranchMatched();
                            return;
                        }
                    }
                    // Wi-Fi and other networks show the signal level in bars
                    int signalLevel = value.signalLevel;
                    // Levels 0 and 1 share the one-bar icon, 2 and 3 each have their own icon, and
                    // every other value, including 4 and anything out of range, shows four bars.
                    // applyCaps keeps level 4 for any network that is not Wi-Fi, so such a network
                    // lands in the four-bar branch.
                    if (signalLevel != 0 && signalLevel != 1) {
                        if (signalLevel != 2) {
                            if (signalLevel != 3) {
                                networkIcon = VectorIconCache.signalWifi4Bar;
                                if (networkIcon == null) {
                                    ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.SignalWifi4Bar", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                            96);
                                    int fillType = ImageVectorBuilder.DEFAULT_FILL_TYPE;
                                    SolidColor fill = new SolidColor(ColorValue.BLACK);
                                    // This icon is built from explicit path node objects instead
                                    // of PathBuilder calls, and the list is handed to
                                    // ImageVectorBuilder.a the same way.
                                    ArrayList nodes = new ArrayList<>(32);
                                    nodes.add(new PathMoveTo(12.01F, 21.49F));
                                    nodes.add(new PathLineTo(23.64F, 7.0F));
                                    nodes.add(new PathRelativeCurveTo(-0.45F, -0.34F, -4.93F, -4.0F, -11.64F, -4.0F));
                                    nodes.add(new PathCurveTo(5.28F, 3.0F, 0.81F, 6.66F, 0.36F, 7.0F));
                                    nodes.add(new PathRelativeLineTo(11.63F, 14.49F));
                                    nodes.add(new PathRelativeLineTo(0.01F, 0.01F));
                                    nodes.add(new PathRelativeLineTo(0.01F, -0.01F));
                                    nodes.add(PathClose.INSTANCE);
                                    ImageVectorBuilder.a(iconBuilder, nodes, 0, fill);
                                    networkIcon = iconBuilder.b();
                                    VectorIconCache.signalWifi4Bar = networkIcon;
                                }
                            } else {
                                networkIcon = VectorIconCache.networkWifi3Bar;
                                if (networkIcon == null) {
                                    ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.NetworkWifi3Bar", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                            96);
                                    int fillType = ImageVectorBuilder.DEFAULT_FILL_TYPE;
                                    SolidColor fill = new SolidColor(ColorValue.BLACK);
                                    PathBuilder path = PathBuilder.startAt(12.0F, 4.0F);
                                    path.l(7.31F, 4.0F, 3.07F, 5.9F, 0.0F, 8.98F);
                                    path.q(12.0F, 21.0F);
                                    path.q(24.0F, 8.98F);
                                    path.l(20.93F, 5.9F, 16.69F, 4.0F, 12.0F, 4.0F);
                                    path.k();
                                    path.s(2.92F, 9.07F);
                                    path.l(5.51F, 7.08F, 8.67F, 6.0F, 12.0F, 6.0F);
                                    path.u(6.49F, 1.08F, 9.08F, 3.07F);
                                    path.r(-2.85F, 2.86F);
                                    path.l(16.46F, 10.71F, 14.31F, 10.0F, 12.0F, 10.0F);
                                    path.m(-2.31F, 0.0F, -4.46F, 0.71F, -6.23F, 1.93F);
                                    path.q(2.92F, 9.07F);
                                    path.k();
                                    ImageVectorBuilder.a(iconBuilder, path.l, 0, fill);
                                    networkIcon = iconBuilder.b();
                                    VectorIconCache.networkWifi3Bar = networkIcon;
                                }
                            }
                        } else {
                            networkIcon = VectorIconCache.networkWifi2Bar;
                            if (networkIcon == null) {
                                ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.NetworkWifi2Bar", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = ImageVectorBuilder.DEFAULT_FILL_TYPE;
                                SolidColor fill = new SolidColor(ColorValue.BLACK);
                                PathBuilder path = PathBuilder.startAt(12.0F, 4.0F);
                                path.l(7.31F, 4.0F, 3.07F, 5.9F, 0.0F, 8.98F);
                                path.q(12.0F, 21.0F);
                                path.q(24.0F, 8.98F);
                                path.l(20.93F, 5.9F, 16.69F, 4.0F, 12.0F, 4.0F);
                                path.k();
                                path.s(16.78F, 13.38F);
                                path.l(15.4F, 12.5F, 13.76F, 12.0F, 12.0F, 12.0F);
                                path.m(-1.76F, 0.0F, -3.4F, 0.5F, -4.78F, 1.38F);
                                path.r(-4.3F, -4.3F);
                                path.l(5.51F, 7.08F, 8.67F, 6.0F, 12.0F, 6.0F);
                                path.u(6.49F, 1.08F, 9.08F, 3.07F);
                                path.q(16.78F, 13.38F);
                                path.k();
                                ImageVectorBuilder.a(iconBuilder, path.l, 0, fill);
                                networkIcon = iconBuilder.b();
                                VectorIconCache.networkWifi2Bar = networkIcon;
                            }
                        }
                    } else {
                        networkIcon = VectorIconCache.networkWifi1Bar;
                        if (networkIcon == null) {
                            ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.NetworkWifi1Bar", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = ImageVectorBuilder.DEFAULT_FILL_TYPE;
                            SolidColor fill = new SolidColor(ColorValue.BLACK);
                            PathBuilder path = PathBuilder.startAt(12.0F, 4.0F);
                            path.l(7.31F, 4.0F, 3.07F, 5.9F, 0.0F, 8.98F);
                            path.q(12.0F, 21.0F);
                            path.q(24.0F, 8.98F);
                            path.l(20.93F, 5.9F, 16.69F, 4.0F, 12.0F, 4.0F);
                            path.k();
                            path.s(15.32F, 14.84F);
                            path.l(14.34F, 14.3F, 13.2F, 14.0F, 12.0F, 14.0F);
                            path.m(-1.2F, 0.0F, -2.34F, 0.3F, -3.32F, 0.84F);
                            path.q(2.92F, 9.07F);
                            path.l(5.51F, 7.08F, 8.67F, 6.0F, 12.0F, 6.0F);
                            path.u(6.49F, 1.08F, 9.08F, 3.07F);
                            path.q(15.32F, 14.84F);
                            path.k();
                            ImageVectorBuilder.a(iconBuilder, path.l, 0, fill);
                            networkIcon = iconBuilder.b();
                            VectorIconCache.networkWifi1Bar = networkIcon;
                        }
                    }
                }
            } else {
                networkIcon = VectorIconCache.signalWifiOff;
                if (networkIcon == null) {
                    ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.SignalWifiOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = ImageVectorBuilder.DEFAULT_FILL_TYPE;
                    SolidColor fill = new SolidColor(ColorValue.BLACK);
                    PathBuilder path = PathBuilder.startAt(23.64F, 7.0F);
                    path.m(-0.45F, -0.34F, -4.93F, -4.0F, -11.64F, -4.0F);
                    path.m(-1.5F, 0.0F, -2.89F, 0.19F, -4.15F, 0.48F);
                    path.q(18.18F, 13.8F);
                    path.q(23.64F, 7.0F);
                    path.k();
                    path.s(17.04F, 15.22F);
                    path.q(3.27F, 1.44F);
                    path.q(2.0F, 2.72F);
                    path.r(2.05F, 2.06F);
                    path.l(1.91F, 5.76F, 0.59F, 6.82F, 0.36F, 7.0F);
                    path.r(11.63F, 14.49F);
                    path.r(0.01F, 0.01F);
                    path.r(0.01F, -0.01F);
                    path.r(3.9F, -4.86F);
                    path.r(3.32F, 3.32F);
                    path.r(1.27F, -1.27F);
                    path.r(-3.46F, -3.46F);
                    path.k();
                    ImageVectorBuilder.a(iconBuilder, path.l, 0, fill);
                    networkIcon = iconBuilder.b();
                    VectorIconCache.signalWifiOff = networkIcon;
                }
            }
            statusIcon(networkIcon, color, composer, $dirty << 3 & 0x70);
            // The battery icon and its percentage sit in an inner row with start arrangement and
            // an empty modifier. They stay next to each other, and the outer 10 spacing applies
            // only between this pair and the other items.
            Number num = value.batteryLevel;
            if (num == null) {
                composer.Y(-386106295);
                composer.q(false);
            } else {
                composer.Y(-386106294);
                // Takes the int value of batteryLevel. For example, 15 while not charging gives
                // the error color and the two-bar icon, and 14 gives the zero-bar icon. At 10
                // while charging the color stays and the charging icon is shown.
                int percent = num.intValue();
                long batteryColor;
                // Low battery is drawn in the theme's warning color unless charging
                if (percent <= 15 && !charging) {
                    composer.Y(-1525558136);
                    batteryColor = ((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme)).error;
                    composer.q(false);
                } else {
                    composer.Y(-1525557785);
                    composer.q(false);
                    batteryColor = color;
                }
                composer.Z(693286680);
                MeasurePolicy batteryMeasurePolicy = RowLayout.measurePolicy(Arrangements.start, alignCenterVertically, composer);
                composer.Z(-1323940314);
                int batteryKey = composer.compoundKeyHash;
                CompositionLocalMap batteryLocalMap = composer.m();
                ComposableLambda2 batteryContent = ComposeNodes.materializerOf(EmptyModifier.INSTANCE);
                composer.c0();
                if (composer.inserting) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                ComposeNodes.set(composer, setMeasurePolicy, batteryMeasurePolicy);
                ComposeNodes.set(composer, setLocalMap, batteryLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.O(), batteryKey)) {
                    ComposeGroups.updateCompositeKeyHash(batteryKey, composer, batteryKey, setCompoundKey);
                }
                ComposeGroups.startContent(composer, batteryContent, composer, zero, 2058660585);
                // The flags are 0, so statusIcon makes its own change checks on both the icon and
                // the possibly swapped color.
                statusIcon(batteryIcon(percent, charging), batteryColor, composer, 0);
                // The text reads like "42%" at 15sp, one size below the clock, and uses the same
                // color as the battery icon.
                TextComposables.text(StringConcat.appendAndClose(new StringBuilder(), percent, "%"), null, batteryColor, TextUnits.sp(15), FontWeight.SemiBold, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 199680, 0, 131026);
                // Closes the inner battery row before the clock is added, so the clock becomes a
                // sibling in the outer row.
                ComposeGroups.endNodeGroups(composer, false, true, false, false);
                composer.q(false);
            }
            // The clock comes last. $dirty & 0xe passes only the color bits, in the low position
            // that showClock tests.
            showClock(color, composer, $dirty & 0xe);
            ComposeGroups.endNodeGroups(composer, false, true, false, false);
        }
        // Only reached when no branch returned early; the restart block holds color, modifier and
        // $changed.
        RestartScope scopeUpdater = composer.v();
        if (scopeUpdater != null) {
            scopeUpdater.block = new StatusBarLambda(color, modifier, $changed, (byte) 0);
        }
    }

    /**
     * Draws one tinted icon; every icon in the status row, battery icon included, goes through
     * here, so the 21f argument passed with EmptyModifier is set in one place. Icon and color are
     * each checked for change unless the caller supplied their bits, and the body is skipped only
     * when the combined bits equal 18 and composer.F() is true.
     */
    public static final void statusIcon(final LayoutItem icon, final long color, Composer composer, final int $changed) {
        int $dirty;
        composer.a0(152814003);
        if (($changed & 6) == 0) {
            $dirty = (composer.f(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.e(color) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && composer.F()) {
            composer.T();
        } else {
            IconComposables.icon(icon, null, androidx.compose.foundation.layout.c.n(EmptyModifier.INSTANCE, 21.0f), color, composer,
                    ($dirty & 14) | 432 | (($dirty << 6) & 7168), 0);
        }
        RestartScope scopeUpdater = composer.v();
        if (scopeUpdater != null) {
            // The restart block holds icon, color and the original $changed, not the computed
            // $dirty.
            scopeUpdater.block = new IconLambda(icon, color, $changed);
        }
    }

    /**
     * Picks a battery glyph. Charging wins over any level. Otherwise the thresholds 95, 80, 65,
     * 50, 35 and 15 choose full, six, five, four, three and two bars, and anything below 15,
     * negative values included, gets the zero-bar glyph; for example 79 gives five bars. Each
     * glyph is built on its first request and then returned from its VectorIconCache field.
     */
    public static final LayoutItem batteryIcon(int pct, boolean charging) {
        if (charging) {
            LayoutItem cached = VectorIconCache.batteryChargingFull;
            if (cached != null) {
                return cached;
            }
            // The charging glyph is the battery outline plus a second subpath for the bolt, both
            // filled with the same color.
            ImageVectorBuilder batteryChargingFull = new ImageVectorBuilder("Filled.BatteryChargingFull", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = ImageVectorBuilder.DEFAULT_FILL_TYPE;
            SolidColor defaultColor = new SolidColor(ColorValue.BLACK);
            PathBuilder path = new PathBuilder((byte) 3);
            path.s(15.67f, 4.0f);
            path.o(14.0f);
            path.x(2.0f);
            path.p(-4.0f);
            path.y(2.0f);
            path.o(8.33f);
            path.l(7.6f, 4.0f, 7.0f, 4.6f, 7.0f, 5.33f);
            path.y(15.33f);
            path.l(7.0f, 21.4f, 7.6f, 22.0f, 8.33f, 22.0f);
            path.p(7.33f);
            path.m(0.74f, 0.0f, 1.34f, -0.6f, 1.34f, -1.33f);
            path.x(5.33f);
            path.l(17.0f, 4.6f, 16.4f, 4.0f, 15.67f, 4.0f);
            path.k();
            path.s(11.0f, 20.0f);
            path.y(-5.5f);
            path.o(9.0f);
            path.q(13.0f, 7.0f);
            path.y(5.5f);
            path.p(2.0f);
            path.q(11.0f, 20.0f);
            path.k();
            ImageVectorBuilder.a(batteryChargingFull, path.l, 0, defaultColor);
            LayoutItem built = batteryChargingFull.b();
            VectorIconCache.batteryChargingFull = built;
            return built;
        }
        if (pct >= 95) {
            LayoutItem cached2 = VectorIconCache.batteryFull;
            if (cached2 != null) {
                return cached2;
            }
            // The full glyph is only the outline subpath, with no bar cut-out.
            ImageVectorBuilder batteryFull = new ImageVectorBuilder("Filled.BatteryFull", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType2 = ImageVectorBuilder.DEFAULT_FILL_TYPE;
            SolidColor defaultColor2 = new SolidColor(ColorValue.BLACK);
            PathBuilder path2 = new PathBuilder((byte) 3);
            path2.s(15.67f, 4.0f);
            path2.o(14.0f);
            path2.x(2.0f);
            path2.p(-4.0f);
            path2.y(2.0f);
            path2.o(8.33f);
            path2.l(7.6f, 4.0f, 7.0f, 4.6f, 7.0f, 5.33f);
            path2.y(15.33f);
            path2.l(7.0f, 21.4f, 7.6f, 22.0f, 8.33f, 22.0f);
            path2.p(7.33f);
            path2.m(0.74f, 0.0f, 1.34f, -0.6f, 1.34f, -1.33f);
            path2.x(5.33f);
            path2.l(17.0f, 4.6f, 16.4f, 4.0f, 15.67f, 4.0f);
            path2.k();
            ImageVectorBuilder.a(batteryFull, path2.l, 0, defaultColor2);
            LayoutItem built2 = batteryFull.b();
            VectorIconCache.batteryFull = built2;
            return built2;
        }
        if (pct >= 80) {
            LayoutItem cached3 = VectorIconCache.battery6Bar;
            if (cached3 != null) {
                return cached3;
            }
            ImageVectorBuilder battery6Bar = new ImageVectorBuilder("Filled.Battery6Bar", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType3 = ImageVectorBuilder.DEFAULT_FILL_TYPE;
            SolidColor defaultColor3 = new SolidColor(ColorValue.BLACK);
            PathBuilder path3 = new PathBuilder((byte) 3);
            path3.s(17.0f, 5.0f);
            path3.y(16.0f);
            path3.m(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
            path3.o(8.0f);
            path3.m(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
            path3.x(5.0f);
            path3.m(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
            path3.p(2.0f);
            path3.x(2.0f);
            path3.p(4.0f);
            path3.y(2.0f);
            path3.p(2.0f);
            path3.l(16.55f, 4.0f, 17.0f, 4.45f, 17.0f, 5.0f);
            path3.k();
            // The bar glyphs share this outline, and their second subpaths differ only in the y
            // argument: 2, 4, 6, 8, 10 and 14 for six, five, four, three, two and zero bars.
            path3.s(15.0f, 6.0f);
            path3.o(9.0f);
            path3.y(2.0f);
            path3.p(6.0f);
            path3.x(6.0f);
            path3.k();
            ImageVectorBuilder.a(battery6Bar, path3.l, 0, defaultColor3);
            LayoutItem built3 = battery6Bar.b();
            VectorIconCache.battery6Bar = built3;
            return built3;
        }
        if (pct >= 65) {
            LayoutItem cached4 = VectorIconCache.battery5Bar;
            if (cached4 != null) {
                return cached4;
            }
            ImageVectorBuilder battery5Bar = new ImageVectorBuilder("Filled.Battery5Bar", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType4 = ImageVectorBuilder.DEFAULT_FILL_TYPE;
            SolidColor defaultColor4 = new SolidColor(ColorValue.BLACK);
            PathBuilder path4 = new PathBuilder((byte) 3);
            path4.s(17.0f, 5.0f);
            path4.y(16.0f);
            path4.m(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
            path4.o(8.0f);
            path4.m(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
            path4.x(5.0f);
            path4.m(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
            path4.p(2.0f);
            path4.x(2.0f);
            path4.p(4.0f);
            path4.y(2.0f);
            path4.p(2.0f);
            path4.l(16.55f, 4.0f, 17.0f, 4.45f, 17.0f, 5.0f);
            path4.k();
            path4.s(15.0f, 6.0f);
            path4.o(9.0f);
            path4.y(4.0f);
            path4.p(6.0f);
            path4.x(6.0f);
            path4.k();
            ImageVectorBuilder.a(battery5Bar, path4.l, 0, defaultColor4);
            LayoutItem built4 = battery5Bar.b();
            VectorIconCache.battery5Bar = built4;
            return built4;
        }
        if (pct >= 50) {
            LayoutItem cached5 = VectorIconCache.battery4Bar;
            if (cached5 != null) {
                return cached5;
            }
            ImageVectorBuilder battery4Bar = new ImageVectorBuilder("Filled.Battery4Bar", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType5 = ImageVectorBuilder.DEFAULT_FILL_TYPE;
            SolidColor defaultColor5 = new SolidColor(ColorValue.BLACK);
            PathBuilder path5 = new PathBuilder((byte) 3);
            path5.s(17.0f, 5.0f);
            path5.y(16.0f);
            path5.m(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
            path5.o(8.0f);
            path5.m(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
            path5.x(5.0f);
            path5.m(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
            path5.p(2.0f);
            path5.x(2.0f);
            path5.p(4.0f);
            path5.y(2.0f);
            path5.p(2.0f);
            path5.l(16.55f, 4.0f, 17.0f, 4.45f, 17.0f, 5.0f);
            path5.k();
            path5.s(15.0f, 6.0f);
            path5.o(9.0f);
            path5.y(6.0f);
            path5.p(6.0f);
            path5.x(6.0f);
            path5.k();
            ImageVectorBuilder.a(battery4Bar, path5.l, 0, defaultColor5);
            LayoutItem built5 = battery4Bar.b();
            VectorIconCache.battery4Bar = built5;
            return built5;
        }
        if (pct >= 35) {
            LayoutItem cached6 = VectorIconCache.battery3Bar;
            if (cached6 != null) {
                return cached6;
            }
            ImageVectorBuilder battery3Bar = new ImageVectorBuilder("Filled.Battery3Bar", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType6 = ImageVectorBuilder.DEFAULT_FILL_TYPE;
            SolidColor defaultColor6 = new SolidColor(ColorValue.BLACK);
            PathBuilder path6 = new PathBuilder((byte) 3);
            path6.s(17.0f, 5.0f);
            path6.y(16.0f);
            path6.m(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
            path6.o(8.0f);
            path6.m(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
            path6.x(5.0f);
            path6.m(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
            path6.p(2.0f);
            path6.x(2.0f);
            path6.p(4.0f);
            path6.y(2.0f);
            path6.p(2.0f);
            path6.l(16.55f, 4.0f, 17.0f, 4.45f, 17.0f, 5.0f);
            path6.k();
            path6.s(15.0f, 6.0f);
            path6.o(9.0f);
            path6.y(8.0f);
            path6.p(6.0f);
            path6.x(6.0f);
            path6.k();
            ImageVectorBuilder.a(battery3Bar, path6.l, 0, defaultColor6);
            LayoutItem built6 = battery3Bar.b();
            VectorIconCache.battery3Bar = built6;
            return built6;
        }
        if (pct >= 15) {
            LayoutItem cached7 = VectorIconCache.battery2Bar;
            if (cached7 != null) {
                return cached7;
            }
            ImageVectorBuilder battery2Bar = new ImageVectorBuilder("Filled.Battery2Bar", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType7 = ImageVectorBuilder.DEFAULT_FILL_TYPE;
            SolidColor defaultColor7 = new SolidColor(ColorValue.BLACK);
            PathBuilder path7 = new PathBuilder((byte) 3);
            path7.s(17.0f, 5.0f);
            path7.y(16.0f);
            path7.m(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
            path7.o(8.0f);
            path7.m(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
            path7.x(5.0f);
            path7.m(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
            path7.p(2.0f);
            path7.x(2.0f);
            path7.p(4.0f);
            path7.y(2.0f);
            path7.p(2.0f);
            path7.l(16.55f, 4.0f, 17.0f, 4.45f, 17.0f, 5.0f);
            path7.k();
            path7.s(15.0f, 6.0f);
            path7.o(9.0f);
            path7.y(10.0f);
            path7.p(6.0f);
            path7.x(6.0f);
            path7.k();
            ImageVectorBuilder.a(battery2Bar, path7.l, 0, defaultColor7);
            LayoutItem built7 = battery2Bar.b();
            VectorIconCache.battery2Bar = built7;
            return built7;
        }
        // Reached only when not charging and pct is below 15.
        LayoutItem cached8 = VectorIconCache.battery0Bar;
        if (cached8 != null) {
            return cached8;
        }
        ImageVectorBuilder battery0Bar = new ImageVectorBuilder("Filled.Battery0Bar", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType8 = ImageVectorBuilder.DEFAULT_FILL_TYPE;
        SolidColor defaultColor8 = new SolidColor(ColorValue.BLACK);
        PathBuilder path8 = new PathBuilder((byte) 3);
        path8.s(17.0f, 5.0f);
        path8.y(16.0f);
        path8.m(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        path8.o(8.0f);
        path8.m(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        path8.x(5.0f);
        path8.m(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        path8.p(2.0f);
        path8.x(2.0f);
        path8.p(4.0f);
        path8.y(2.0f);
        path8.p(2.0f);
        path8.l(16.55f, 4.0f, 17.0f, 4.45f, 17.0f, 5.0f);
        path8.k();
        path8.s(15.0f, 6.0f);
        path8.o(9.0f);
        path8.y(14.0f);
        path8.p(6.0f);
        path8.x(6.0f);
        path8.k();
        ImageVectorBuilder.a(battery0Bar, path8.l, 0, defaultColor8);
        LayoutItem built8 = battery0Bar.b();
        VectorIconCache.battery0Bar = built8;
        return built8;
    }

    /**
     * From API 30 the activity's own display is used; earlier versions fall back to the window
     * manager's default display. A null display gives 0 in both cases.
     */
    public static int displayIdCompat(Activity activity) {
        if (Build.VERSION.SDK_INT >= 30) {
            Display display = activity.getDisplay();
            return display != null ? display.getDisplayId() : 0;
        }
        Display display2 = activity.getWindowManager().getDefaultDisplay();
        return display2 != null ? display2.getDisplayId() : 0;
    }

    /**
     * Lists storage roots as label/path pairs, and the result always contains the external storage
     * directory. With no volumes, or below API 24, it holds just that one "Internal storage"
     * entry.
     */
    public static ArrayList storageRoots(Context context) {
        ArrayList<StorageRoot> roots = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= 24) {
            Object systemService = context.getSystemService("storage");
            Iterable<StorageVolume> storageVolumes = ((StorageManager) systemService).getStorageVolumes();
            for (StorageVolume v : storageVolumes) {
                // Volumes fall into three cases. Removable volumes become SD card entries.
                // Emulated, non-removable volumes add nothing here. A volume that is neither
                // emulated nor removable adds an internal entry that uses the external storage
                // directory, not a path of its own.
                if (v.isEmulated() || v.isRemovable()) {
                    if (v.isRemovable()) {
                        String volPath = null;
                        // From API 30 the volume's directory gives the path. Before that the path
                        // is assembled as /storage/<uuid>, and a volume with no uuid is skipped.
                        if (Build.VERSION.SDK_INT >= 30) {
                            File directory = v.getDirectory();
                            if (directory != null) {
                                volPath = directory.getAbsolutePath();
                            }
                        } else {
                            String uuid = v.getUuid();
                            if (uuid != null) {
                                volPath = "/storage/" + uuid;
                            }
                        }
                        if (volPath != null) {
                            String uuid2 = v.getUuid();
                            // Gives, for example, "SD card (1234-ABCD)", or "SD card (external)"
                            // when the uuid is null.
                            String label = StringConcat.concat("SD card (", uuid2 == null ? "external" : uuid2, ")");
                            roots.add(new StorageRoot(label, volPath));
                        }
                    }
                } else {
                    File internal = Environment.getExternalStorageDirectory();
                    roots.add(new StorageRoot("Internal storage", internal.getAbsolutePath()));
                }
            }
        }
        // The default internal path is compared with each root's path, so a root that matches it
        // stops the search.
        String defaultInternal = Environment.getExternalStorageDirectory().getAbsolutePath();
        boolean anyInternal = false;
        if (!roots.isEmpty()) {
            for (StorageRoot root : roots) {
                if (Intrinsics.areEqual(root.path, defaultInternal)) {
                    anyInternal = true;
                    break;
                }
            }
        }
        // A missing internal entry is inserted at index 0, so internal storage is listed first
        // whenever this branch adds it.
        if (!anyInternal) {
            roots.add(0, new StorageRoot("Internal storage", defaultInternal));
        }
        return roots;
    }

    /**
     * Registers every platform listener on one main-looper Handler and returns them all, together
     * with the context, inside a StatusBarState. Bluetooth and display state are computed once
     * here; later changes come through the registered listeners.
     */
    public static final StatusBarState startSystemMonitoring(Context context, MutableValue battery, DisposableEffectScope callback) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        BatteryReceiver batteryReceiver = new BatteryReceiver(mainHandler, battery, (byte) 0);
        // BATTERY_CHANGED is a sticky broadcast, so the platform delivers the current battery
        // state to the receiver as soon as it is registered.
        context.registerReceiver(batteryReceiver, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        final ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
        StatusNetworkCallback networkCallback = new StatusNetworkCallback(connectivityManager, context, mainHandler, battery);
        // Any failure while registering the network callback is swallowed, and the remaining
        // monitors are still set up.
        try {
            if (Build.VERSION.SDK_INT >= 24) {
                if (connectivityManager != null) {
                    connectivityManager.registerDefaultNetworkCallback(networkCallback);
                }
            } else if (connectivityManager != null) {
                // Below API 24 a request-based callback with capability 12 is registered instead
                // of the default-network callback.
                connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addCapability(12).build(), networkCallback);
            }
        } catch (Throwable th) {
        }
        final BluetoothManager bluetoothManager = context.getSystemService(BluetoothManager.class);
        // With no BluetoothManager the adapter is null, and updateBluetoothState then treats
        // Bluetooth as off.
        final BluetoothAdapter adapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;
        final AudioManager audioManager = context.getSystemService(AudioManager.class);
        final InputManager inputManager = context.getSystemService(InputManager.class);
        // The Bluetooth receiver, audio-device listener and input-device listener receive the same
        // callback, audio manager, adapter, handler and state.
        BluetoothReceiver bluetoothReceiver = new BluetoothReceiver(callback, audioManager, adapter, mainHandler, battery);
        try {
            context.registerReceiver(bluetoothReceiver, new IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED"));
        } catch (Throwable th2) {
        }
        AudioDeviceChangeListener audioDeviceChangeListener = new AudioDeviceChangeListener(callback, audioManager, adapter, mainHandler, battery);
        if (audioManager != null) {
            audioManager.registerAudioDeviceCallback(audioDeviceChangeListener, mainHandler);
        }
        StatusInputDeviceListener inputDeviceListener = new StatusInputDeviceListener(callback, audioManager, adapter, mainHandler, battery);
        if (inputManager != null) {
            inputManager.registerInputDeviceListener(inputDeviceListener, mainHandler);
        }
        // The initial Bluetooth reading; without it the state would stay unchanged until a
        // listener fires.
        updateBluetoothState(audioManager, adapter, mainHandler, battery);
        DisplayManager displayManager = context.getSystemService(DisplayManager.class);
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        String device = Build.DEVICE;
        Locale locale = Locale.ROOT;
        // Lowercasing with Locale.ROOT keeps the substring tests independent of the device
        // language.
        String manufacturerLower = manufacturer.toLowerCase(locale);
        String modelLower = model.toLowerCase(locale);
        String deviceLower = device.toLowerCase(locale);
        // Handhelds with a built-in second screen need more than one extra display to count as external
        boolean dualScreen;
        // dualScreen is true when the manufacturer, model or device string contains any of these
        // substrings, identifying devices that ship with a second built-in panel.
        if (!StringsKt.contains(manufacturerLower, "ayn", false) && !StringsKt.contains(modelLower, "thor", false) && !StringsKt.contains(deviceLower, "thor", false)
                && !StringsKt.contains(manufacturerLower, "anbernic", false) && !StringsKt.contains(modelLower, "rg ds", false) && !StringsKt.contains(modelLower, "rgds", false)
                && !StringsKt.contains(deviceLower, "rgds", false) && !StringsKt.contains(deviceLower, "rg_ds", false)) {
            dualScreen = false;
        } else {
            dualScreen = true;
        }
        StatusDisplayListener displayListener = new StatusDisplayListener(displayManager, dualScreen, mainHandler, battery);
        if (displayManager != null) {
            displayManager.registerDisplayListener(displayListener, mainHandler);
        }
        // The initial display reading, taken with the same dualScreen rule that the display
        // listener receives.
        updateDisplayState(displayManager, dualScreen, mainHandler, battery);
        return new StatusBarState(callback, audioManager, audioDeviceChangeListener, inputManager, inputDeviceListener, displayManager, displayListener, mainHandler, context, batteryReceiver, bluetoothReceiver, connectivityManager, networkCallback);
    }

    /**
     * Classifies the network and posts the result. Ethernet is tested before Wi-Fi, so a network
     * with both transports counts as Ethernet. The signal level stays 4 unless the network is
     * Wi-Fi on API 29 or newer and reports a signal strength.
     */
    public static final void applyCaps(Context context, Handler handler, final MutableValue battery, NetworkCapabilities caps) {
        NetworkType net = caps.hasTransport(3) ? NetworkType.ETHERNET : caps.hasTransport(1) ? NetworkType.WIFI : NetworkType.OTHER;
        int level = 4;
        if (net == NetworkType.WIFI) {
            if (Build.VERSION.SDK_INT >= 29) {
                int sigDbm = caps.getSignalStrength();
                // Integer.MIN_VALUE means no strength was reported, and the default level 4 is
                // kept.
                if (sigDbm != Integer.MIN_VALUE) {
                    if (Build.VERSION.SDK_INT >= 30) {
                        WifiManager wifiManager = context.getSystemService(WifiManager.class);
                        if (wifiManager != null) {
                            // Clamped to at least 1 so the division below never divides by zero.
                            int maxLevel = wifiManager.getMaxSignalLevel();
                            if (maxLevel < 1) {
                                maxLevel = 1;
                            }
                            // Scale the level to the 0..4 range
                            int calc = wifiManager.calculateSignalLevel(sigDbm);
                            // Example: with maxLevel 5 and a computed level of 3, (3 << 2) / 5 =
                            // 2; maxLevel 4 and level 4 give 4.
                            level = (calc << 2) / maxLevel;
                        }
                    } else {
                        // Before API 30 the static helper with 5 levels returns a value from 0 to
                        // 4 directly.
                        level = WifiManager.calculateSignalLevel(sigDbm, 5);
                    }
                }
            }
        }
        // The update is posted to the handler instead of being applied here, so the state is
        // written on the handler's thread whatever thread delivered the capabilities.
        final StatusUpdate next = new StatusUpdate(net, level, (byte) 2);
        handler.post(new ApplyStatusUpdate(next, battery, (byte) 5));
    }

    /**
     * Gathers three facts: whether the adapter is enabled, whether a Bluetooth audio output is
     * attached, and on API 29 or newer whether an external gamepad is present. It posts them as
     * one StatusUpdate. Any exception from isEnabled counts as disabled.
     */
    public static final void updateBluetoothState(AudioManager audio, BluetoothAdapter adapter, Handler handler, final MutableValue battery) {
        boolean btEnabled;
        try {
            btEnabled = adapter != null && adapter.isEnabled();
        } catch (Throwable p0) {
            btEnabled = false;
        }
        boolean hasBtAudio = false;
        if (audio != null) {
            // Only output devices are listed; the first Bluetooth type found ends the loop.
            AudioDeviceInfo[] devices = audio.getDevices(2);
            if (devices != null) {
                for (AudioDeviceInfo it : devices) {
                    // Bluetooth A2DP, SCO and, from API 31, BLE headset outputs
                    if (it.getType() == 8 || it.getType() == 7
                            || Build.VERSION.SDK_INT >= 31 && it.getType() == 26) {
                        hasBtAudio = true;
                        break;
                    }
                }
            }
        }
        boolean hasGamepad = false;
        // Gamepads are only checked from API 29, where InputDevice.isExternal exists; earlier
        // versions always report none.
        if (Build.VERSION.SDK_INT >= 29) {
            int[] ids = InputDevice.getDeviceIds();
            for (int id : ids) {
                InputDevice d = InputDevice.getDevice(id);
                // External device reporting the gamepad source
                if (d != null && d.isExternal() && (d.getSources() & 1025) == 1025) {
                    hasGamepad = true;
                    break;
                }
            }
        }
        final StatusUpdate next = new StatusUpdate(btEnabled, hasBtAudio, hasGamepad);
        handler.post(new ApplyStatusUpdate(next, battery, (byte) 5));
    }

    /**
     * Counts powered-on external displays and posts whether one is connected. A null
     * DisplayManager or display list counts as no displays.
     */
    public static final void updateDisplayState(DisplayManager displayManager, boolean dualScreen, Handler handler, final MutableValue battery) {
        Display[] displays = displayManager != null ? displayManager.getDisplays() : null;
        if (displays == null) {
            displays = new Display[0];
        }
        ArrayList<Display> candidates = new ArrayList<>();
        for (Display d : displays) {
            // Non-default, powered-on, non-private displays that are not the built-in panel
            if (d.getDisplayId() != 0 && d.getState() == 2 && (d.getFlags() & 4) == 0) {
                String name = d.getName();
                if (!StringsKt.contains(name, "built-in", true)) {
                    candidates.add(d);
                }
            }
        }
        // On a dual-screen device the built-in second panel may pass the filter, so two candidates
        // are needed; for example, the panel plus an HDMI screen gives 2 and true, and the panel
        // alone gives false. Other devices need only one.
        boolean external = dualScreen ? candidates.size() > 1 : !candidates.isEmpty();
        StatusUpdate next = new StatusUpdate((byte) 0, external);
        handler.post(new ApplyStatusUpdate(next, battery, (byte) 5));
    }

    /**
     * Converts a tree URI or a "/tree/" document path into a filesystem path when it can, and
     * otherwise returns the input unchanged. For example, "/tree/primary:Games" becomes the
     * external storage directory plus "/Games".
     */
    public static String toFilesystemPath(String path) {
        if (StringFunctions.startsWith(path, false, "content://")) {
            String resolved;
            try {
                // Parse or tree-id failures are caught below, and an id with no colon makes
                // toFsPath return null; both cases fall back to the original string.
                String docId = DocumentsContract.getTreeDocumentId(Uri.parse(path));
                resolved = toFsPath(docId);
                if (resolved == null) {
                    resolved = path;
                }
            } catch (Throwable p0) {
                resolved = path;
            }
            return resolved;
        }
        if (StringFunctions.startsWith(path, false, "/tree/")) {
            // The prefix is removed as is, with no decoding, so an encoded colon is not found and
            // the original path is returned.
            String resolved2 = toFsPath(StringsKt.removePrefix(path, "/tree/"));
            if (resolved2 != null) {
                return resolved2;
            }
        }
        return path;
    }

    /**
     * Returns the filesystem path of a tree URI's root document, or null when the URI is not a
     * tree URI or its id has no colon.
     */
    public static String treeRoot(Uri uri) {
        try {
            String docId = DocumentsContract.getTreeDocumentId(uri);
            return toFsPath(docId);
        } catch (Throwable p0) {
            return null;
        }
    }

    /**
     * Passes 0 as the sub-text start, so text is treated as starting at the beginning of the
     * editor's content; EditorInfo.setInitialSurroundingSubText exists from API 30.
     */
    public static void setInitialSurroundingSubTextCompat(EditorInfo info, CharSequence text) {
        info.setInitialSurroundingSubText(text, 0);
    }

    /**
     * Splits a document id at its first colon into volume and relative path. For example,
     * "primary:Music/a" becomes the external storage directory plus "/Music/a", "1234-5678:"
     * becomes "/storage/1234-5678", and an id without a colon gives null.
     */
    public static String toFsPath(String docId) {
        int colon = StringFunctions.indexOf(docId, ':', 0, 6);
        if (colon < 0) {
            return null;
        }
        String volume = docId.substring(0, colon);
        String path = docId.substring(colon + 1);
        // Only "primary", in any letter case, maps to the external storage directory; every other
        // volume name is placed under /storage/.
        String rootPath = volume.equalsIgnoreCase("primary") ? Environment.getExternalStorageDirectory().getAbsolutePath() : "/storage/" + volume;
        // An empty relative path returns the root alone, so no trailing slash is added.
        if (path.length() == 0) {
            return rootPath;
        }
        return rootPath + "/" + path;
    }
}
