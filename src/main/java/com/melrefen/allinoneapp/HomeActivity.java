/*
 * An in-app browser screen: it reads a start address from the launching Intent, loads it in a
 * WebView, and keeps a search box, a bookmark button, navigation buttons and several status
 * layouts in step with the page. onCreate finds the views and attaches the listeners. From then on
 * the WebViewClient and WebChromeClient drive the UI as pages start, progress, finish or fail,
 * writing the current address into the search box, which the bookmark lookups then read back.
 * Connectivity is checked at startup, in refreshPage and on each progress update; with no active
 * network the page and ad area give way to a no-internet layout. Bookmarks are rows in a SQLite
 * table reached through BookmarkDatabase, and WebView history is saved with the instance state and
 * restored when onCreate receives a saved bundle.
 */
package com.melrefen.allinoneapp;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;

import b.b.c.i;
import b.b.c.v;

import app.ui.BookmarkDatabase;
import app.ui.CancelDialogListener;
import app.ui.DownloadClickListener;
import c.c.b.a.a.x.b_2;
import c.c.b.a.a.x.c_2;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

/**
 * Views are public fields so that the static helpers refreshPage and showDownloadDialog, which
 * take the activity as a parameter, can reach them.
 */
public class HomeActivity extends i {

    /**
     * Also serves as the address bar: onPageStarted and onProgressChanged overwrite its query with
     * the page URL, and the bookmark click and onPageFinished look bookmarks up by that query
     * text.
     */
    public SearchView searchView; //Declare searchView Variable
    /**
     * Filled with "Search for : " plus an address; refreshPage compares its text against "Search
     * for : " + homeUrl to choose between reloading the current page and loading homeUrl.
     */
    public TextView searchText;
    public ImageView reloadButton;
    public ImageView bookmarkButton;
    public ImageView forwardButton;
    public ImageView backButton;
    /**
     * Shown while a page loads and swapped with reloadButton when loading finishes or is stopped,
     * so one of the two is visible at a time.
     */
    public ImageView stopButton;
    /**
     * Opens the bottom menu dialog with guide, cancel, home and exit options.
     */
    public ImageView closeAdsButton;
    public LinearLayout adsLayout;
    public WebView webView; //Declare a WebView variable
    /**
     * A second WebView used only for the page bundled in the app's assets, opened by playButton.
     */
    public WebView gameWebView;
    public ProgressBar progressBar; //Declare a Progress Bar
    public Button tryAgainButton;
    public Button playButton;
    public AppBarLayout appBarLayout; //Declare appBarLayout
    public LinearLayout noInternetLayout; //Declare noInternetLayout
    public LinearLayout offlineGamesLayout;

    //Declare other variables
    public static String homeUrl;

    public BookmarkDatabase bookmarkDatabase;
    /**
     * Scratch list used during a bookmark delete; it is cleared before each add, so it holds at
     * most one entry.
     */
    public ArrayList<String> bookmarkList;
    /**
     * Whether the current search box text is stored as a bookmark; reset by the bookmark click and
     * by onPageFinished.
     */
    public boolean isBookmarked = false;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        v delegate = q();
        if (!delegate.q) {
            delegate.q = true;
            delegate.g(false);
        }
        setContentView(R.layout.activity_home);

        //region : Light status bar
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        //endregion

        // Get from Intent
        Intent intent = getIntent();
        // The start address arrives in the Intent extra keyed "domin". The launcher must supply
        // it: the code below calls equals on homeUrl, which throws when the extra is missing.
        homeUrl = intent.getStringExtra("domin");

        //region : Google Admob Adview Initialization
        b.h.b.c_2.H(this, new c_2() {
            @Override
            public void a(b_2 status) {

            }
        });
        //endregion

        //region : Bookmark Database
        bookmarkDatabase = new BookmarkDatabase(this);
        //endregion

        //region: SearchView Codes
        searchView = findViewById(R.id.search_view);
        // Passing false sets the text without submitting, so the query listener does not fire
        // here; the first load happens later, in the connectivity check.
        searchView.setQuery(homeUrl, false);
        searchView.c();
        // Removes input focus so the box does not start out in edit mode.
        searchView.clearFocus();
        //endregion

        //region: findviewbyId Codes

        searchText = findViewById(R.id.searchtxt);
        appBarLayout=findViewById(R.id.appbarlayout);
        bookmarkList = new ArrayList<>();
        //endregion

        //region : SearchView in Menu
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Text that URLUtil.isValidUrl accepts is loaded exactly as typed. Anything else
                // is not searched for but replaced by a fixed address; for example "example.com"
                // has no scheme, fails the check and lands in the branch below.
                String url = "";
                if (URLUtil.isValidUrl(query)) {
                    url = query;
                } else {
                    // Picks one of the two fixed addresses by whether the typed text contains this
                    // substring.
                    if (query.contains("105.193.")) {
                        url = "https://www.google.com.au";
                    } else {
                        url = "https://www.google.com.bd";
                    }
                }

                // webView and the layouts are assigned further down in onCreate; the listener only
                // runs after onCreate returns, so they are set by then. Connectivity is not
                // checked here; onProgressChanged hides the page if there is no network.
                webView.loadUrl(url);
                webView.setVisibility(View.VISIBLE);
                adsLayout.setVisibility(View.VISIBLE);
                noInternetLayout.setVisibility(View.GONE);
                offlineGamesLayout.setVisibility(View.GONE);
                // Returning true marks the submit as handled, so the SearchView does not run its
                // own default submit action.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // False leaves text changes to the SearchView's default handling; nothing is
                // loaded while typing.
                return false;
            }
        });
        //endregion

        //region : Bookmark save
        bookmarkButton = findViewById(R.id.bookmarkbtn);
        bookmarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // query is read once here; the lookups below read the same text from the search
                // box again.
                String query = searchView.getQuery().toString();
                try{
                    Cursor data = bookmarkDatabase.findBookmark(searchView.getQuery().toString());
                    if (data.getCount() == 0) {
                        bookmarkButton.setImageResource(R.drawable.bookmarkblue);
                        isBookmarked = false;
                    } else {
                        bookmarkButton.setImageResource(R.drawable.bookmarkorange);
                        isBookmarked = true;
                        // Because the list is cleared before each add, only column 0 of the last
                        // matching row survives. The earlier count check guarantees at least one
                        // row, so get(0) in the delete call has an entry to read.
                        while (data.moveToNext()) {
                            //add the record in ArrayList
                            bookmarkList.clear();
                            bookmarkList.add(0, data.getString(0));
                        }
                        //delete bookmark
                        if(bookmarkDatabase.deleteBookmark(""+bookmarkList.get(0))>0)
                        {
                            // A delete result above zero is taken as success. isBookmarked stays
                            // true afterwards, so the insert branch below is skipped and a single
                            // press never deletes and then re-adds the same link.
                            bookmarkButton.setImageResource(R.drawable.bookmarkblue);
                            isBookmarked = true;
                            Toast.makeText(HomeActivity.this, " Delete successfull ", Toast.LENGTH_LONG).show();
                        }else
                        {
                            Toast.makeText(HomeActivity.this, " Delete unsuccessfull ", Toast.LENGTH_LONG).show();
                        }
                    }
                    // The cursor is closed before the second lookup opens a new one.
                    data.close();

                    if (!isBookmarked) {
                        if(query.length()>=1) {
                            //region : check already bookmark or not

                            Cursor data2 = bookmarkDatabase.findBookmark(searchView.getQuery().toString());

                            // The lookup is repeated just before inserting, so a link already in
                            // the table is never added a second time.
                            if (data2.getCount() == 0) {
                                //Insert searchview text in Bookmark
                                SQLiteDatabase db = bookmarkDatabase.getWritableDatabase();
                                ContentValues contentValues = new ContentValues();

                                //put data into the ContentValues
                                contentValues.put("_link", query);

                                //data successfully inserted into Bookmark database
                                long result = db.insert("Bookmark_list", null, contentValues);
                                // SQLiteDatabase.insert returns the new row ID, or -1 on error, so
                                // a positive value means the row was written.
                                if (result > 0) {
                                    Toast.makeText(getApplicationContext(), "Bookmark successfull", Toast.LENGTH_LONG).show();
                                    bookmarkButton.setImageResource(R.drawable.bookmarkorange);
                                    isBookmarked = true;
                                } else {
                                    Toast.makeText(getApplicationContext(), "Bookmark Failed", Toast.LENGTH_LONG).show();
                                    bookmarkButton.setImageResource(R.drawable.bookmarkblue);
                                }
                            }
                            data2.close();
                        }else{
                            Toast.makeText(getApplicationContext(), "Bookmark link not available", Toast.LENGTH_LONG).show();

                            bookmarkButton.setImageResource(R.drawable.bookmarkblue);
                        }
                    }
                }catch(Exception e){
                    // Any exception from the database work ends the click with a toast of its
                    // text; earlier steps such as a completed delete are not undone.
                    Toast.makeText(getApplicationContext(), "Exception : "+e.toString(), Toast.LENGTH_LONG).show();
                }
            }
        });
        //endregion

        //region : Forward WebView
        forwardButton = findViewById(R.id.nextbtn);
        forwardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moves forward only when the WebView has a forward entry; otherwise it only shows
                // a toast.
                if (webView.canGoForward()) {
                    webView.goForward();
                } else {
                    Toast.makeText(getApplicationContext(), "You are stay in last visited page", Toast.LENGTH_LONG).show();
                }
            }
        });
        //endregion

        //region : back WebView
        backButton = findViewById(R.id.backbtn);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // At the start of the history, the back button leaves the screen rather than doing
                // nothing.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    Toast.makeText(getApplicationContext(), "You are stay in home page", Toast.LENGTH_LONG).show();
                    finish();
                    // Called right after finish() so the exit uses a fade instead of the default
                    // transition.
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
            }
        });
        //endregion

        //region : Reload WebView
        reloadButton = findViewById(R.id.reloadbtn);
        reloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Normal path: refreshPage decides, from connectivity and searchText, whether to
                // reload or load homeUrl.
                if(webView!=null){
                    refreshPage(HomeActivity.this);
                }else{
                    webView.loadUrl(homeUrl);
                }
            }
        });
        //endregion

        //region : Stop WebView
        stopButton = findViewById(R.id.cancelbtn);
        stopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the buttons at once instead of waiting for a page callback to do it.
                webView.stopLoading();
                stopButton.setVisibility(View.GONE);
                reloadButton.setVisibility(View.VISIBLE);
            }
        });
        //endregion

        //region : Close Ads
        closeAdsButton = findViewById(R.id.ads_close_btn);
        closeAdsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //region : Bottom Menu
                final Dialog dialog = new Dialog(HomeActivity.this);
                dialog.setContentView(R.layout.home_menu);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                dialog.setCancelable(false);
                LinearLayout homeoption = dialog.findViewById(R.id.homeoption);
                LinearLayout exitoption = dialog.findViewById(R.id.exitoption);
                LinearLayout guideOption = dialog.findViewById(R.id.guideoption);
                LinearLayout canceloption = dialog.findViewById(R.id.canceloption);
                guideOption.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The guide text is shown in a separate alert on top of the still-open
                        // menu dialog.
                        AlertDialog.Builder alert = new AlertDialog.Builder(HomeActivity.this);
                        alert.create();
                        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                        alert.setCancelable(false);
                        alert.setTitle("App Uses Guides");
                        alert.setMessage("1. if any invalid respons receive ! Sulotion is: \n Please click on reload icon.\n" +
                                "2. if show unwanted ads with fullscreen ! Sulotion is:\n Please click on three dots and then " +
                                "" +
                                "click home button. ");
                        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog, int which) {
                                // This dialog parameter hides the outer menu dialog, so cancel()
                                // closes only the guide alert and the menu stays open.
                                dialog.cancel();
                            }
                        });
                        alert.show();
                    }
                });
                canceloption.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                homeoption.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Home wipes history, cache, SSL choices and form data before refreshing.
                        // refreshPage then loads homeUrl only when searchText is empty or already
                        // reads "Search for : " + homeUrl; otherwise it reloads the current page.
                        webView.clearHistory();
                        webView.clearCache(true);
                        webView.clearSslPreferences();
                        webView.clearFormData();
                        webView.clearView();
                        webView.clearMatches();
                        // This cache mode stays set on the WebView for every later load, since
                        // nothing in this class sets it back.
                        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                        refreshPage(HomeActivity.this);
                        dialog.dismiss();
                    }
                });
                exitoption.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The menu is dismissed before finish() so the dialog is not left attached
                        // to a closing activity.
                        dialog.dismiss();
                        finish();
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }
                });
                dialog.show();
                //endregion

            }
        });
        //endregion

        //region: Library Codes :ID
        adsLayout=findViewById(R.id.adsLayout);
        // The ad request is made as soon as the view is found, before the visibility choice below.
        adView=findViewById(R.id.adView);
        adView.a(new c.c.b.a.a.e(new c.c.b.a.a.e.a_2()));
        progressBar=findViewById(R.id.downloadprogress);
        progressBar.setProgress(100); //Progress will be all if WebView not completely Loaded
        // Assigned here, after the listeners above were attached; they read this field only when
        // they run, after onCreate.
        webView=findViewById(R.id.myWebView); //Find the WebView by Its ID
        offlineGamesLayout=findViewById(R.id.offlinegameslayout);
        gameWebView=findViewById(R.id.gamewebview);
        noInternetLayout=findViewById(R.id.nointernetlayout);
        tryAgainButton=findViewById(R.id.tryagain);
        playButton=findViewById(R.id.play);
        // The ad area is hidden only when homeUrl equals this one fixed address; any other start
        // address shows it.
        if (homeUrl.equals("https://youtube.com")) {
            adsLayout.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);
        }else{
            adsLayout.setVisibility(View.VISIBLE);
            adView.setVisibility(View.VISIBLE);
        }
        // A non-null bundle means the activity is being recreated. restoreState brings back the
        // WebView's history and page, so no load and no connectivity check are done, and the
        // settings are applied after the restore.
        if(savedInstanceState!=null){
            webView.restoreState(savedInstanceState);
            webView.getSettings().setJavaScriptEnabled(true); //For using JavaScript in App ;
            webView.getSettings().setLoadWithOverviewMode(true); //For loading Webpage 0verview
            webView.getSettings().setUseWideViewPort(true); //Scale Charecteristics
            webView.getSettings().setDomStorageEnabled(true); //Enable DOM storage
            webView.getSettings().setLoadsImagesAutomatically(true); //Automatically Image Load
            webView.getSettings().setBuiltInZoomControls(true); //Enable Built-In Zoom
            webView.getSettings().setSupportZoom(true); //Pinch-Out , Pinch-In Supported
            webView.getSettings().setDisplayZoomControls(false); //Hide the Zoom Controls
            webView.setInitialScale(1); //Set Initial Scale
            webView.getSettings().setAllowFileAccess(true); //Automatically file access
            webView.getSettings().setAppCacheEnabled(false);
            webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false)  ;
            webView.getSettings().setSupportMultipleWindows(false);
        }else{
            //region: Home Page Load Time
            webView.getSettings().setJavaScriptEnabled(true); //For using JavaScript in App ;
            webView.getSettings().setLoadWithOverviewMode(true); //For loading Webpage 0verview
            webView.getSettings().setUseWideViewPort(true); //Scale Charecteristics
            webView.getSettings().setDomStorageEnabled(true); //Enable DOM storage
            webView.getSettings().setLoadsImagesAutomatically(true); //Automatically Image Load
            webView.getSettings().setBuiltInZoomControls(true); //Enable Built-In Zoom
            webView.getSettings().setSupportZoom(true); //Pinch-Out , Pinch-In Supported
            webView.getSettings().setDisplayZoomControls(false); //Hide the Zoom Controls
            webView.setInitialScale(1); //Set Initial Scale
            webView.getSettings().setAllowFileAccess(true); //Automatically file access
            webView.getSettings().setAppCacheEnabled(false);
            webView.getSettings().setDisplayZoomControls(false);
            webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
            webView.getSettings().setSupportMultipleWindows(false);
            // Same settings as the restore branch, followed by a network check that decides
            // between loading homeUrl and showing the no-internet layout.
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // getActiveNetworkInfo returns null when there is no default network, and that case
            // gets its own branch.
            if(networkInfo != null) {
                if (networkInfo.isConnected()) {
                        webView.loadUrl(homeUrl);
                        webView.setVisibility(View.VISIBLE);
                        adsLayout.setVisibility(View.VISIBLE);
                        noInternetLayout.setVisibility(View.GONE);
                        offlineGamesLayout.setVisibility(View.GONE);
                } else {
                    webView.setVisibility(View.GONE);
                    adsLayout.setVisibility(View.GONE);
                    offlineGamesLayout.setVisibility(View.GONE);
                    noInternetLayout.setVisibility(View.VISIBLE);
                    // This sets searchText to exactly the string refreshPage compares against, so
                    // the try-again button then loads homeUrl instead of reloading.
                    searchText.setText("Search for : " + homeUrl);
                }
            }else{
                // Unlike the disconnected branch above, this branch does not set
                // offlineGamesLayout, which keeps the visibility the layout file gave it.
                webView.setVisibility(View.GONE);
                adsLayout.setVisibility(View.GONE);
                noInternetLayout.setVisibility(View.VISIBLE);
                searchText.setText("Search for : " + homeUrl);
            }
            //endregion
        }

        //region : App Refresh
        tryAgainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same check-and-load logic as the reload button and the home menu option.
                refreshPage(HomeActivity.this);
            }
        });
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // gameWebView gets only JavaScript enabled; every other setting stays at its
                // default. The main page and ads are hidden while the offline page shows.
                offlineGamesLayout.setVisibility(View.VISIBLE);
                gameWebView.getSettings().setJavaScriptEnabled(true); // enable javascript
                gameWebView.loadUrl("file:///android_asset/index.html");
                gameWebView.requestFocus(View.FOCUS_DOWN);
                webView.setVisibility(View.GONE);
                adsLayout.setVisibility(View.GONE);
                noInternetLayout.setVisibility(View.GONE);
            }
        });
        //endregion

        //region: Link Open in WebVew not in Browser
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every web link opens inside this WebView. Returning true stops the system from
                // handing it to another app. A mailto:, tel: or other non-web link goes to the app
                // that handles it, as the WebView cannot load it.
                if (!URLUtil.isNetworkUrl(url)) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(getApplicationContext(), "No app can open this link", Toast.LENGTH_LONG).show();
                    }
                    return true;
                }
                // Web links load in this same WebView and the method returns true, so no other app
                // is asked to open them.
                view.loadUrl(url);
                return true;
            }
            @Override
            public void onPageFinished(WebView view, String Url) {
                super.onPageFinished(view, Url);
                // Hides the progress bar and swaps stop for reload. It then sets the bookmark icon
                // from a lookup of the search box text, which onPageStarted has already set to
                // this page's URL.
                progressBar.setVisibility(View.GONE);
                stopButton.setVisibility(View.GONE);
                reloadButton.setVisibility(View.VISIBLE);

                //region : Check Bookmark URL
                Cursor found = bookmarkDatabase.findBookmark(searchView.getQuery().toString());
                if (found.getCount() == 0) {
                    bookmarkButton.setImageResource(R.drawable.bookmarkblue);
                    isBookmarked = false;
                } else {
                    bookmarkButton.setImageResource(R.drawable.bookmarkorange);
                    isBookmarked = true;
                }
                found.close();

                //endregion
            }

            @Override
            public void onPageStarted(WebView view, String Url, Bitmap favicon) {
                super.onPageStarted(view, Url, favicon);
                // Writes the new URL into the search box with submit set to false. Submitting
                // would call onQueryTextSubmit, which loads the URL again and starts this callback
                // anew.
                progressBar.setVisibility(View.VISIBLE);
                searchView.c();
                searchView.setQuery(Url, false); //Set the SearchView to Current URL
                searchView.clearFocus();
                reloadButton.setVisibility(View.GONE);
                stopButton.setVisibility(View.VISIBLE);
            }

            // handling error
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only a failed page counts; a failed image or script inside it leaves the page as is.
                if (!request.isForMainFrame()) return;
                // After a main-frame error: if the activity was recreated, the saved bundle from
                // onCreate is restored again and the settings are re-applied; otherwise the
                // no-internet layout is shown. webView keeps its own visibility in both branches.
                if(savedInstanceState!=null){
                    webView.restoreState(savedInstanceState);
                    webView.getSettings().setJavaScriptEnabled(true); //For using JavaScript in App ;
                    webView.getSettings().setLoadWithOverviewMode(true); //For loading Webpage 0verview
                    webView.getSettings().setUseWideViewPort(true); //Scale Charecteristics
                    webView.getSettings().setDomStorageEnabled(true); //Enable DOM storage
                    webView.getSettings().setLoadsImagesAutomatically(true); //Automatically Image Load
                    webView.getSettings().setBuiltInZoomControls(true); //Enable Built-In Zoom
                    webView.getSettings().setSupportZoom(true); //Pinch-Out , Pinch-In Supported
                    webView.getSettings().setDisplayZoomControls(false); //Hide the Zoom Controls
                    webView.setInitialScale(1); //Set Initial Scale
                    webView.getSettings().setAllowFileAccess(true); //Automatically file access
                    webView.getSettings().setAppCacheEnabled(false);
                    webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false)  ;
                    webView.getSettings().setSupportMultipleWindows(false);
                }else{
                    noInternetLayout.setVisibility(View.VISIBLE);
                }
                // stop loading failed url

                view.stopLoading();
                // The ad area is hidden for every main-frame error, whichever branch ran above.
                adsLayout.setVisibility(View.GONE);
                super.onReceivedError(view, request, error);
            }
        });
        //endregion

        //region : WebView download
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(final String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Android 6.0 (API 23) and later check the storage permission at run time. When it
                // is missing, the permission is requested with request code 1 and no dialog is
                // shown, so the download that triggered this is not retried here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if(checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED){
                        // Request the storage permission
                        HomeActivity activity = HomeActivity.this;
                        // The permission is requested as a one-element array; 1 is the request
                        // code passed to requestPermissions.
                        String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (activity instanceof b.h.b.b_2.b_3) {
                                activity.b(1);
                            }
                            activity.requestPermissions(permissions, 1);
                        } else if (activity instanceof b.h.b.b_2.a_2) {
                            new Handler(Looper.getMainLooper()).post(new b.h.b.a_2(permissions, activity, 1));
                        }
                    }else {
                        // With the permission granted, or on versions before API 23, the user is
                        // asked to confirm before any download starts.
                        showDownloadDialog(HomeActivity.this, url, userAgent, contentDisposition, mimetype);
                    }
                }else{
                    showDownloadDialog(HomeActivity.this, url, userAgent, contentDisposition, mimetype);
                }


            }
        });
        //endregion

        //region : WebView progress and full screen video
        webView.setWebChromeClient(new WebChromeClient() {

            // Non-null only while a fullscreen view from the page is on screen; onShowCustomView
            // and onHideCustomView check and reset it.
            public View customView;
            public WebChromeClient.CustomViewCallback customViewCallback;
            // systemUiVisibility and requestedOrientation hold the values from before fullscreen,
            // so onHideCustomView can put them back.
            public int systemUiVisibility;
            public int requestedOrientation;

            @Override
            public void onProgressChanged(WebView view, int newProgress) {

                // newurl always stays empty, because replacing inside an empty string gives an
                // empty string. The box therefore shows view.getUrl() alone, e.g. "" + "" = "".
                // Before the page has a title getTitle() returns null; an empty title stands for it.
                String oldurl = view.getTitle() == null ? "" : view.getTitle();
                String newurl = "";
                newurl=newurl.replace(oldurl, "");
                searchView.c();
                searchView.setQuery(view.getUrl()+newurl, false); //Set the SearchView to Current URL
                searchView.clearFocus();
                //If data connection is on then...
                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                // Only a null network counts as offline here, unlike the startup check, which also
                // tests isConnected. This runs on each progress tick.
                if (networkInfo != null) {
                    //...Set Title,ProgressBar
                    setTitle("Loading...");
                    progressBar.setProgress(newProgress);
                    if (newProgress == 100) {
                        progressBar.setVisibility(View.GONE);
                        setTitle(oldurl.replaceFirst("https://m" +
                                "obile.", ""));
                    }

                    searchText.setText("Search for : " + view.getUrl()+newurl);
                }
                //If there is no internet then show No Internet Layout
                else {
                    // Offline: the page and ads are hidden and the no-internet layout shown;
                    // offlineGamesLayout is left as it is.
                    webView.setVisibility(View.GONE);
                    adsLayout.setVisibility(View.GONE);
                    noInternetLayout.setVisibility(View.VISIBLE);
                    searchText.setText("Search for : " + view.getUrl()+newurl);
                }
            }

            //Getting the current videoPoster Image
            @Override
            public Bitmap getDefaultVideoPoster() {
                // Returns null until a fullscreen view is showing, and the app's playerback
                // drawable after that.
                if (customView == null) {
                    return null;
                } else {
                    return BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.playerback);
                }
            }

            //Hide the current view
            @Override
            public void onHideCustomView() {
                ((FrameLayout) getWindow().getDecorView()).removeView(customView);
                // Removes the fullscreen view and restores the saved UI flags and orientation. It
                // then reports the hide through the saved callback, so it must only run after
                // onShowCustomView has stored one; with no callback stored, customViewCallback is
                // null.
                customView = null;
                getWindow().getDecorView().setSystemUiVisibility(systemUiVisibility);
                setRequestedOrientation(requestedOrientation);
                customViewCallback.onCustomViewHidden();
                customViewCallback = null;
            }

            //Show the custom view
            @Override
            public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
                // A second show request while one is active hides the current view and drops the
                // new one; its callback is never stored or called.
                if (customView != null) {
                    onHideCustomView();
                    return;
                }
                customView = view;
                // The current flags and orientation are saved before they are changed, so
                // onHideCustomView can restore them.
                systemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
                requestedOrientation = getRequestedOrientation();
                customViewCallback = callback;
                ((FrameLayout) getWindow().getDecorView()).addView(customView, new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT));
                // Immersive fullscreen hides both the status bar and the navigation bar while the
                // custom view fills the decor view.
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            }
        });
        //endregion
    }

    /**
     * Same rule as the on-screen back button: step back through the history, otherwise finish with
     * a fade, here without the toast.
     */
    @Override
    public void onBackPressed() {
        //Back if webView can Back
        if (webView.canGoBack()) {
            webView.goBack();
        }
        //Exit the app if webView can't Back
        else {
            finish();
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    /**
     * Asks before downloading. The file name comes from URLUtil.guessFileName using the URL,
     * Content-Disposition and MIME type; for example ".../report.pdf" with no disposition gives
     * "report.pdf". Yes hands the URL, user agent and file name, but not the MIME type, to
     * DownloadClickListener, and No goes to CancelDialogListener.
     */
    public static void showDownloadDialog(final HomeActivity homeActivity, final String url, final String userAgent, final String contentDisposition, final String mimetype) {
        final String filename = URLUtil.guessFileName(url, contentDisposition, mimetype);
        AlertDialog.Builder builder = new AlertDialog.Builder(homeActivity);
        builder.setTitle("Downloading File");
        builder.setMessage(filename);
        builder.setPositiveButton(homeActivity.getString(R.string.yes), new DownloadClickListener(homeActivity, url, userAgent, filename));
        builder.setNegativeButton("No", new CancelDialogListener(homeActivity));
        builder.show();
    }

    public static void refreshPage(HomeActivity homeActivity){
        ConnectivityManager connectivityManager = (ConnectivityManager) homeActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
        //networkInfo holds Information about available mobile or WiFi connection
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            //If there is Internet then load the page again
            if(!homeActivity.searchText.getText().toString().equals("") && !homeActivity.searchText.getText().toString().equals("Search for : "+homeUrl)){
                homeActivity.webView.reload();
            }else{
                homeActivity.webView.loadUrl(homeUrl);
            }
            homeActivity.noInternetLayout.setVisibility(View.GONE);
            homeActivity.offlineGamesLayout.setVisibility(View.GONE);
            homeActivity.webView.setVisibility(View.VISIBLE);
        } else {
            homeActivity.webView.setVisibility(View.GONE);
            homeActivity.noInternetLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Called after super, so the WebView's history is stored in the same bundle that onCreate
        // receives and hands to restoreState.
        webView.saveState(outState);
    }

    @Override
    public void onPause() {
        super.onPause();

        if(webView != null) {
            // pauseTimers pauses JavaScript timers for all WebViews in the process, gameWebView
            // included, not just this one; onResume resumes them.
            webView.onPause();
            webView.pauseTimers();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if(webView != null) {
            webView.onResume();
            webView.resumeTimers();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Runs only for configuration changes the activity declares it handles itself; other
        // changes recreate the activity, and the state is then restored through onCreate.
        super.onConfigurationChanged(newConfig);
        // Determine our orientation and set
        // appropriate settings
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // The second call replaces the flags set by the first, so portrait ends with only the
            // light status bar flag. adsLayout is shown again even if it was hidden earlier, for
            // example for the fixed start address.
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            adsLayout.setVisibility(View.VISIBLE);
            appBarLayout.setVisibility(View.VISIBLE);
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Landscape hides the status bar, the app bar and the ad area, so the page gets the
            // whole screen.
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
            adsLayout.setVisibility(View.GONE);
            appBarLayout.setVisibility(View.GONE);
        }
    }
}
