package app.ui;

import android.content.IntentSender;

import com.melrefen.allinoneapp.MainActivity;

public class ReviewFlowSuccessListener implements c.c.b.c.a.i.c_2 {
    public final c.c.b.c.a.a.b_2 reviewManager;
    public final MainActivity mainActivity;

    public ReviewFlowSuccessListener(MainActivity mainActivity, c.c.b.c.a.a.b_2 reviewManager) {
        this.mainActivity = mainActivity;
        this.reviewManager = reviewManager;
    }

    @Override
    public void a(Object result) {
        c.c.b.c.a.a.a_2 updateInfo = (c.c.b.c.a.a.a_2) result;
        // Proceeds only when o() is 2 and j() returns non-null for c(0). Any other result is
        // ignored.
        if (updateInfo.o() == 2 && updateInfo.j(c.c.b.c.a.a.c_2.c(0)) != null) {
            try {
                // The outcome returns to mainActivity under updateRequestCode. A send failure is
                // only printed.
                this.reviewManager.b(updateInfo, 0, this.mainActivity, this.mainActivity.updateRequestCode);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }

    }
}
