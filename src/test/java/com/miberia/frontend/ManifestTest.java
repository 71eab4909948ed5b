package com.miberia.frontend;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// GameLauncherApp is not in the build yet, so the plain Application hosts the manifest.
@Config(application = android.app.Application.class)
@RunWith(RobolectricTestRunner.class)
public class ManifestTest {
    /** Friend links arrive as eor: VIEW intents, and only MainActivity takes them. */
    @Test
    public void friendLinkResolvesToMainActivity() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("eor://friend/ABCD1234"));
        List<ResolveInfo> targets = RuntimeEnvironment.getApplication().getPackageManager()
            .queryIntentActivities(link, 0);
        assertEquals(1, targets.size());
        assertEquals("com.miberia.frontend.MainActivity", targets.get(0).activityInfo.name);
    }
}
