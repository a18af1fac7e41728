package c.c.b.c.a.a;

import android.app.PendingIntent;

/** Stand-in for the store library's update info. */
public class a_2 {
    public final int availability;
    public final PendingIntent flexibleFlow;

    public a_2(int availability, PendingIntent flexibleFlow) {
        this.availability = availability;
        this.flexibleFlow = flexibleFlow;
    }

    /** Update availability: 2 = update available. */
    public int o() {
        return availability;
    }

    /** The intent that starts the flow for these options, or null when it is not allowed. */
    public PendingIntent j(c_2 options) {
        return options.a == 0 ? flexibleFlow : null;
    }
}
