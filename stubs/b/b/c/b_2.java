package b.b.c;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import b.b.e.a.d;

/**
 * Stand-in for the compat library's drawer toggle: the action bar's home button opens and closes
 * the start drawer, and the arrow follows the drawer.
 */
public class b_2 implements DrawerLayout.DrawerListener {
    /** The action bar the toggle shows in. */
    public final BarDelegate a;
    public final DrawerLayout b;
    public final d c_4;
    /** Content descriptions (string resources) for "open drawer" and "close drawer". */
    public final int d;
    public final int e;
    /** Whether the missing navigation icon has been warned about. */
    public boolean f;

    public b_2(Activity activity, DrawerLayout drawerLayout, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        this.a = new BarDelegate(activity);
        this.b = drawerLayout;
        this.c_4 = new d(activity);
        this.d = openDrawerContentDescRes;
        this.e = closeDrawerContentDescRes;
    }

    /** Moves the arrow: 0 is closed, 1 is open. */
    public void e(float position) {
        c_4.a(position);
    }

    /** Closes the start drawer when it is open, otherwise opens it. */
    public void f() {
        if (b.n(Gravity.START)) {
            b.closeDrawer(Gravity.START);
        } else {
            b.openDrawer(Gravity.START);
        }
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        e(1.0F);
        a.a(c_4, e);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        e(0.0F);
        a.a(c_4, d);
    }

    /** Sets the toggle's indicator on the activity's action bar. */
    public static class BarDelegate {
        public final Activity activity;

        public BarDelegate(Activity activity) {
            this.activity = activity;
        }

        /** Whether the bar shows its navigation (home as up) icon. */
        public boolean b() {
            ActionBar bar = activity.getActionBar();
            return bar != null && (bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
        }

        public void a(Drawable indicator, int contentDescriptionRes) {
            ActionBar bar = activity.getActionBar();
            if (bar != null) {
                bar.setHomeAsUpIndicator(indicator);
                bar.setHomeActionContentDescription(contentDescriptionRes);
            }
        }
    }
}
