/*
 * Registered by ReviewRequestListener after it starts the review screen. When a() runs, it shows a
 * long toast through that listener's activity's application context.
 */
package app.ui;

import android.widget.Toast;

public class ReviewLaunchedListener implements c.c.b.c.a.i.c_2<Void> {
    public final ReviewRequestListener requestListener;

    public ReviewLaunchedListener(ReviewRequestListener requestListener) {
        this.requestListener = requestListener;
    }

    @Override
    public void a(Void result) {
        Toast.makeText(this.requestListener.activity.getApplicationContext(), "Only once that your app will launch review flow.", Toast.LENGTH_LONG).show();
    }
}
