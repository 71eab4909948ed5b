package com.miberia.frontend;

import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeDriver;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    /** The app (GameLauncherApp) starts MainActivity on a first run, which shows the onboarding. */
    @Test
    public void firstRunShowsOnboarding() throws InterruptedException {
        // Environment.isExternalStorageManager reads the user's first external dir.
        ShadowEnvironment.addExternalDir("storage");
        Robolectric.buildActivity(MainActivity.class).setup();
        String screen = waitFor("Get started");
        assertTrue(screen, screen.contains("Welcome") && screen.contains("Get started"));
    }

    /**
     * A key reaches the focused button through the activity, and a tap on a field's label focuses
     * that field, so typing fills the field the user chose (the onboarding's ScreenScraper password,
     * not the user name above it).
     */
    @Test
    public void tappedFieldTakesTheTyping() throws Exception {
        Path roms = Files.createDirectories(storage.getRoot().toPath().resolve("ROMs/snes"));
        Files.createFile(roms.resolve("Super Game (USA).sfc"));
        ShadowEnvironment.setExternalStorageDirectory(storage.getRoot().toPath());
        ShadowEnvironment.addExternalDir(storage.getRoot().getPath());
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor("Get started");
        // "Get started" holds the focus.
        ComposeDriver.key(KeyEvent.KEYCODE_DPAD_CENTER);
        for (String text : new String[] {"Yes, that's them!", "Add a ScreenScraper account (optional)", "Password"}) {
            waitFor(text);
            ComposeDriver.click(text);
        }
        ComposeDriver.type("secret");
        String screen = waitFor("\"secret\"");
        assertTrue(screen, screen.contains("TextField \"secret\" [focused] {input}\n  Text \"Password\""));
    }

    /** Lets the main looper run until the screen shows text, or 5 s have passed; returns the screen. */
    private static String waitFor(String text) throws InterruptedException {
        String screen = "";
        for (int round = 0; round < 250 && !screen.contains(text); round++) {
            ShadowLooper.idleMainLooper();
            screen = ComposeDriver.hosts().isEmpty() ? "" : ComposeDriver.dump();
            Thread.sleep(20L);
        }
        return screen;
    }
}
