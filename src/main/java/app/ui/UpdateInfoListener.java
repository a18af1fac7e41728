/*
 * Receives an update-info object through a() and, only when that object passes its two checks,
 * asks the stored manager to start a flow hosted by the stored MainActivity. Both fields are set
 * once in the constructor and must be in place before any result arrives.
 */
package app.ui;

import android.content.IntentSender;

import com.melrefen.allinoneapp.MainActivity;

public class UpdateInfoListener implements c.c.b.c.a.i.c_2<c.c.b.c.a.a.a_2> {
    public final c.c.b.c.a.a.b_2 appUpdateManager;
    public final MainActivity mainActivity;

    /**
     * Neither argument is checked for null; a null manager or activity only surfaces when a()
     * passes its checks and calls b().
     */
    public UpdateInfoListener(MainActivity mainActivity, c.c.b.c.a.a.b_2 appUpdateManager) {
        this.mainActivity = mainActivity;
        this.appUpdateManager = appUpdateManager;
    }

    @Override
    public void a(c.c.b.c.a.a.a_2 updateInfo) {
        // Proceeds only when o() is 2 and j() returns non-null for c(0). Any other result is
        // ignored.
        if (updateInfo.o() == 2 && updateInfo.j(c.c.b.c.a.a.c_2.c(0)) != null) {
            try {
                // The outcome returns to mainActivity under updateRequestCode. A send failure is
                // only printed.
                this.appUpdateManager.b(updateInfo, 0, this.mainActivity, this.mainActivity.updateRequestCode);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }

    }
}
