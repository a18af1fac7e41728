package c.c.b.a.e.a;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for the ad SDK's load request. */
public class jn2 {
    /** Test device ids. */
    public final Set<String> d;

    public jn2(in2 builder) {
        this.d = new LinkedHashSet<>(builder.d);
    }
}
