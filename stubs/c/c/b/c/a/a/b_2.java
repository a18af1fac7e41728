package c.c.b.c.a.a;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;

import c.c.b.c.a.i.n;
import c.c.b.c.a.i.r;

/**
 * Stand-in for the store's in-app update manager. No store is reachable: it answers "no update"
 * unless a test's own call sets availability to 2 (update available); the flexible flow, when a
 * test allows it, opens the app's store page.
 */
public class b_2 {
    public final Context context;
    /** 1 = no update, 2 = update available. */
    public int availability = 1;
    public boolean flexibleAllowed;

    public b_2(Context context) {
        this.context = context;
    }

    /** The update info, at once. */
    public r<a_2> a() {
        PendingIntent flexibleFlow = null;
        if (availability == 2 && flexibleAllowed) {
            Intent storePage = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
            flexibleFlow = PendingIntent.getActivity(context, 0, storePage, PendingIntent.FLAG_IMMUTABLE);
        }
        n<a_2> source = new n<>();
        source.setResult(new a_2(availability, flexibleFlow));
        return source.a;
    }

    /** Starts the update flow of that type for a result, when the info allows it. */
    public void b(a_2 info, int updateType, Activity activity, int requestCode) throws IntentSender.SendIntentException {
        PendingIntent flow = info.j(c_2.c(updateType));
        if (flow != null) {
            activity.startIntentSenderForResult(flow.getIntentSender(), requestCode, null, 0, 0, 0);
        }
    }
}
