/*
 * Tests MainActivity as the app's launcher, reaching it through a manifest query rather than by
 * class. The tests cover the drawer header, the collapsible section lists and their links, the
 * drawer toggle and menu, the exit dialog, the update and review flows, and the rewarded ad load.
 * Some tests replace static hooks (c.c.b.b.a_2.a, gi.service, c.c.b.c.a.g.c_2.failure) to force an
 * update, a failing ad service or a failing review. resetStandIns puts them back after each test
 * so that no replacement reaches the next one.
 */
package com.melrefen.allinoneapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.RemoteException;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import c.c.b.a.e.a.gi;
import c.c.b.c.a.a.b_2;
import c.c.b.c.a.a.h;
import c.c.b.c.a.a.t;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Each row holds a section name, used only as the assertion message, followed by the id names
     * of its title and its list, which are looked up through id().
     */
    static final String[][] SECTIONS = {
            {"TV", "TVtxt", "TVlayout"}, {"boardresult", "resulttxt", "resultlayout"},
            {"communications", "communicationstxt", "communicationlayout"}, {"foods", "foodstxt", "foodslayout"},
            {"games", "gamestxt", "gameslayout"}, {"health", "healthtxt", "healthlayout"},
            {"jobP", "jobptxt", "jobplayout"}, {"jobs", "jobstxt", "joblayout"}, {"news", "newstxt", "newslayout"},
            {"shopping", "shoppingtxt", "shoppinglayout"}, {"sports", "sportstxt", "sportslayout"},
            {"technology", "technologytxt", "technologylayout"}, {"ticket", "tickettxt", "ticketlayout"},
            {"traveling", "travelingtxt", "travelinglayout"}, {"tutorials", "tutorialstxt", "tutorialslayout"}};

    /**
     * The loader in place before any test changes it, kept so that resetStandIns can restore it.
     */
    final gi.Loader loader = gi.service;

    @After
    public void resetStandIns() {
        c.c.b.b.a_2.a = null;
        gi.service = loader;
        c.c.b.c.a.g.c_2.failure = null;
    }

    ActivityController<? extends Activity> controller;

    /** Starts the activity that the manifest names as launcher, as the host does. */
    MainActivity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // get(0) takes the first match: a manifest without a launcher activity throws here, and a
        // launcher that is not MainActivity fails the cast below.
        ResolveInfo info = app.getPackageManager().queryIntentActivities(launcher, 0).get(0);
        controller = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), launcher);
        return (MainActivity) controller.setup().visible().get();
    }

    int id(String name) {
        // getIdentifier returns 0 for an unknown name, so a misspelt id makes findViewById return
        // null and the test fails with a NullPointerException.
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", "com.melrefen.allinoneapp");
    }

    static int arrow(TextView title) {
        // Index 2 of getCompoundDrawables is the right-hand drawable, which is the arrow beside a
        // section title.
        return shadowOf(title.getCompoundDrawables()[2]).getCreatedFromResId();
    }

    static View item(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Matching is on contained text and ignores case; get(0) throws when nothing matches.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    @Test
    public void launcherStartsHomeScreenWithVersionInDrawerHeader() throws Exception {
        MainActivity activity = launch();
        TextView version = activity.navigationView.f.c.getChildAt(0).findViewById(R.id.version);
        assertEquals("Version : 10.2.1", version.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.newstxt).getVisibility());
    }

    @Test
    public void eachSectionTitleOpensAndClosesItsList() throws Exception {
        MainActivity activity = launch();
        for (String[] section : SECTIONS) {
            TextView title = activity.findViewById(id(section[1]));
            LinearLayout list = activity.findViewById(id(section[2]));
            // Every list starts hidden; one click opens it with the up arrow, and a second click
            // closes it with the down arrow.
            assertEquals(section[0], View.GONE, list.getVisibility());
            assertTrue(title.performClick());
            assertEquals(section[0], View.VISIBLE, list.getVisibility());
            assertEquals(section[0], R.drawable.arrow_drop_up_black_24dp, arrow(title));
            title.performClick();
            assertEquals(section[0], View.GONE, list.getVisibility());
            assertEquals(section[0], R.drawable.arrow_drop_down_black_24dp, arrow(title));
        }
    }

    @Test
    public void everyLinkOpensHomeActivityWithItsUrl() throws Exception {
        MainActivity activity = launch();
        List<TextView> links = new ArrayList<>();
        collectLinks(activity.mainMenu, links);
        // 121 is the number of link views found across all sections, so adding or removing a link
        // changes it.
        assertEquals(121, links.size());
        for (TextView link : links) {
            link.performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(HomeActivity.class.getName(), started.getComponent().getClassName());
            String url = started.getStringExtra("domin");
            // The first word of the label, lowercased, must occur in the URL: a label News Today
            // would need news in its address.
            String site = link.getText().toString().split(" ")[0].toLowerCase();
            assertTrue(site + " -> " + url, url.startsWith("http") && url.contains(site));
        }
        activity.openSite("https://example.org/");
        assertEquals("https://example.org/", shadowOf(activity).getNextStartedActivity().getStringExtra("domin"));
    }

    static void collectLinks(ViewGroup group, List<TextView> links) {
        for (int index = 0; index < group.getChildCount(); index++) {
            View child = group.getChildAt(index);
            if (child instanceof ViewGroup) {
                collectLinks((ViewGroup) child, links);
            } else if (child.hasOnClickListeners() && child.getId() == View.NO_ID) {
                links.add((TextView) child);
            }
        }
    }

    @Test
    public void homeButtonTogglesTheDrawerAndTheArrowFollows() throws Exception {
        MainActivity activity = launch();
        // Each home press flips n(Gravity.START) and moves drawerToggle.c_4.progress between 1.0
        // and 0.0.
        assertFalse(activity.drawerLayout.n(Gravity.START));
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(activity.drawerLayout.n(Gravity.START));
        assertEquals(View.VISIBLE, activity.navigationView.getVisibility());
        assertEquals(1.0F, activity.drawerToggle.c_4.progress, 0);
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertFalse(activity.drawerLayout.n(Gravity.START));
        assertEquals(0.0F, activity.drawerToggle.c_4.progress, 0);
    }

    @Test
    public void drawerMenuOpensBookmarksAndRequestsTheReview() throws Exception {
        MainActivity activity = launch();
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        item(activity.navigationView, "Bookmarks").performClick();
        assertEquals(BookMarkActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Idling lets the review request finish; then reviewInfo is set and the review dialog
        // activity is started with its confirmation intent.
        item(activity.navigationView, "Rate").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.reviewInfo);
        Intent review = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), review.getComponent().getClassName());
        assertEquals(activity.reviewInfo.a(), review.getParcelableExtra("confirmation_intent"));
        assertTrue(review.hasExtra("window_flags"));
        // Running that dialog activity and idling completes the flow, which the activity reports
        // with a toast.
        Robolectric.buildActivity(PlayCoreDialogWrapperActivity.class, review).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Only once that your app will launch review flow.", ShadowToast.getTextOfLatestToast());

        // With a failure set, the same Rate click ends in the Review Failed toast instead.
        c.c.b.c.a.g.c_2.failure = new Exception("no store");
        item(activity.navigationView, "Rate").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Review Failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backShowsExitDialogWhoseButtonsCancelOrFinish() throws Exception {
        MainActivity activity = launch();
        activity.onBackPressed();
        // Pressing back leaves a listener on interstitialAd, and the exit dialog cannot be
        // cancelled, only closed by its buttons.
        assertNotNull(activity.interstitialAd.listener);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.findViewById(R.id.btn_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_okay).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void updateCheckStartsTheFlexibleFlowOnlyWhenAnUpdateIsAvailable() throws Exception {
        MainActivity activity = launch();
        shadowOf(Looper.getMainLooper()).idle();
        // With the default hooks no update is offered, so no intent sender is launched.
        assertNull(shadowOf(activity).getLastIntentSenderRequest());

        // Replacing c.c.b.b.a_2.a lets the test set the manager's availability to 2 and allow the
        // flexible flow before launching again.
        c.c.b.b.a_2.a = new t(new h(RuntimeEnvironment.getApplication()));
        b_2 manager = c.c.b.b.a_2.a.f.a();
        manager.availability = 2;
        manager.flexibleAllowed = true;
        activity = launch();
        shadowOf(Looper.getMainLooper()).idle();
        // 11 is the request code under which the flexible flow reports back.
        assertEquals(11, shadowOf(activity).getLastIntentSenderRequest().requestCode);

        // Results for any other request code, such as 12, are ignored.
        activity.onActivityResult(12, Activity.RESULT_CANCELED, null);
        assertNull(ShadowToast.getLatestToast());
        activity.onActivityResult(11, Activity.RESULT_CANCELED, null);
        assertEquals("Start downloading", ShadowToast.getTextOfLatestToast());
        // A cancelled result, whose code is 0 for RESULT_CANCELED, still shows Start downloading
        // and logs the result code as Update flow failed 0.
        assertEquals("Update flow failed 0", ShadowLog.getLogsForTag("app").get(0).msg);
    }

    @Test
    public void onStartLoadsTheRewardedAdAndSurvivesARemoteException() throws Exception {
        MainActivity activity = launch();
        // The ad request built at start carries the test device id, and rewardedAd.a() is still
        // false.
        assertTrue(activity.rewardedAd.a.kept.testDevices.contains("YOUR_TEST_DEVICE_ID"));
        assertFalse(activity.rewardedAd.a());

        // From here on the ad service throws on every load request.
        gi.service = (request, callback) -> {
            throw new RemoteException("ad service gone");
        };
        // restart() runs onStart again; the load fails, kept becomes null and the error is logged
        // under Ads, yet the activity keeps running.
        controller.pause().stop().restart();
        assertNull(activity.rewardedAd.a.kept);
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(log -> log.msg.equals("#007 Could not call remote method.")));
    }
}
