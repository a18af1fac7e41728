package c.c.b.a.a;

import android.content.Context;

import c.c.b.a.e.a.nn2;

/**
 * Stand-in for the ad SDK's interstitial ad. No ad is ever served: a load is kept, the listener
 * never hears of a loaded ad and the holder has no ad manager, so the ad is never ready.
 */
public class k {
    public final nn2 a = new nn2();
    public e request;
    public c_2 listener;

    public k(Context context) {
    }

    /** Sets the ad unit; no ad is served for any. */
    public void c(String adUnitId) {
    }

    public void a(e request) {
        this.request = request;
    }

    public void b(c_2 listener) {
        this.listener = listener;
    }

    /** Shows the ad; there is none to show. */
    public void e() {
        c.c.b.a.a.w.a_2.s2("The interstitial has not loaded.");
    }
}
