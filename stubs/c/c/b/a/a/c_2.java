package c.c.b.a.a;

/** Stand-in for the ad SDK's ad listener. */
public abstract class c_2 {
    /** An ad has loaded. */
    public void z() {
    }
}
