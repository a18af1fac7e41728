/*
 * Dialog button handler that starts a system download of the stored URL into the public Downloads
 * folder under the stored file name, then shows a toast. The request carries the WebView's cookies
 * for that URL and the given user agent.
 */
package app.ui;

import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;
import android.webkit.CookieManager;
import android.widget.Toast;

import com.melrefen.allinoneapp.HomeActivity;

public class DownloadClickListener implements DialogInterface.OnClickListener {
    public final HomeActivity activity;
    public final String fileName;
    public final String url;
    public final String userAgent;

    public DownloadClickListener(HomeActivity activity, String url, String userAgent, String fileName) {
        this.activity = activity;
        this.url = url;
        this.userAgent = userAgent;
        this.fileName = fileName;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(this.url));
        // Sending the WebView's cookies for the same URL lets the download manager fetch the file
        // in the session the page used.
        request.addRequestHeader("Cookie", CookieManager.getInstance().getCookie(this.url));
        request.addRequestHeader("User-Agent", this.userAgent);
        request.allowScanningByMediaScanner();
        // The second call overrides this one, so the notification stays once the download is done.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        DownloadManager dm = (DownloadManager) this.activity.getSystemService(Context.DOWNLOAD_SERVICE);
        // The destination must be set before enqueue, because the request is handed to the
        // download manager at that call.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, this.fileName);
        dm.enqueue(request);
        Toast.makeText(this.activity.getApplicationContext(), "download starting with few seconds", Toast.LENGTH_LONG).show();
    }
}
