package c.c.b.a.e.a;

import c.c.b.a.a.d0.c_2;

/** Stand-in for the ad SDK's rewarded load callback: the app's load callback and its ad. */
public class ji {
    public final c_2 listener;
    public final gi ad;

    public ji(c_2 listener, gi ad) {
        this.listener = listener;
        this.ad = ad;
    }
}
