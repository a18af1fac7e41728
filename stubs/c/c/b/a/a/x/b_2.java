package c.c.b.a.a.x;

/** Stand-in for the ad SDK's initialisation status. The stand-in has no adapters to report. */
public class b_2 {
}
