package b.h.b;

import android.content.Context;

/**
 * Stand-in for the ad SDK's initialisation. No ad service is reached: initialisation is done at
 * once, with no adapters.
 */
public class c_2 {
    public static void H(Context context, c.c.b.a.a.x.c_2 listener) {
        listener.a(new c.c.b.a.a.x.b_2());
    }
}
