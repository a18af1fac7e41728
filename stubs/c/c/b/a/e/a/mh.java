package c.c.b.a.e.a;

import android.os.Bundle;
import android.os.RemoteException;

/** Stand-in for the ad SDK's wrapper around a mediation listener. */
public class mh {
    public final Listener a;

    public mh(Listener a) {
        this.a = a;
    }

    public interface Listener {
        /** The ad's metadata changed. */
        void U(Bundle metadata) throws RemoteException;
    }
}
