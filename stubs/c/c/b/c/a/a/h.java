package c.c.b.c.a.a;

import android.content.Context;

/** Stand-in for the store library's update module: it provides one update manager. */
public class h {
    public final b_2 manager;

    public h(Context context) {
        this.manager = new b_2(context);
    }

    public b_2 a() {
        return manager;
    }
}
