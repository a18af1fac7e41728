package c.c.b.a.a.d0;

/** Stand-in for the ad SDK's rewarded ad show callback. */
public abstract class b_2 {
}
