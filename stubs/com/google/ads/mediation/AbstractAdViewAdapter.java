package com.google.ads.mediation;

import c.c.b.a.a.k;

/** Stand-in for the ad SDK's mediation adapter: its interstitial and its mediation listener. */
public class AbstractAdViewAdapter {
    public final k interstitial;
    public final Object listener;

    public AbstractAdViewAdapter(k interstitial, Object listener) {
        this.interstitial = interstitial;
        this.listener = listener;
    }

    public static Object zza(AbstractAdViewAdapter adapter) {
        return adapter.listener;
    }

    public static k zzb(AbstractAdViewAdapter adapter) {
        return adapter.interstitial;
    }
}
