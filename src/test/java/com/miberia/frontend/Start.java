package com.miberia.frontend;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeDriver;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start (README): runs the app under Robolectric as a user would. Arguments: the
 * data folder (the device's external storage: ROM folders, media) and, optionally, a file of
 * commands; without it the commands come from standard input, one a line:
 * dump, key KEYCODE (DPAD_DOWN or KEYCODE_DPAD_DOWN), click TEXT, type TEXT, back, intent URI, quit.
 * The screen's node tree is printed at the start and after each command, and so is each Intent the
 * app starts for another app (an emulator, the settings).
 */
// The application is built when the run first asks for it, after the data folder is set, so
// GameLauncherApp.onCreate already sees the user's files.
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner.class)
public class Start {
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
        Path data = Paths.get(System.getProperty("start.data")).toAbsolutePath();
        Files.createDirectories(data);
        ShadowEnvironment.setExternalStorageDirectory(data);
        // Environment.isExternalStorageManager reads the user's first external dir.
        ShadowEnvironment.addExternalDir(data.toString());
        RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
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
                        ComposeDriver.key(keyCode);
                        break;
                    case "click":
                        ComposeDriver.click(argument);
                        break;
                    case "type":
                        ComposeDriver.type(argument);
                        break;
                    case "back":
                        controller.get().getOnBackPressedDispatcher().onBackPressed();
                        break;
                    case "intent":
                        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(argument)));
                        break;
                    default:
                        throw new IllegalArgumentException("Unknown command " + command);
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            settle();
            show();
        }
        controller.pause().stop().destroy();
    }

    /**
     * Lets the main looper and the app's background work (database, settings) run until the screen
     * has stayed the same for 200 ms, or 5 s have passed.
     */
    private static void settle() throws InterruptedException {
        String last = null;
        int stable = 0;
        for (int round = 0; round < 250 && stable < 10; round++) {
            ShadowLooper.idleMainLooper();
            String now = ComposeDriver.hosts().isEmpty() ? "" : ComposeDriver.dump();
            stable = now.equals(last) ? stable + 1 : 0;
            last = now;
            Thread.sleep(20L);
        }
    }

    private static void show() {
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            System.out.println("started: " + started.toUri(0));
        }
        System.out.print(ComposeDriver.hosts().isEmpty() ? "(no screen)\n" : ComposeDriver.dump());
        System.out.flush();
    }
}
