package app.ui;

import android.app.DownloadManager;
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
        // Sends the cookies stored for this URL so the download request carries the same session
        // as the page.
        request.addRequestHeader("Cookie", CookieManager.getInstance().getCookie(this.url));
        request.addRequestHeader("User-Agent", this.userAgent);
        request.allowScanningByMediaScanner();
        // The second call overrides this one, so the final visibility is 1.
        request.setNotificationVisibility(0);
        request.setNotificationVisibility(1);
        // "download" is the DownloadManager system service name.
        DownloadManager dm = (DownloadManager) this.activity.getSystemService("download");
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, this.fileName);
        // Enqueue only queues the request. The file lands in public Downloads under fileName.
        dm.enqueue(request);
        Toast.makeText(this.activity.getApplicationContext(), "download starting with few seconds", 1).show();
    }
}
