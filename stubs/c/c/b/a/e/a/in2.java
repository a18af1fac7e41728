package c.c.b.a.e.a;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for the ad SDK's load request builder. */
public class in2 {
    /** Test device ids. */
    public final Set<String> d = new LinkedHashSet<>();
}
