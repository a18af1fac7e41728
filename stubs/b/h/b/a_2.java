package b.h.b;

import android.app.Activity;
import android.content.pm.PackageManager;

/**
 * Stand-in for the compat library's permission request before API 23, where permissions are
 * granted at install: it answers the activity with what the package manager says.
 */
public class a_2 implements Runnable {
    public final String[] permissions;
    public final Activity activity;
    public final int requestCode;

    public a_2(String[] permissions, Activity activity, int requestCode) {
        this.permissions = permissions;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void run() {
        int[] grantResults = new int[permissions.length];
        PackageManager packageManager = activity.getPackageManager();
        for (int index = 0; index < permissions.length; index++) {
            grantResults[index] = packageManager.checkPermission(permissions[index], activity.getPackageName());
        }
        ((b_2.a_2) activity).onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
