package c.c.b.a.a.d0;

import android.app.Activity;
import android.content.Context;

import c.c.b.a.e.a.gi;

/** Stand-in for the ad SDK's rewarded ad. No ad is ever served, so it is never loaded or shown. */
public class a_2 {
    public final gi a;

    public a_2(Context context, String adUnitId) {
        this.a = new gi(context);
    }

    /** Whether an ad has loaded. */
    public boolean a() {
        return false;
    }

    /** Shows the ad; there is none to show. */
    public void b(Activity activity, b_2 callback) {
    }
}
