package c.c.b.a.a.d0;

/** Stand-in for the ad SDK's rewarded ad load callback. */
public abstract class c_2 {
}
