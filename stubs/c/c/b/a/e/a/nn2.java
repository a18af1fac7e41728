package c.c.b.a.e.a;

/** Stand-in for the ad SDK's ad holder. No ad is served, so no ad manager is set. */
public class nn2 {
    public pl2 e;
}
