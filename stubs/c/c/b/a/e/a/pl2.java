package c.c.b.a.e.a;

import android.os.Bundle;
import android.os.RemoteException;

/** Stand-in for the ad SDK's ad manager. */
public interface pl2 {
    /** Whether the ad is ready. */
    boolean i0() throws RemoteException;

    /** The ad's metadata. */
    Bundle w() throws RemoteException;
}
