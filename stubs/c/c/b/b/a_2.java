package c.c.b.b;

import c.c.b.c.a.a.t;

/** Stand-in for the store library's holder of the update component. */
public final class a_2 {
    public static t a;

    /** Throws when value is null. */
    public static void j(Object value, Class<?> type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
