/*
 * Builds the launcher activity under Robolectric and prints the text its views show. start
 * resolves the activity, casts it to MainActivity to reach its mainMenu and navigationView fields,
 * and passes each field to print, which walks the view tree depth first in child order.
 */
package com.melrefen.allinoneapp;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

/**
 * Starts the app in its host: resolves the manifest's launcher activity, starts it and prints what
 * its screen shows, then what the drawer shows once the home button opens it.
 * Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // get(0) throws IndexOutOfBoundsException when the package declares no launcher activity,
        // and takes the first match when there are several.
        ResolveInfo info = app.getPackageManager().queryIntentActivities(launcher, 0).get(0);
        // asSubclass throws ClassCastException if the resolved class is not an Activity. visible()
        // attaches the decor view to a window, so isShown in print can return true.
        Activity activity = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), launcher)
                .setup().visible().get();
        System.out.println("Started " + info.activityInfo.name + ", title: " + activity.getTitle());
        print(((MainActivity) activity).mainMenu);
        // A menu item with the android.R.id.home id goes through the same handler that a press on
        // the action bar's home button reaches.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        System.out.println("Drawer (home button):");
        print(((MainActivity) activity).navigationView);
    }

    /**
     * A hidden view ends the walk for its whole subtree. A TextView with text is printed, an empty
     * one prints nothing, and an EditText prints its typed content.
     */
    static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int index = 0; index < ((ViewGroup) view).getChildCount(); index++) {
                print(((ViewGroup) view).getChildAt(index));
            }
        }
    }
}
