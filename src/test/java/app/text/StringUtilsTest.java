/*
 * Runs each StringUtils helper once on small inputs and compares the result with the text its name
 * promises. Parsers, views, parcels and logs are built under Robolectric so that the helpers
 * taking Android types can be called. The leading int argument that some helpers take never shows
 * up in their output.
 */
package app.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Xml;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;

@RunWith(RobolectricTestRunner.class)
public class StringUtilsTest {
    @Test
    public void helpersBuildTheTextsTheirNamesSay() throws Exception {
        assertEquals("ab", StringUtils.concatStrings("a", "b"));
        assertEquals("abc", StringUtils.concatThreeStrings("a", "b", "c"));
        assertEquals("a1", StringUtils.createBuilder("a").append(1).toString());
        assertEquals("abcd", StringUtils.createBuilder4(1, "a", "b", "c", "d").toString());
        assertEquals("a1b2", StringUtils.createBuilder5(1, "a", 1, "b", 2).toString());
        assertEquals("a7", StringUtils.concatStringInt(1, "a", 7));
        assertEquals("a1b2", StringUtils.concatMixed5(1, "a", 1, "b", 2));
        assertEquals("ab", StringUtils.concatIntStrings(1, "a", "b"));
        assertEquals("abc", StringUtils.concatThreeWithCapacity(1, "a", "b", "c"));
        assertEquals("xab", StringUtils.appendTwo(new StringBuilder("x"), "a", "b"));
        // A null string counts as four characters, so null with offset 2 gives 4 + 2 = 6, while
        // abc with offset 1 gives 3 + 1 = 4.
        assertEquals(6, StringUtils.lengthPlusOffset(null, 2));
        assertEquals(4, StringUtils.lengthPlusOffset("abc", 1));

        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader("<a/>"));
        // next() moves the parser onto the start tag, so the expected text uses the same position
        // description that the helper reads.
        parser.next();
        assertEquals(">" + parser.getPositionDescription() + "!", StringUtils.appendPosition(parser, new StringBuilder(">"), "!"));

        RecyclerView view = new RecyclerView(RuntimeEnvironment.getApplication(), null);
        assertEquals(">" + view.z(), StringUtils.appendViewDescription(view, new StringBuilder(">")));

        // The returned exception carries no message; the given text goes only to the Ads log.
        RemoteException made = StringUtils.logRemoteException("remote failed", new IllegalStateException());
        assertNull(made.getMessage());
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(log -> log.msg.equals("remote failed")));

        Binder binder = new Binder();
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(binder);
        // Rewinding to position 0 lets the helper read back the binder just written, and
        // asBinder() must return that same object.
        parcel.setDataPosition(0);
        assertSame(binder, StringUtils.readBinderInterface(parcel).asBinder());
    }
}
