/*
 * Checks how BannerMetadataListener.x() moves metadata from the pl2 held in interstitial.a.e to an
 * mh listener. The pl2's own Bundle is passed through, and a missing or throwing pl2 yields an
 * empty Bundle. A throwing listener is logged under Ads, and a null ad or null listener delivers
 * nothing. All cases share the received slot, which changed() clears before each call.
 */
package ads.banner;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.RemoteException;

import c.c.b.a.a.k;
import c.c.b.a.e.a.mh;
import c.c.b.a.e.a.pl2;

import com.google.ads.mediation.AbstractAdViewAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BannerMetadataListenerTest {
    /**
     * A one-element array lets the lambda record the Bundle, because a captured local must be
     * effectively final.
     */
    final Bundle[] received = {null};
    final mh listener = new mh(metadata -> received[0] = metadata);
    final k interstitial = new k(RuntimeEnvironment.getApplication());

    /**
     * w() returns the given Bundle, or throws RemoteException when given null, so one helper
     * drives both the success path and the failure path.
     */
    static pl2 manager(Bundle metadata) {
        return new pl2() {
            @Override
            public boolean i0() {
                return true;
            }

            @Override
            public Bundle w() throws RemoteException {
                if (metadata == null) {
                    throw new RemoteException("gone");
                }
                return metadata;
            }
        };
    }

    void changed(k ad, Object adListener) {
        // Clearing first means the null checks at the end prove that no delivery happened in that
        // call, rather than seeing a Bundle left from an earlier one.
        received[0] = null;
        new BannerMetadataListener(new AbstractAdViewAdapter(ad, adListener)).x();
    }

    @Test
    public void handsTheMetadataOrAnEmptyBundleToTheListener() {
        Bundle metadata = new Bundle();
        metadata.putString("reward", "coins");
        interstitial.a.e = manager(metadata);
        changed(interstitial, listener);
        assertSame(metadata, received[0]);

        interstitial.a.e = null;
        changed(interstitial, listener);
        assertTrue(received[0].isEmpty());

        // The RemoteException thrown by w() is logged with the throwable attached, yet the
        // listener still receives an empty Bundle.
        interstitial.a.e = manager(null);
        changed(interstitial, listener);
        assertTrue(received[0].isEmpty());
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(log -> log.throwable instanceof RemoteException));
    }

    @Test
    public void aFailingListenerIsLoggedAndAMissingPartDoesNothing() {
        changed(interstitial, new mh(metadata -> {
            throw new RemoteException("listener gone");
        }));
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(log -> log.msg.equals("#007 Could not call remote method.")
                && log.throwable.getMessage().equals("listener gone")));

        changed(null, listener);
        assertNull(received[0]);
        changed(interstitial, null);
        assertNull(received[0]);
    }
}
