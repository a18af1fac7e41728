/*
 * Exercises HomeActivity under Robolectric by opening it with a URL in the domin extra and then
 * driving its views, lifecycle, and the WebView's client, chrome client and download listener
 * taken from the shadow. Assertions read back the last loaded URL, view visibility, toasts, dialog
 * contents, drawable resource ids and the bookmark table. open() keeps the controller so that
 * later steps in a test can change the configuration, pause or recreate. offline() removes the
 * active network for the rest of the test, so every check after it sees no connection.
 */
package com.melrefen.allinoneapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.util.Pair;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * Start page and bookmark link for most tests; at full progress the activity title for this
     * address reads example.com/.
     */
    static final String URL = "https://mobile.example.com/";

    ActivityController<HomeActivity> controller;

    HomeActivity open(String url) {
        // domin is the extra name the activity reads, and setup() runs the lifecycle through
        // resume, so the first load happens before the test continues.
        controller = Robolectric.buildActivity(HomeActivity.class, new Intent().putExtra("domin", url));
        return controller.setup().get();
    }

    static void offline() {
        // With no active network info, connectivity checks report no connection until Robolectric
        // resets state for the next test.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    static String loaded(WebView view) {
        return shadowOf(view).getLastLoadedUrl();
    }

    static int icon(ImageView view) {
        // Compares by the resource id the drawable was created from, so the assertions tell which
        // icon resource is set.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void opensTheUrlOnlineAndTheNoInternetLayoutOffline() {
        HomeActivity activity = open(URL);
        assertFalse(activity.getActionBar().isShowing());
        assertEquals(URL, loaded(activity.webView));
        assertEquals(URL, activity.searchView.getQuery().toString());
        assertEquals(View.VISIBLE, activity.adsLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.adView.getVisibility());
        // Only the address differs from the open above, yet adView ends up GONE for the second
        // address.
        assertEquals(View.GONE, open("https://youtube.com").adView.getVisibility());

        offline();
        activity = open(URL);
        // Offline, the URL is never loaded; it appears in searchText after the Search for : prefix
        // instead.
        assertNull(loaded(activity.webView));
        assertEquals(View.VISIBLE, activity.noInternetLayout.getVisibility());
        assertEquals(View.GONE, activity.adsLayout.getVisibility());
        assertEquals("Search for : " + URL, activity.searchText.getText().toString());
    }

    @Test
    public void searchBoxLoadsAUrlOrTheSearchPage() {
        HomeActivity activity = open(URL);
        // Passing true submits the query, so text that is already a URL is loaded as it stands.
        activity.searchView.setQuery("https://example.net/page", true);
        assertEquals("https://example.net/page", loaded(activity.webView));
        activity.searchView.setQuery("weather today", true);
        // Plain words load a fixed address that holds none of the search text; text starting with
        // ip loads a different fixed address.
        assertEquals("https://www.google.com.bd", loaded(activity.webView));
        activity.searchView.setQuery("ip 105.193.2.1", true);
        assertEquals("https://www.google.com.au", loaded(activity.webView));
    }

    @Test
    public void bookmarkButtonStoresAndDeletesTheLinkAndTheIconFollowsPages() {
        HomeActivity activity = open(URL);
        activity.bookmarkButton.performClick();
        assertEquals("Bookmark successfull", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.bookmarkorange, icon(activity.bookmarkButton));
        assertEquals(1, activity.bookmarkDatabase.findBookmark(URL).getCount());

        // Starting and finishing a page that is not bookmarked turns the icon blue, and returning
        // to URL turns it orange again, so the icon follows each finished page.
        shadowOf(activity.webView).getWebViewClient().onPageStarted(activity.webView, "https://other.example/", null);
        shadowOf(activity.webView).getWebViewClient().onPageFinished(activity.webView, "https://other.example/");
        assertEquals(R.drawable.bookmarkblue, icon(activity.bookmarkButton));
        shadowOf(activity.webView).getWebViewClient().onPageStarted(activity.webView, URL, null);
        shadowOf(activity.webView).getWebViewClient().onPageFinished(activity.webView, URL);
        assertEquals(R.drawable.bookmarkorange, icon(activity.bookmarkButton));

        // A second click on a bookmarked page deletes it instead of adding a duplicate.
        activity.bookmarkButton.performClick();
        assertEquals(" Delete successfull ", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.bookmarkblue, icon(activity.bookmarkButton));
        assertEquals(0, activity.bookmarkDatabase.findBookmark(URL).getCount());

        // With the search box emptied the button refuses, so a bookmark needs non-empty query
        // text.
        activity.searchView.setQuery("", false);
        activity.bookmarkButton.performClick();
        assertEquals("Bookmark link not available", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void navigationButtonsAndBackKey() {
        HomeActivity activity = open(URL);
        // Forward with no later history only shows a toast; after a single load there is none.
        activity.forwardButton.performClick();
        assertEquals("You are stay in last visited page", ShadowToast.getTextOfLatestToast());
        activity.stopButton.performClick();
        assertEquals(View.GONE, activity.stopButton.getVisibility());
        assertEquals(View.VISIBLE, activity.reloadButton.getVisibility());

        // While the WebView can go back, both the back button and the back key call goBack, which
        // gives two calls, and the activity stays open.
        shadowOf(activity.webView).setCanGoBack(true);
        activity.backButton.performClick();
        activity.onBackPressed();
        assertEquals(2, shadowOf(activity.webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        // Without history, the back button shows a toast and finishes the activity.
        shadowOf(activity.webView).setCanGoBack(false);
        activity.backButton.performClick();
        assertEquals("You are stay in home page", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());

        activity = open(URL);
        // A fresh activity has no history, so the back key finishes it at once.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void menuDialogGuideCancelHomeAndExit() {
        HomeActivity activity = open(URL);
        // closeAdsButton opens the menu dialog; it cannot be cancelled, so each option has to
        // close it.
        activity.closeAdsButton.performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(menu.isShowing());
        assertFalse(shadowOf(menu).isCancelable());
        menu.findViewById(R.id.guideoption).performClick();
        assertEquals("App Uses Guides", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        menu.findViewById(R.id.canceloption).performClick();
        assertFalse(menu.isShowing());

        activity.closeAdsButton.performClick();
        menu = ShadowDialog.getLatestDialog();
        // Home wipes history and cache and also switches the cache mode before closing the menu.
        menu.findViewById(R.id.homeoption).performClick();
        assertTrue(shadowOf(activity.webView).wasClearHistoryCalled());
        assertTrue(shadowOf(activity.webView).wasClearCacheCalled());
        assertEquals(WebSettings.LOAD_NO_CACHE, activity.webView.getSettings().getCacheMode());
        assertFalse(menu.isShowing());

        activity.closeAdsButton.performClick();
        // Exit finishes the activity directly from the menu.
        ShadowDialog.getLatestDialog().findViewById(R.id.exitoption).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tryAgainRefreshesAndPlayShowsTheBundledGame() throws Exception {
        HomeActivity activity = open(URL);
        // Online, Try again calls reload() on the WebView even though searchText names a different
        // page.
        activity.searchText.setText("Search for : https://example.net/");
        activity.tryAgainButton.performClick();
        assertEquals(1, shadowOf(activity.webView).getReloadInvocations());
        activity.webView.loadUrl("https://example.net/");
        // Reload takes its address from searchText: the WebView is at example.net, but the text
        // after Search for : is URL, and URL is what gets loaded.
        activity.searchText.setText("Search for : " + URL);
        activity.reloadButton.performClick();
        assertEquals(URL, loaded(activity.webView));

        offline();
        // Offline, Try again hides the WebView and shows the no-internet layout instead of
        // reloading.
        activity.tryAgainButton.performClick();
        assertEquals(View.GONE, activity.webView.getVisibility());
        assertEquals(View.VISIBLE, activity.noInternetLayout.getVisibility());

        // Play loads the bundled index.html into the separate game WebView and replaces the
        // no-internet layout with the games layout.
        activity.playButton.performClick();
        assertEquals("file:///android_asset/index.html", loaded(activity.gameWebView));
        assertEquals(View.VISIBLE, activity.offlineGamesLayout.getVisibility());
        assertEquals(View.GONE, activity.noInternetLayout.getVisibility());
        // Reads the asset directly to confirm that the bundled page exists and contains a script.
        try (InputStream game = activity.getAssets().open("index.html")) {
            assertTrue(new String(game.readAllBytes(), StandardCharsets.UTF_8).contains("<script>"));
        }
    }

    @Test
    public void downloadAsksForStorageThenEnqueuesWithHeaders() {
        HomeActivity activity = open(URL);
        String file = "https://example.net/files/report.pdf";
        DownloadListener downloads = shadowOf(activity.webView).getDownloadListener();
        // Without storage permission, the first download only asks for it, with request code 1,
        // and shows no dialog.
        downloads.onDownloadStart(file, "TestAgent", "attachment; filename=report.pdf", "application/pdf", 10);
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The cookie set for the file URL is expected later as the request's Cookie header.
        CookieManager.getInstance().setCookie(file, "session=1");
        downloads.onDownloadStart(file, "TestAgent", "attachment; filename=report.pdf", "application/pdf", 10);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Downloading File", shadowOf(dialog).getTitle());
        // The dialog message is the file name taken from the content disposition, here report.pdf.
        assertEquals("report.pdf", shadowOf(dialog).getMessage());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs any work the click posted before the request is read back.
        shadowOf(Looper.getMainLooper()).idle();
        DownloadManager.Request request = shadowOf(activity.getSystemService(DownloadManager.class)).getRequest(0);
        // User-Agent comes from the argument passed to onDownloadStart.
        assertTrue(shadowOf(request).getRequestHeaders().contains(Pair.create("User-Agent", "TestAgent")));
        assertTrue(shadowOf(request).getRequestHeaders().contains(Pair.create("Cookie", "session=1")));
        // The file is saved under the Download folder with the name shown in the dialog.
        assertTrue(shadowOf(request).getDestination().toString().endsWith("Download/report.pdf"));
        assertEquals("download starting with few seconds", ShadowToast.getTextOfLatestToast());

        // Declining the dialog while history is available sends the WebView back once.
        shadowOf(activity.webView).setCanGoBack(true);
        downloads.onDownloadStart(file, "TestAgent", "attachment; filename=report.pdf", "application/pdf", 10);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf(activity.webView).getGoBackInvocations());
    }

    @Test
    public void progressTitleAndErrors() {
        HomeActivity activity = open(URL);
        WebChromeClient chrome = shadowOf(activity.webView).getWebChromeClient();
        // Below full progress the title reads Loading..., while searchText keeps showing the page
        // address.
        chrome.onProgressChanged(activity.webView, 40);
        assertEquals("Loading...", activity.getTitle().toString());
        assertEquals("Search for : " + URL, activity.searchText.getText().toString());
        chrome.onProgressChanged(activity.webView, 100);
        assertEquals("example.com/", activity.getTitle().toString());
        // Progress on a page that has no title yet: getTitle() is null.
        chrome.onProgressChanged(new WebView(activity), 100);
        // A null page title becomes an empty activity title rather than a failure.
        assertEquals("", activity.getTitle().toString());

        // Every boolean method, isForMainFrame included, answers false, and every other method
        // answers the image Uri, so only calls of those two kinds give usable values.
        WebResourceRequest image = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{WebResourceRequest.class},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? (Object) false : Uri.parse(URL + "logo.png"));
        // Built like the request above but answering true and the page URL, so this request counts
        // as the main frame.
        WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{WebResourceRequest.class},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? (Object) true : Uri.parse(URL));
        // Both requests get the same error, so only the frame of the failed request decides the
        // outcome.
        WebResourceError error = new WebResourceError() {
            @Override
            public int getErrorCode() {
                return -2;
            }

            @Override
            public CharSequence getDescription() {
                return "net::ERR_NAME_NOT_RESOLVED";
            }
        };
        // A failed image inside the page leaves the page and the ads as they are.
        shadowOf(activity.webView).getWebViewClient().onReceivedError(activity.webView, image, error);
        assertEquals(View.GONE, activity.noInternetLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.adsLayout.getVisibility());
        // A main-frame error replaces the page area with the no-internet layout and hides the ads.
        shadowOf(activity.webView).getWebViewClient().onReceivedError(activity.webView, request, error);
        assertEquals(View.VISIBLE, activity.noInternetLayout.getVisibility());
        assertEquals(View.GONE, activity.adsLayout.getVisibility());

        activity = open(URL);
        offline();
        // A progress update after the network goes away hides the WebView and the ads, so
        // connectivity is also checked on progress.
        shadowOf(activity.webView).getWebChromeClient().onProgressChanged(activity.webView, 40);
        assertEquals(View.GONE, activity.webView.getVisibility());
        assertEquals(View.GONE, activity.adsLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.noInternetLayout.getVisibility());
    }

    @Test
    public void fullscreenVideoCoversTheScreenAndRestoresIt() {
        HomeActivity activity = open(URL);
        WebChromeClient chrome = shadowOf(activity.webView).getWebChromeClient();
        FrameLayout decor = (FrameLayout) activity.getWindow().getDecorView();
        // The orientation requested before showing is the one restored afterwards, even though
        // portrait is requested in between.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        // These are the decor flags before fullscreen, kept to compare with after the video is
        // closed.
        int flags = decor.getSystemUiVisibility();
        int[] hidden = {0};
        View video = new View(activity);
        assertNull(chrome.getDefaultVideoPoster());
        // Showing attaches the video directly to the decor view and sets the decor's UI flags to
        // 3846.
        chrome.onShowCustomView(video, () -> hidden[0]++);
        assertEquals(decor, video.getParent());
        assertEquals(3846, decor.getSystemUiVisibility());
        // There is no poster before the first show and there is one after it.
        assertNotNull(chrome.getDefaultVideoPoster());

        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // A second show while one is up closes the first: its view leaves the decor, the saved
        // flags and the landscape orientation return, and its callback runs exactly once.
        chrome.onShowCustomView(new View(activity), () -> hidden[0]++);
        assertNull(video.getParent());
        assertEquals(flags, decor.getSystemUiVisibility());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
        assertEquals(1, hidden[0]);
    }

    @Test
    public void landscapeHidesTheBarsAndPortraitShowsThem() {
        HomeActivity activity = open(URL);
        Configuration config = new Configuration(activity.getResources().getConfiguration());
        config.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // The checks read the same activity object, so the orientation change must be handled in
        // place without recreation.
        controller.configurationChange(config);
        assertEquals(View.GONE, activity.adsLayout.getVisibility());
        assertEquals(View.GONE, activity.appBarLayout.getVisibility());
        config.orientation = Configuration.ORIENTATION_PORTRAIT;
        controller.configurationChange(config);
        assertEquals(View.VISIBLE, activity.adsLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.appBarLayout.getVisibility());
    }

    @Test
    public void recreationRestoresTheWebViewAndPauseResumeReachIt() {
        HomeActivity activity = open(URL);
        // Adds a second history entry so the recreated WebView can be shown to come back on it.
        shadowOf(activity.webView).pushEntryToHistory("https://example.net/second");
        controller.pause();
        // Pausing and resuming the activity reach the WebView's own onPause and onResume.
        assertTrue(shadowOf(activity.webView).wasOnPauseCalled());
        controller.resume();
        assertTrue(shadowOf(activity.webView).wasOnResumeCalled());

        // Recreation saves and restores state, so the new WebView comes back on the second entry
        // with JavaScript enabled again.
        HomeActivity recreated = controller.recreate().get();
        assertEquals("https://example.net/second", recreated.webView.getUrl());
        assertTrue(recreated.webView.getSettings().getJavaScriptEnabled());
    }
}
