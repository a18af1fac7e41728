package com.google.android.play.core.review;

import android.app.PendingIntent;

/** Stand-in for the store library's review info: the review's confirmation intent. */
public class ReviewInfo {
    public final PendingIntent confirmation;

    public ReviewInfo(PendingIntent confirmation) {
        this.confirmation = confirmation;
    }

    public PendingIntent a() {
        return confirmation;
    }
}
