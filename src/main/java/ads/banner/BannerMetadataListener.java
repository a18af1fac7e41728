/*
 * When x() runs and both zzb and zza of the adapter are non-null, it reads an extras Bundle from
 * the adapter's request holder and passes it to U on the object cast from zza. A RemoteException
 * from either remote call goes to u2 and is not rethrown. If no Bundle can be read, an empty one
 * is sent instead.
 */
package ads.banner;

import android.os.Bundle;
import android.os.RemoteException;

import c.c.b.a.e.a.mh;
import c.c.b.a.e.a.nn2;
import c.c.b.a.e.a.pl2;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class BannerMetadataListener extends c.c.b.a.a.c0.a_2 {
	public final AbstractAdViewAdapter adapter;

	public BannerMetadataListener(AbstractAdViewAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public final void x() {
		if (AbstractAdViewAdapter.zzb(this.adapter) != null && AbstractAdViewAdapter.zza(this.adapter) != null) {
			nn2 requestHolder = AbstractAdViewAdapter.zzb(this.adapter).a;
			Bundle extras;
			// Falls back to an empty bundle when no extras source is set or the call fails
			resolveExtras: {
				try {
					pl2 extrasProvider = requestHolder.e;
					if (extrasProvider != null) {
						extras = extrasProvider.w();
						// The break leaves the labeled block before the fallback line, so a Bundle
						// returned by w() is not replaced by the empty one.
						break resolveExtras;
					}
				} catch (RemoteException e) {
					c.c.b.a.a.w.a_2.u2("#007 Could not call remote method.", e);
				}
				extras = new Bundle();
			}
			// The cast needs zza to return an mh; any other object throws ClassCastException here.
			mh metadataListener = (mh) AbstractAdViewAdapter.zza(this.adapter);
			c.c.b.a.a.w.a_2.f("#008 Must be called on the main UI thread.");
			c.c.b.a.a.w.a_2.s2("Adapter called onAdMetadataChanged.");
			try {
				metadataListener.a.U(extras);
			} catch (RemoteException e) {
				c.c.b.a.a.w.a_2.u2("#007 Could not call remote method.", e);
			}
		}

	}
}
