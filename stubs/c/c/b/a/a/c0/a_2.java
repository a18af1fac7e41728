package c.c.b.a.a.c0;

/** Stand-in for the ad SDK's callback for changed ad metadata. */
public abstract class a_2 {
    public abstract void x();
}
