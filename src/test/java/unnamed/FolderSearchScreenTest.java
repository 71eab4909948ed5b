package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;



import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

// GameLauncherApp is not in the build yet, so the plain Application hosts the test.
@Config(application = android.app.Application.class)
@RunWith(RobolectricTestRunner.class)
public class FolderSearchScreenTest {
    static OnboardingUiState state;
    static final List<String> calls = new ArrayList<>();

    /** An activity showing the games step's folder search over {@link #state}, as OnboardingScreens.gamesStep composes it. */
    public static class HostActivity extends ComposeTestActivity {
        @Override
        protected void content(Composer composer) {
            new FolderSearchScreen(state, () -> calls.add("pick"), new FocusRequester(), shown -> calls.add("choices"),
                    !state.folderPath.isEmpty(), () -> calls.add("access"), state.selectedCandidate(), () -> calls.add("confirm"),
                    () -> calls.add("create"), () -> calls.add("back"), path -> calls.add("candidate"))
                    .invoke(LayoutScopeInstance.INSTANCE, composer, 0);
        }
    }

    private static OnboardingUiState state(boolean hasAccess, List<FolderCandidate> candidates, String folderPath) {
        return new OnboardingUiState(OnboardingStep.GAMES, hasAccess, false, candidates, folderPath, false, false, null,
                ArtworkChoice.DOWNLOAD, "", "", false, false, "", "", false, "", false, null, 0, "");
    }

    /**
     * The search found a games folder (counted past its limit): it is offered with "12+ games in here",
     * and "Yes, that's them!" confirms it.
     */
    @Test
    public void foundFolderIsOfferedWithItsGameCount() {
        HashMap<String, Integer> perSystem = new HashMap<>();
        perSystem.put("snes", 10);
        perSystem.put("gba", 2);
        state = state(true, Collections.singletonList(new FolderCandidate("/storage/emulated/0/ROMs", 12, true, perSystem, 2)),
                "/storage/emulated/0/ROMs");
        calls.clear();

        Robolectric.buildActivity(HostActivity.class).setup();
        ShadowLooper.idleMainLooper();

        assertNotNull(ComposeDriver.dump(), ComposeDriver.find("12+ games in here"));
        ComposeDriver.click("Yes, that's them!");
        assertEquals(Collections.singletonList("confirm"), calls);
    }

    /** Without file access and no folder, the step asks for access instead of offering to create a folder. */
    @Test
    public void withoutAccessItAsksForAccess() {
        state = state(false, Collections.emptyList(), "");
        calls.clear();

        Robolectric.buildActivity(HostActivity.class).setup();
        ShadowLooper.idleMainLooper();

        assertNull(ComposeDriver.dump(), ComposeDriver.find("Create a games folder for me"));
        ComposeDriver.click("Allow access");
        assertEquals(Collections.singletonList("access"), calls);
    }
}
