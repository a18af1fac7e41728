package c.c.b.a.e.a;

import android.content.Context;
import android.os.RemoteException;

/**
 * Stand-in for the ad SDK's rewarded ad loader. No ad service is reachable: the loader keeps the
 * load on its ad and serves nothing. A test may put another loader in its place.
 */
public class gi {
    public static Loader service = (request, callback) -> callback.ad.kept = request;

    public final Loader b = service;
    public final Context c_4;
    /** The last load asked for; no ad comes back for it. */
    public bk2 kept;

    public gi(Context context) {
        this.c_4 = context;
    }

    public interface Loader {
        void a3(bk2 request, ji callback) throws RemoteException;
    }
}
