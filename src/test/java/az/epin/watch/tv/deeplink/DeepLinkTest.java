/*
 * Tests hand Intents to MainActivity.handleDeepLink and read back what it leaves in the static
 * PendingDeepLink.target. Well-formed movie and episode links must produce a DeepLinkTarget with
 * the parsed fields. A missing or bad id, slug, segment count, season or episode, a wrong host or
 * scheme, or a non-VIEW action must leave the target null.
 */
package az.epin.watch.tv.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;

import az.epin.watch.tv.MainActivity;
import deeplink.DeepLinkTarget;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import watchnext.PendingDeepLink;

/** MainActivity.handleDeepLink turns Watch Next links into the pending target; anything else leaves none. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    @Before
    public void clear() {
        // The target is static, so a value left by an earlier test could otherwise be read back as
        // this test's result.
        PendingDeepLink.target.setValue(null);
    }

    /**
     * The target is read right after the call, so handleDeepLink has to set it before returning.
     */
    private static DeepLinkTarget open(String action, String uri) {
        MainActivity.handleDeepLink(new Intent(action, Uri.parse(uri)));
        return PendingDeepLink.target.getValue();
    }

    @Test
    public void movieLinkGivesTheMovieWithIdAndDecodedTitle() {
        DeepLinkTarget t = open(Intent.ACTION_VIEW, "epinwatch://play/movie/xezer-kuleyi?id=101&title=X%C9%99z%C9%99r%20k%C3%BCl%C9%99yi");
        // The title arrives percent-encoded, and the assertion expects it decoded. The movie form
        // has false where the episode form has true, and -1 for both season and episode.
        assertEquals(new DeepLinkTarget(false, "xezer-kuleyi", 101L, -1, -1, "Xəzər küləyi"), t);
    }

    @Test
    public void episodeLinkGivesSeasonAndEpisode() {
        DeepLinkTarget t = open(Intent.ACTION_VIEW, "epinwatch://play/episode/kohne-sheher/2/1?id=2021&title=Bulvar");
        // The path segments 2/1 become season 2 and episode 1, and the id 2021 comes from the
        // query.
        assertEquals(new DeepLinkTarget(true, "kohne-sheher", 2021L, 2, 1, "Bulvar"), t);
    }

    @Test
    public void invalidLinksGiveNoTarget() {
        String[] bad = {
                "epinwatch://play/movie/xezer-kuleyi",                // no id
                "epinwatch://play/movie/xezer-kuleyi?id=0",           // id not positive
                "epinwatch://play/movie/xezer-kuleyi?id=abc",         // id not a number
                "epinwatch://play/movie/bad%20slug?id=5",             // slug outside the pattern
                "epinwatch://play/movie/a/b?id=5",                    // too many segments
                "epinwatch://play/episode/kohne-sheher/0/1?id=5",     // season below 1
                "epinwatch://play/episode/kohne-sheher/1/x?id=5",     // episode not a number
                "epinwatch://other/movie/xezer-kuleyi?id=5",          // wrong host
                "https://play/movie/xezer-kuleyi?id=5",               // wrong scheme
        };
        for (String uri : bad) {
            // The link itself is the assertion message, so a failure names the link that produced
            // a target.
            assertNull(uri, open(Intent.ACTION_VIEW, uri));
        }
        // This is the same valid movie link sent with ACTION_MAIN, so only the action can explain
        // a null result.
        assertNull("not a VIEW intent", open(Intent.ACTION_MAIN, "epinwatch://play/movie/xezer-kuleyi?id=101"));
    }
}
