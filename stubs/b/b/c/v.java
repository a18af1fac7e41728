package b.b.c;

import android.app.ActionBar;

/** Stand-in for the compat library's action bar: it drives the activity's own bar. */
public class v {
    public final ActionBar bar;
    /** Whether the app has hidden the bar. */
    public boolean q;

    public v(ActionBar bar) {
        this.bar = bar;
    }

    /** Shows or hides the bar as q says. */
    public void g(boolean fromSystem) {
        if (bar == null) {
            return;
        }
        if (q) {
            bar.hide();
        } else {
            bar.show();
        }
    }

    /** Shows the home button as an up button. */
    public void c(boolean showHomeAsUp) {
        if (bar != null) {
            bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
        }
    }
}
