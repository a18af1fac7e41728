package c.c.b.a.a.w;

import android.os.Looper;
import android.util.Log;

/** Stand-in for the ad SDK's log and main-thread check. */
public final class a_2 {
    public static final String TAG = "Ads";

    public static void u2(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void j2(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void s2(String message) {
        Log.d(TAG, message);
    }

    /** Throws with the message when not called on the main thread. */
    public static void f(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
