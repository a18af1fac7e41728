package b.b.c;

import android.app.Activity;

/**
 * Stand-in for the compat library's activity, on android.app.Activity: it hands out the support
 * action bar and checks permission request codes.
 */
public class i extends Activity implements b.h.b.b_2.a_2, b.h.b.b_2.b_3 {
    public v supportActionBar;

    /** The support action bar over this activity's own bar. */
    public v q() {
        if (supportActionBar == null) {
            supportActionBar = new v(getActionBar());
        }
        return supportActionBar;
    }

    /** Checks that a permission request code fits in the lower 16 bits. */
    @Override
    public void b(int requestCode) {
        if ((requestCode & 0xffff0000) != 0) {
            throw new IllegalArgumentException("Can only use lower 16 bits for requestCode");
        }
    }
}
