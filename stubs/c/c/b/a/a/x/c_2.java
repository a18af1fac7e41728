package c.c.b.a.a.x;

/** Stand-in for the ad SDK's listener that hears when initialisation is done. */
public interface c_2 {
    void a(b_2 status);
}
