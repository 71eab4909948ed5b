package com.miberia.frontend;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeDriver;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /** The app (GameLauncherApp) starts MainActivity on a first run, which shows the onboarding. */
    @Test
    public void firstRunShowsOnboarding() throws InterruptedException {
        // Environment.isExternalStorageManager reads the user's first external dir.
        ShadowEnvironment.addExternalDir("storage");
        Robolectric.buildActivity(MainActivity.class).setup();
        String screen = "";
        for (int round = 0; round < 250 && !screen.contains("Get started"); round++) {
            ShadowLooper.idleMainLooper();
            screen = ComposeDriver.hosts().isEmpty() ? "" : ComposeDriver.dump();
            Thread.sleep(20L);
        }
        assertTrue(screen, screen.contains("Welcome") && screen.contains("Get started"));
    }
}
