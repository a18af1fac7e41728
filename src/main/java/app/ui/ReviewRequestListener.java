/*
 * Handles the result of a review-info request for MainActivity. If f() is true, it stores the
 * ReviewInfo on the activity and launches PlayCoreDialogWrapperActivity with the confirmation
 * intent, window flags and a result receiver tied to a new n. It then registers
 * ReviewLaunchedListener on that n's a. Otherwise it shows a "Review Failed" toast.
 */
package app.ui;

import android.content.Intent;
import android.widget.Toast;

import c.c.b.c.a.i.n;
import c.c.b.c.a.i.r;

import com.melrefen.allinoneapp.MainActivity;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;

public class ReviewRequestListener implements c.c.b.c.a.i.a_2<ReviewInfo> {
    public final MainActivity activity;

    public ReviewRequestListener(MainActivity activity) {
        this.activity = activity;
    }

    public void a(r<ReviewInfo> request) {
        if (request.f()) {
            this.activity.reviewInfo = request.e();
            // Launch the review dialog through the Play Core wrapper activity
            Intent intent = new Intent(this.activity, PlayCoreDialogWrapperActivity.class);
            intent.putExtra("confirmation_intent", this.activity.reviewInfo.a());
            // Passes the decor view's current system UI visibility bits so the launched screen
            // gets the same flags.
            intent.putExtra("window_flags", this.activity.getWindow().getDecorView().getWindowSystemUiVisibility());
            n<Void> source = new n<>();
            intent.putExtra("result_receiver", new c.c.b.c.a.g.b_2(this.activity.reviewManager.b, source));
            this.activity.startActivity(intent);
            source.a.b(c.c.b.c.a.i.e.a, new ReviewLaunchedListener(this));
        } else {
            Toast.makeText(this.activity.getApplicationContext(), "Review Failed", Toast.LENGTH_LONG).show();
        }
    }
}
