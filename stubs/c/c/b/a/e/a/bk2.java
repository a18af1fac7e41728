package c.c.b.a.e.a;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the ad SDK's load request as sent to the ad service. */
public class bk2 {
    public final List<String> testDevices;

    public bk2(List<String> testDevices) {
        this.testDevices = testDevices;
    }

    public static bk2 a(Context context, jn2 request) {
        return new bk2(new ArrayList<>(request.d));
    }
}
