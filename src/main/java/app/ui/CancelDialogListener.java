/*
 * Dialog button handler that cancels the dialog and then makes the activity's WebView go back one
 * page.
 */
package app.ui;

import android.content.DialogInterface;

import com.melrefen.allinoneapp.HomeActivity;

public class CancelDialogListener implements DialogInterface.OnClickListener {
    public final HomeActivity activity;

    public CancelDialogListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        this.activity.webView.goBack();
    }
}
