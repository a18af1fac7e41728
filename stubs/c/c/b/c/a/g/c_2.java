package c.c.b.c.a.g;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import c.c.b.c.a.i.n;
import c.c.b.c.a.i.r;

import com.google.android.play.core.review.ReviewInfo;

/**
 * Stand-in for the store's in-app review manager. No store is reachable: each request is answered
 * at once with a ReviewInfo that points at the app's store page, or fails with the exception a
 * test's own call puts in failure.
 */
public class c_2 {
    public static Exception failure;

    public final Context context;
    public final Handler b = new Handler(Looper.getMainLooper());

    public c_2(Context context) {
        this.context = context;
    }

    /** Requests the review flow. */
    public r<ReviewInfo> a() {
        n<ReviewInfo> source = new n<>();
        if (failure != null) {
            source.setException(failure);
        } else {
            Intent storePage = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
            source.setResult(new ReviewInfo(PendingIntent.getActivity(context, 0, storePage, PendingIntent.FLAG_IMMUTABLE)));
        }
        return source.a;
    }
}
