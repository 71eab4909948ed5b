package com.miberia.frontend;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.RemoteInput;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.display.DisplayManager;
import android.hardware.input.InputManager;
import android.hardware.input.InputManagerGlobal;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.DocumentsContract;
import android.provider.Settings;
import android.view.Display;
import android.view.InputDevice;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.InputDeviceBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDisplayManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowInputManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.TempDirectory;

import unnamed.AdbDaemon;
import unnamed.ComposeDriver;
import unnamed.ReplacementServers;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start (README): runs the app under Robolectric as a user would. Arguments: the
 * data folder (the device's external storage: ROM folders, media) and, optionally, a file of
 * commands; without it the commands come from standard input, one a line:
 * dump, key KEYCODE (DPAD_DOWN or KEYCODE_DPAD_DOWN), stick X Y [HAT_X HAT_Y], click TEXT, type TEXT,
 * back, home, intent URI, pick [PATH], cancel, reply TEXT, wait MILLISECONDS, battery PERCENT [charging],
 * network wifi|ethernet|none, bluetooth on|off|connected, hdmi on|off, gamepad on|off, quit.
 * The screen's node tree is printed at the start and after each command, and so is each Intent the
 * app starts for another app (an emulator, the settings, a picker), each service it starts and each
 * notification it posts.
 */
// The application is built when the run first asks for it, after the data folder is set, so
// GameLauncherApp.onCreate already sees the user's files.
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner.class)
public class Start {
    /** The services the app started, by class name, created once each as Android does. */
    private static final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private static Set<String> notifications = new LinkedHashSet<>();
    private static Path data;
    private static ShadowActivity.PermissionsRequest answeredPermissions;
    /** The device's adbd (stand-in), its wireless debugging pairing service advertised over NSD. */
    private static AdbDaemon adbd;
    private static final String ADB_PAIRING_TYPE = "_adb-tls-pairing._tcp";
    /** The NSD discovery and resolve listeners already told of adbd's pairing service. */
    private static final Set<Object> answeredListeners = Collections.newSetFromMap(new IdentityHashMap<>());
    private static String adbdState = "";
    /** The device's displays (-Dstart.displays): a second one shows the app's Presentation. */
    private static int displays;
    /** The gamepad keys' fallbacks in Android's generic key map (Generic.kcm). */
    private static final Map<Integer, Integer> FALLBACK_KEYS = Map.of(KeyEvent.KEYCODE_BUTTON_A, KeyEvent.KEYCODE_DPAD_CENTER,
            KeyEvent.KEYCODE_BUTTON_B, KeyEvent.KEYCODE_BACK);
    /** The Bluetooth headset that `bluetooth connected` connects. */
    private static AudioDeviceInfo headset;
    /** The display `hdmi on` added (an HDMI output), while it is there. */
    private static Integer hdmi;
    /** The input device id of the external gamepad that `gamepad on` connects. */
    private static final int GAMEPAD_ID = 20;

    public static void main(String[] args) {
        if (args.length < 1) {
            System.err.println("usage: Start <data folder> [commands file]");
            System.exit(2);
        }
        System.setProperty("start.data", args[0]);
        if (args.length > 1) {
            System.setProperty("start.commands", args[1]);
        }
        Result result = new JUnitCore().run(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        data = Paths.get(System.getProperty("start.data")).toAbsolutePath();
        Files.createDirectories(data);
        ShadowEnvironment.setExternalStorageDirectory(data);
        // Environment.isExternalStorageManager reads the user's first external dir.
        ShadowEnvironment.addExternalDir(data.toString());
        // The replacement servers (stubs/) serve <data>/servers/<name>/; the app's own storage
        // (files, databases, settings) stays in <data>/.app, so a second run goes on from the first.
        ReplacementServers.start(data.resolve("servers"));
        RuntimeEnvironment.setTempDirectory(new TempDirectory() {
            @Override
            public Path createIfNotExists(String name) {
                try {
                    return Files.createDirectories(data.resolve(".app").resolve(name));
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
            }
        });
        // -Dstart.noFileAccess=true: a fresh install without the all-files grant, which `pick` gives.
        setAllFilesAccess(!Boolean.getBoolean("start.noFileAccess"));
        startAdbd();
        // The apps installed on the device (emulators...): <data>/packages.txt, a line each:
        // "package [versionName] [label...]"; each gets a launcher activity.
        Path packages = data.resolve("packages.txt");
        if (Files.exists(packages)) {
            for (String line : Files.readAllLines(packages, StandardCharsets.UTF_8)) {
                if (!line.isBlank()) {
                    String[] fields = line.trim().split("\\s+", 3);
                    PackageInfo installed = new PackageInfo();
                    installed.packageName = fields[0];
                    installed.versionName = fields.length > 1 ? fields[1] : null;
                    installed.applicationInfo = new ApplicationInfo();
                    installed.applicationInfo.packageName = fields[0];
                    installed.applicationInfo.nonLocalizedLabel = fields.length > 2 ? fields[2] : fields[0];
                    ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
                    packageManager.installPackage(installed);
                    ComponentName launcher = new ComponentName(fields[0], fields[0] + ".MainActivity");
                    packageManager.addActivityIfNotPresent(launcher);
                    IntentFilter main = new IntentFilter(Intent.ACTION_MAIN);
                    main.addCategory(Intent.CATEGORY_LAUNCHER);
                    packageManager.addIntentFilterForActivity(launcher, main);
                }
            }
        }
        // -Dstart.displays=2: a second display (a dual-screen handheld's other panel) is there from the start.
        displays = Integer.getInteger("start.displays", 1);
        for (int display = 1; display < displays; display++) {
            int added = ShadowDisplayManager.addDisplay("w480dp-h640dp", Display.TYPE_EXTERNAL);
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(DisplayManager.class).getDisplay(added)).setFlags(Display.FLAG_PRESENTATION);
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // MainActivity moves to the display its menu belongs on (Swap screens): as Android does, the
        // finished instance goes and the relaunch starts on that display.
        if (controller.get().isFinishing()) {
            ShadowActivity.IntentForResult relaunch = shadowOf(controller.get()).getNextStartedActivityForResult();
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            controller.pause().stop().destroy();
            controller = Robolectric.buildActivity(MainActivity.class, relaunch.intent, relaunch.options).setup();
            System.out.println("menu on display " + controller.get().getDisplay().getDisplayId());
        }
        // The launcher's window is in front and holds the focus, as on the device.
        controller.windowFocusChanged(true);
        settle();
        show();
        String commands = System.getProperty("start.commands");
        BufferedReader in = commands != null
                ? Files.newBufferedReader(Paths.get(commands), StandardCharsets.UTF_8)
                : new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            int space = line.indexOf(' ');
            String command = space < 0 ? line : line.substring(0, space);
            String argument = space < 0 ? "" : line.substring(space + 1).trim();
            if (command.equals("quit")) {
                break;
            }
            try {
                switch (command) {
                    case "dump":
                        break;
                    case "key":
                        int keyCode = KeyEvent.keyCodeFromString(argument.startsWith("KEYCODE_") ? argument : "KEYCODE_" + argument);
                        if (keyCode == KeyEvent.KEYCODE_UNKNOWN) {
                            throw new IllegalArgumentException("Unknown key " + argument);
                        }
                        press(keyCode);
                        break;
                    case "stick":
                        stick(controller.get(), argument.split("\\s+"));
                        break;
                    case "click":
                        ComposeDriver.click(argument);
                        break;
                    case "type":
                        ComposeDriver.type(argument);
                        break;
                    case "back":
                        // Back as the device sends it: the app doesn't opt in to the back callback,
                        // so what it leaves unhandled reaches the back dispatcher through Activity's onKeyUp.
                        press(KeyEvent.KEYCODE_BACK);
                        break;
                    case "intent":
                        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(argument)));
                        break;
                    case "home":
                        controller.newIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME));
                        break;
                    case "return":
                        // The app the launcher started (a game) is left: the launcher's window lost
                        // the focus to it and has it again.
                        controller.pause().windowFocusChanged(false).resume().windowFocusChanged(true);
                        break;
                    case "pick":
                        answer(controller.get(), argument, true);
                        break;
                    case "cancel":
                        answer(controller.get(), argument, false);
                        break;
                    case "reply":
                        reply(argument);
                        break;
                    case "wait":
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(argument)));
                        break;
                    case "battery":
                        // The system's sticky battery broadcast: the level (of 100) and whether it charges.
                        boolean charging = argument.endsWith(" charging");
                        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                                .putExtra(BatteryManager.EXTRA_LEVEL, Integer.parseInt(argument.split("\\s+")[0]))
                                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                                .putExtra(BatteryManager.EXTRA_PLUGGED, charging ? BatteryManager.BATTERY_PLUGGED_AC : 0)
                                .putExtra(BatteryManager.EXTRA_STATUS, charging ? BatteryManager.BATTERY_STATUS_CHARGING : BatteryManager.BATTERY_STATUS_DISCHARGING));
                        break;
                    case "network":
                        network(argument);
                        break;
                    case "bluetooth":
                        bluetooth(argument);
                        break;
                    case "hdmi":
                        hdmi(argument);
                        break;
                    case "gamepad":
                        gamepad(argument);
                        break;
                    default:
                        throw new IllegalArgumentException("Unknown command " + command);
                }
            } catch (Exception e) {
                System.out.println("! " + e.getMessage());
            }
            settle();
            show();
        }
        controller.pause().stop().destroy();
        adbd.close();
    }

    /**
     * Lets the main looper and the app's background work (database, settings) run until the screen
     * has stayed the same for 500 ms, or 5 s have passed.
     */
    private static void settle() throws InterruptedException {
        String last = null;
        int stable = 0;
        for (int round = 0; round < 250 && stable < 25; round++) {
            ShadowLooper.idleMainLooper();
            runServices();
            advertiseAdbd();
            String now = (ComposeDriver.hosts().isEmpty() ? "" : ComposeDriver.dump()) + ComposeDriver.dump(ComposeDriver.presentations());
            stable = now.equals(last) ? stable + 1 : 0;
            last = now;
            Thread.sleep(20L);
        }
    }

    private static void show() {
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            System.out.println("started: " + started.toUri(0));
        }
        // Each notification is printed when it is posted or changes.
        Set<String> posted = new LinkedHashSet<>();
        for (Notification notification : shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications()) {
            StringBuilder line = new StringBuilder("notification: ").append(notification.extras.getCharSequence(Notification.EXTRA_TITLE));
            if (notification.extras.getCharSequence(Notification.EXTRA_TEXT) != null) {
                line.append(" | ").append(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
            }
            for (Notification.Action action : notification.actions == null ? new Notification.Action[0] : notification.actions) {
                line.append(" [").append(action.title).append(action.getRemoteInputs() != null ? ": reply" : "").append(']');
            }
            posted.add(line.toString());
        }
        for (String line : posted) {
            if (!notifications.contains(line)) {
                System.out.println(line);
            }
        }
        notifications = posted;
        // What the app did on adbd: pairing, and the navigation lock its shell commands set.
        String adbdNow = "adbd: " + (adbd.getPaired() ? "paired" : "not paired") + ", lock_to_app_enabled " + adbd.setting("system", "lock_to_app_enabled");
        if (!adbdNow.equals(adbdState)) {
            System.out.println(adbdNow);
        }
        adbdState = adbdNow;
        System.out.print(ComposeDriver.hosts().isEmpty() ? "(no screen)\n" : ComposeDriver.dump());
        // What the other display shows: the app's Presentation there.
        if (displays > 1) {
            System.out.print("[other display]\n" + (ComposeDriver.presentations().isEmpty() ? "(nothing)\n" : ComposeDriver.dump(ComposeDriver.presentations())));
        }
        System.out.flush();
    }

    /**
     * The device has developer options and wireless debugging on: adbd (stand-in, loopback only)
     * waits for pairing with the code wireless debugging shows, start.adbd.code (482916 unless set).
     */
    private static void startAdbd() {
        String code = System.getProperty("start.adbd.code", "482916");
        adbd = new AdbDaemon(code);
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1);
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), "adb_wifi_enabled", 1);
        System.out.println("adbd: wireless debugging pairing code " + code + ", port " + adbd.getPort());
    }

    /** Answers each mDNS search for wireless debugging's pairing service with adbd, and resolves it. */
    private static void advertiseAdbd() {
        NsdManager nsd = RuntimeEnvironment.getApplication().getSystemService(NsdManager.class);
        NsdServiceInfo service = new NsdServiceInfo();
        service.setServiceName("adb-pairing");
        service.setServiceType(ADB_PAIRING_TYPE);
        service.setHost(InetAddress.getLoopbackAddress());
        service.setPort(adbd.getPort());
        // The shadow gives null, not an empty list, where no listener is registered.
        List<NsdManager.DiscoveryListener> searches = shadowOf(nsd).getDiscoveryListeners(ADB_PAIRING_TYPE);
        for (NsdManager.DiscoveryListener listener : searches == null ? List.<NsdManager.DiscoveryListener>of() : searches) {
            if (answeredListeners.add(listener)) {
                listener.onServiceFound(service);
            }
        }
        List<NsdManager.ResolveListener> resolves = shadowOf(nsd).getResolveListeners(service);
        for (NsdManager.ResolveListener listener : resolves == null ? List.<NsdManager.ResolveListener>of() : resolves) {
            if (answeredListeners.add(listener)) {
                listener.onServiceResolved(service);
            }
        }
    }

    /** Creates each service the app started (once, as Android does) and runs its onStartCommand; stops those it stopped. */
    @SuppressWarnings("unchecked")
    private static void runServices() {
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            String name = started.getComponent().getClassName();
            ServiceController<? extends Service> service = services.get(name);
            if (service == null) {
                try {
                    service = Robolectric.buildService((Class<? extends Service>) Class.forName(name), started).create();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException("No service " + name, e);
                }
                services.put(name, service);
            }
            service.withIntent(started).startCommand(0, services.size());
            System.out.println("service started: " + name);
        }
        for (Intent stopped; (stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService()) != null; ) {
            ServiceController<? extends Service> service = services.remove(stopped.getComponent().getClassName());
            if (service != null) {
                service.destroy();
                System.out.println("service stopped: " + stopped.getComponent().getClassName());
            }
        }
    }

    /**
     * A key press as the device sends it: where the app leaves the key down unhandled, Android's
     * input dispatcher sends the key's fallback too (FLAG_FALLBACK), down and up.
     */
    private static void press(int keyCode) {
        long now = SystemClock.uptimeMillis();
        Integer fallback = ComposeDriver.key(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0)) ? null : FALLBACK_KEYS.get(keyCode);
        if (fallback != null) {
            ComposeDriver.key(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, fallback, 0, 0, KeyCharacterMap.VIRTUAL_KEYBOARD, 0, KeyEvent.FLAG_FALLBACK));
        }
        ComposeDriver.key(new KeyEvent(now, now, KeyEvent.ACTION_UP, keyCode, 0));
        if (fallback != null) {
            ComposeDriver.key(new KeyEvent(now, now, KeyEvent.ACTION_UP, fallback, 0, 0, KeyCharacterMap.VIRTUAL_KEYBOARD, 0, KeyEvent.FLAG_FALLBACK));
        }
    }

    /**
     * The default network as the system changes it (wifi, ethernet or none): the connectivity
     * manager's active network and its capabilities, told to the app's network callbacks.
     */
    private static void network(String kind) {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        ShadowConnectivityManager shadow = shadowOf(connectivity);
        List<ConnectivityManager.NetworkCallback> callbacks = new ArrayList<>(shadow.getNetworkCallbacks());
        if (kind.equals("none")) {
            Network lost = connectivity.getActiveNetwork();
            shadow.setActiveNetworkInfo(null);
            for (ConnectivityManager.NetworkCallback callback : callbacks) {
                if (lost != null) {
                    callback.onLost(lost);
                }
            }
            return;
        }
        if (!kind.equals("wifi") && !kind.equals("ethernet")) {
            throw new IllegalArgumentException("network wifi, ethernet or none");
        }
        boolean wifi = kind.equals("wifi");
        shadow.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                wifi ? ConnectivityManager.TYPE_WIFI : ConnectivityManager.TYPE_ETHERNET, 0, true, NetworkInfo.State.CONNECTED));
        Network network = connectivity.getActiveNetwork();
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(wifi ? NetworkCapabilities.TRANSPORT_WIFI : NetworkCapabilities.TRANSPORT_ETHERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadow.setNetworkCapabilities(network, capabilities);
        for (ConnectivityManager.NetworkCallback callback : callbacks) {
            callback.onAvailable(network);
            callback.onCapabilitiesChanged(network, capabilities);
        }
    }

    /**
     * Bluetooth as the system switches it (on, off, or connected: on with a headset, a Bluetooth
     * audio output): the adapter's state broadcast and the audio manager's device callbacks.
     */
    private static void bluetooth(String state) {
        if (!state.equals("on") && !state.equals("off") && !state.equals("connected")) {
            throw new IllegalArgumentException("bluetooth on, off or connected");
        }
        Application app = RuntimeEnvironment.getApplication();
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        boolean on = !state.equals("off");
        if (adapter.isEnabled() != on) {
            shadowOf(adapter).setEnabled(on);
            app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                    .putExtra(BluetoothAdapter.EXTRA_PREVIOUS_STATE, on ? BluetoothAdapter.STATE_OFF : BluetoothAdapter.STATE_ON)
                    .putExtra(BluetoothAdapter.EXTRA_STATE, on ? BluetoothAdapter.STATE_ON : BluetoothAdapter.STATE_OFF));
        }
        if (headset == null) {
            headset = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BLUETOOTH_A2DP).build();
        }
        if (state.equals("connected")) {
            shadowOf(app.getSystemService(AudioManager.class)).addOutputDevice(headset, true);
        } else {
            shadowOf(app.getSystemService(AudioManager.class)).removeOutputDevice(headset, true);
        }
    }

    /**
     * An HDMI output plugged in or out: a display of its own name, on and public (not a presentation
     * display, so the app's second screen stays on the -Dstart.displays one), told to the display listeners.
     */
    private static void hdmi(String state) {
        if (!state.equals("on") && !state.equals("off")) {
            throw new IllegalArgumentException("hdmi on or off");
        }
        if (state.equals("on") && hdmi == null) {
            hdmi = ShadowDisplayManager.addDisplay("w960dp-h540dp", "HDMI");
        } else if (state.equals("off") && hdmi != null) {
            ShadowDisplayManager.removeDisplay(hdmi);
            hdmi = null;
        }
    }

    /**
     * An external gamepad (source 1025) connected or removed: the input manager's devices, and its
     * device listeners told as the system tells them (InputManagerGlobal's messages 1 added, 2 removed).
     */
    private static void gamepad(String state) {
        if (!state.equals("on") && !state.equals("off")) {
            throw new IllegalArgumentException("gamepad on or off");
        }
        ShadowInputManager input = shadowOf(RuntimeEnvironment.getApplication().getSystemService(InputManager.class));
        boolean on = state.equals("on");
        if (on == (InputDevice.getDevice(GAMEPAD_ID) != null)) {
            return;
        }
        if (on) {
            input.addInputDevice(InputDeviceBuilder.newBuilder().setId(GAMEPAD_ID).setName("Gamepad").setExternal(true)
                    .setSources(InputDevice.SOURCE_GAMEPAD).build());
        } else {
            input.removeInputDevice(GAMEPAD_ID);
        }
        // Robolectric's addInputDevice and removeInputDevice change the list alone and tell no listener.
        ReflectionHelpers.callInstanceMethod(InputManagerGlobal.getInstance(), "sendMessageToInputDeviceListenersLocked",
                ReflectionHelpers.ClassParameter.from(int.class, on ? 1 : 2), ReflectionHelpers.ClassParameter.from(int.class, GAMEPAD_ID));
    }

    /** A gamepad's joystick motion: the left stick's and the hat's axis values, from -1 to 1. */
    private static void stick(Activity activity, String[] values) {
        MotionEvent.PointerProperties properties = new MotionEvent.PointerProperties();
        MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
        int[] axes = {MotionEvent.AXIS_X, MotionEvent.AXIS_Y, MotionEvent.AXIS_HAT_X, MotionEvent.AXIS_HAT_Y};
        for (int i = 0; i < values.length && i < axes.length; i++) {
            coords.setAxisValue(axes[i], Float.parseFloat(values[i]));
        }
        long now = SystemClock.uptimeMillis();
        activity.dispatchGenericMotionEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 1, new MotionEvent.PointerProperties[] {properties},
                new MotionEvent.PointerCoords[] {coords}, 0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_JOYSTICK, 0));
    }

    /**
     * Answers the app's pending request as the system's picker or permission dialog would: with the
     * file or folder at path under the data folder (a folder as a document tree of the primary
     * storage, a new file for CREATE_DOCUMENT), a granted permission, or a refusal.
     */
    private static void answer(Activity activity, String path, boolean accept) throws IOException {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        // A permission request also starts the system's permission activity for a result: it is
        // answered below as a permission request, not as a picker.
        while (request != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(request.intent.getAction())) {
            request = shadow.getNextStartedActivityForResult();
        }
        if (request == null) {
            ShadowActivity.PermissionsRequest permissions = shadow.getLastRequestedPermission();
            if (permissions == null || permissions == answeredPermissions) {
                throw new IllegalStateException("No request is waiting");
            }
            answeredPermissions = permissions;
            int[] grants = new int[permissions.requestedPermissions.length];
            Arrays.fill(grants, accept ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            if (accept) {
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions.requestedPermissions);
            }
            // As the system's answer does, the request is over first: Android refuses a next one
            // (with empty results) while one is open.
            ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false);
            activity.onRequestPermissionsResult(permissions.requestCode, permissions.requestedPermissions, grants);
            return;
        }
        Intent result = null;
        if (Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION.equals(request.intent.getAction())) {
            setAllFilesAccess(accept);
        } else if (accept && !path.isEmpty()) {
            Path picked = data.resolve(path);
            if (Intent.ACTION_OPEN_DOCUMENT_TREE.equals(request.intent.getAction())) {
                result = new Intent().setData(DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents",
                        "primary:" + data.relativize(picked)));
            } else {
                if (Intent.ACTION_CREATE_DOCUMENT.equals(request.intent.getAction()) && !Files.exists(picked)) {
                    Files.createDirectories(picked.getParent());
                    Files.createFile(picked);
                }
                if (!Files.exists(picked)) {
                    throw new IllegalArgumentException("No file " + picked);
                }
                result = new Intent().setData(Uri.fromFile(picked.toFile()));
            }
        }
        shadow.receiveResult(request.intent, accept ? Activity.RESULT_OK : Activity.RESULT_CANCELED, result);
    }

    private static void setAllFilesAccess(boolean granted) {
        Application app = RuntimeEnvironment.getApplication();
        app.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid,
                app.getPackageName(), granted ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    /** Answers the newest notification action that asks for a reply (a RemoteInput) with text. */
    private static void reply(String text) throws Exception {
        List<Notification> posted = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications();
        for (int i = posted.size() - 1; i >= 0; i--) {
            for (Notification.Action action : posted.get(i).actions == null ? new Notification.Action[0] : posted.get(i).actions) {
                if (action.getRemoteInputs() != null) {
                    Bundle results = new Bundle();
                    for (RemoteInput input : action.getRemoteInputs()) {
                        results.putCharSequence(input.getResultKey(), text);
                    }
                    Intent fillIn = new Intent();
                    RemoteInput.addResultsToIntent(action.getRemoteInputs(), fillIn, results);
                    action.actionIntent.send(RuntimeEnvironment.getApplication(), 0, fillIn);
                    return;
                }
            }
        }
        throw new IllegalStateException("No notification asks for a reply");
    }
}
