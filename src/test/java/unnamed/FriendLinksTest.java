package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// GameLauncherApp is not in the build yet, so the plain Application hosts the test.
@Config(application = android.app.Application.class)
@RunWith(RobolectricTestRunner.class)
public class FriendLinksTest {

    // 52 base32 characters in groups of four, written in lower case as a user might type them.
    private static final String CODE = "abcd-efgh-ijkl-mnop-qrst-uvwx-yz23-4567-abcd-efgh-ijkl-mnop-qrst";

    /**
     * A link built for a code and a display name parses back to the upper-cased code and the
     * name, with the space, slash and non-ASCII letter of the name percent-encoded in the link.
     */
    @Test
    public void builtLinkParsesBackToItsCodeAndName() {
        String url = FriendLinks.buildFriendUrl(" " + CODE + " ", "Jos\u00e9 Li/2");
        assertEquals("eor://friend/" + CODE.toUpperCase() + "?n=Jos%C3%A9%20Li%2F2", url);

        FriendCode parsed = FriendLinks.parseFriendUri(url);
        assertEquals(CODE.toUpperCase(), parsed.code);
        assertEquals("Jos\u00e9 Li/2", parsed.name);
    }

    /** Links to another host, codes that are too short and non-base32 codes are refused. */
    @Test
    public void refusesOtherHostsShortCodesAndForeignCharacters() {
        assertNull(FriendLinks.parseFriendUri("eor://other/" + CODE));
        assertNull(FriendLinks.parseFriendUri("ABCD-EFGH"));
        assertNull(FriendLinks.normalizeCode(CODE.replace('2', '1')));
    }

    /** A name typed into the link with a bare percent sign makes the link invalid, not a crash. */
    @Test
    public void nameWithBarePercentSignIsRefused() {
        assertNull(FriendLinks.parseFriendUri("eor://friend/" + CODE + "?n=50%off"));
    }
}
