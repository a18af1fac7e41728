package app.ui;

import android.widget.Toast;

public class ReviewLaunchedListener implements c.c.b.c.a.i.c_2 {
    public final ReviewRequestListener requestListener;

    public ReviewLaunchedListener(ReviewRequestListener requestListener) {
        this.requestListener = requestListener;
    }

    @Override
    public void a(Object result) {
        // The result is a Void with no data. Only completion matters here.
        Void unused = (Void) result;
        Toast.makeText(this.requestListener.activity.getApplicationContext(), "Only once that your app will launch review flow.", 1).show();
    }
}
