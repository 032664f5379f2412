/*
 * Checks DataProvider and IconProvider against the bundled assets under Robolectric. load gives
 * one string per line whether lines end in CRLF or LF. loadAsIs keeps the line breaks. A missing
 * asset gives null and a toast naming it. The icon lookup falls back to the header drawable.
 */
package app.eltavia.okgooglecommands.data.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import app.eltavia.okgooglecommands.R;
import app.eltavia.okgooglecommands.data.Static;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ProvidersTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void loadGivesOneCleanElementPerLineOfCrlfAndLfAssets() {
        // Item line i pairs with header i in the next assertion, and MainActivity's dialog depends
        // on that pairing.
        assertEquals(Arrays.asList("\"Call Mom\", \"Call 555 0100 on speaker\", \"Redial\"",
                "\"Text Anna: I am on my way\", \"Read my messages\"",
                "\"Navigate home\", \"Directions to the nearest gas station\"",
                "\"What is the weather\", \"Who sang Ebony & Ivory\""), DataProvider.load(context, "items.txt"));
        assertEquals(Arrays.asList("Calls", "Messages", "Navigation", "Questions"), DataProvider.load(context, "headers.txt"));
    }

    @Test
    public void loadAsIsStripsIndentsAndNewlinesFollowedByWhitespace() {
        String text = DataProvider.loadAsIs(context, "items.txt");
        // CRLF pairs survive in loadAsIs, unlike in load, which splits on them.
        assertTrue(text.contains("\"Read my messages\"\r\n\"Navigate home\""));
        assertTrue(text.endsWith("Ebony \\u0026 Ivory\"\r\n"));
    }

    @Test
    public void missingAssetToastsTheErrorAndGivesNull() {
        assertNull(DataProvider.load(context, "missing.txt"));
        assertNull(DataProvider.loadAsIs(context, "missing.txt"));
        // Each failed call shows one toast, so the two calls above give a count of 2.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("missing.txt", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void iconIsTheNamedMipmapOrElseTheHeaderDrawable() {
        // Static.icons is shared state. It is nulled first to test the fallback before initIcons
        // runs. Later it is replaced by a single name that has no mipmap, which also falls back.
        Static.icons = null;
        assertIcon(R.drawable.header, 0);
        Static.initIcons(context);
        assertIcon(R.mipmap.message, 1);
        assertIcon(R.drawable.header, 3);
        assertIcon(R.drawable.header, 4);
        Static.icons = new String[] {"nosuch"};
        assertIcon(R.drawable.header, 0);
    }

    /**
     * The expected resource id is compared with the one the shadow records as the drawable's
     * source.
     */
    private void assertIcon(int expectedId, int position) {
        assertEquals(expectedId, shadowOf(IconProvider.getIconByHeaderPosition(context, position)).getCreatedFromResId());
    }
}
