/*
 * Runs the app's home screen: a navigation drawer with Bookmarks and Rate entries, a set of
 * collapsible category sections, and one click handler per link that opens a fixed web address in
 * HomeActivity under the extra key "domin". onCreate sets up the layout and status bar flag,
 * starts an asynchronous update-info request whose answer goes to UpdateInfoListener, prepares
 * interstitialAd, then wires the drawer toggle and the navigation listener. onStart builds and
 * loads a fresh rewardedAd on every start. Each section handler flips its own boolean field, so a
 * flag and its section's views stay in step only through that handler. Back presses go through an
 * exit dialog instead of finishing directly, and onActivityResult reacts only to request code
 * updateRequestCode.
 */
package com.melrefen.allinoneapp;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;

import app.ui.MainActivityAdCallback;
import app.ui.MainActivityAdListener;
import app.ui.ReviewRequestListener;
import app.ui.UpdateInfoListener;

import b.b.c.i;
import b.b.e.a.d;

import c.c.b.a.a.k;
import c.c.b.a.e.a.bk2;
import c.c.b.a.e.a.gi;
import c.c.b.a.e.a.in2;
import c.c.b.a.e.a.ji;
import c.c.b.a.e.a.jn2;
import c.c.b.a.e.a.nn2;
import c.c.b.a.e.a.pl2;
import c.c.b.c.a.a.h;
import c.c.b.c.a.a.t;
import c.c.b.c.a.g.c_2;
import c.c.b.c.a.i.e;
import c.c.b.c.a.i.r;

import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.review.ReviewInfo;

import java.util.ArrayList;

/**
 * Serves as the navigation view's item listener through a(MenuItem); the public fields hold
 * per-instance UI and ad state that the handlers below read and overwrite.
 */
public class MainActivity extends i implements NavigationView.a_2   {
    public DrawerLayout drawerLayout;
    public b.b.c.b_2 drawerToggle;
    public NavigationView navigationView;
    public LinearLayout mainMenu;
    public Animation menuAnimation;
    /**
     * One flag per collapsible section, each read and flipped only by its matching handler. All
     * start false, so the first tap on any section runs the expand branch whatever the section's
     * initial visibility in the layout.
     */
    public boolean tutorialsExpanded=false;
    public boolean jobsExpanded=false;
    public boolean shoppingExpanded=false;
    public boolean communicationsExpanded=false;
    public boolean technologyExpanded=false;
    public boolean healthExpanded=false;
    public boolean newsExpanded=false;
    public boolean boardResultExpanded=false;
    public boolean tvExpanded=false;
    public boolean jobPrepExpanded=false;
    public boolean sportsExpanded=false;
    public boolean gamesExpanded=false;
    public boolean travelingExpanded=false;
    public boolean foodsExpanded=false;
    public boolean ticketExpanded=false;

    public ReviewInfo reviewInfo;
    /**
     * Replaced by a new instance on every Rate tap in a(MenuItem); it is not created in onCreate.
     */
    public c_2 reviewManager;

    /**
     * Recreated on every onStart, so the reference to the object built on the previous start is
     * overwritten.
     */
    public c.c.b.a.a.d0.a_2 rewardedAd;
    /**
     * Built once in onCreate and reused by every back press in onBackPressed.
     */
    public k interstitialAd;

    /**
     * Compared with requestCode in onActivityResult; any result that comes back with 11 is handled
     * as the update flow's answer.
     */
    public int updateRequestCode = 11;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Sets the decor view's whole system UI flag set to the light-status-bar flag alone, which
        // asks for dark status bar icons and clears any other visibility flags set on the decor
        // view before this call.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        //code for inApp update
        t updateComponent;
        // Lazily creates the shared static component under a lock on the class object, so
        // concurrent first calls build it only once; every later onCreate, including after a
        // configuration change, finds the field set, skips the block and reuses the stored
        // instance.
        synchronized (c.c.b.b.a_2.class) {
            if (c.c.b.b.a_2.a == null) {
                Context applicationContext = getApplicationContext();
                // Uses the application context when one is returned and falls back to the activity
                // itself only when getApplicationContext gives null.
                h updateModule = new h(applicationContext == null ? this : applicationContext);
                c.c.b.b.a_2.j(updateModule, h.class);
                // The static field is assigned only after the module has been built and passed to
                // j, so other callers inside the lock never see a half-built component.
                c.c.b.b.a_2.a = new t(updateModule);
            }
            updateComponent = c.c.b.b.a_2.a;
        }
        c.c.b.c.a.a.b_2 appUpdateManager = updateComponent.f.a();
        // Only starts the request; nothing about the outcome is known here, and onCreate goes on
        // without waiting for it.
        r<c.c.b.c.a.a.a_2> appUpdateInfoTask = appUpdateManager.a();
        // The result arrives later through UpdateInfoListener. It is given this activity
        // and the same appUpdateManager instance that started the request.
        appUpdateInfoTask.b(e.a ,new UpdateInfoListener(this, appUpdateManager));

        // The callback handed over here has an empty body, so whatever it receives is ignored and
        // nothing below depends on it.
        b.h.b.c_2.H(MainActivity.this, new c.c.b.a.a.x.c_2() {
            @Override
            public void a(c.c.b.a.a.x.b_2 b_2) {

            }
        });

        //code for interstitialAd
        interstitialAd = new k(this);
        // The unit id string is set before a(...) is called with a request built from a fresh
        // builder, so the id is in place when that call runs.
        interstitialAd.c("YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.a(new c.c.b.a.a.e(new c.c.b.a.a.e.a_2()));

        //drawerLayout implementation
        drawerLayout=findViewById(R.id.drawerlayout);
        // Binds the toggle to this activity and drawerLayout, with R.string.open and
        // R.string.close as its two string resources.
        drawerToggle=new b.b.c.b_2(this,drawerLayout,R.string.open,R.string.close);

        mainMenu=findViewById(R.id.mainMenu);
        menuAnimation= AnimationUtils.loadAnimation(this,R.anim.menu_anim);
        // setAnimation attaches the loaded animation to mainMenu instead of starting it
        // explicitly, so it plays once the view is drawn as the screen first lays out.
        mainMenu.setAnimation(menuAnimation);

        // register the toggle as a drawer listener
        if (drawerToggle != null) {
            // The drawer's listener list starts null, so it is created on the first registration;
            // the toggle is then appended, and a second registration would add a second entry
            // because ArrayList does not reject duplicates.
            if (drawerLayout.u == null) {
                drawerLayout.u = new ArrayList<>();
            }
            drawerLayout.u.add(drawerToggle);
        }

        // sync the toggle indicator with the current drawer state
        drawerToggle.e(drawerToggle.b.n(Gravity.START) ? 1.0F : 0.0F);
        d slider = drawerToggle.c_4;
        // Picks e while the START drawer is open and d while it is closed, the same open test that
        // chose the 1.0F or 0.0F position passed to e(...) just above.
        int contentDescription = drawerToggle.b.n(Gravity.START) ? drawerToggle.e : drawerToggle.d;
        // Logs at most once per toggle: the warning needs f to be false and a.b() to return false,
        // and f is set true right after logging.
        if (!drawerToggle.f && !drawerToggle.a.b()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            drawerToggle.f = true;
        }
        // Runs after the position and the warning check, handing the slider and the chosen value
        // to the toggle's a field.
        drawerToggle.a.a(slider, contentDescription);
        q().c(true);

        navigationView=findViewById(R.id.nav_viewid);
        // Routes drawer item taps to a(MenuItem) below.
        navigationView.setNavigationItemSelectedListener(this);
        // first child of the drawer header holds the version label
        TextView tv=navigationView.f.c.getChildAt(0).findViewById(R.id.version);
        // The label text is a fixed string, not read from the package info. A header with no child
        // at index 0, or a first child without an R.id.version view, makes this line throw
        // NullPointerException.
        tv.setText("Version : 10.2.1");

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A null item or any id other than android.R.id.home falls through to the superclass; the
        // home tap goes to the toggle's f() and is reported handled with true.
        if(item != null && item.getItemId() == android.R.id.home){
            drawerToggle.f();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Drawer menu: Bookmarks opens the bookmarks screen, Rate requests the review flow and hands
     * the outcome to ReviewRequestListener.
     */
    @Override
    public boolean a(MenuItem item) {
        // Items other than the two ids checked here do nothing, yet the method still returns true,
        // which marks every tap as handled.
        if (item.getItemId() == R.id.bookmarks) {
            startActivity(new Intent(this, BookMarkActivity.class));
        } else if (item.getItemId() == R.id.rate) {
            // A new review object is built on each Rate tap and replaces reviewManager;
            // ReviewRequestListener, registered on the object that a() returns, gets only this
            // activity, not the manager.
            reviewManager = new c_2(this);
            reviewManager.a().a(new ReviewRequestListener(this));
        }
        return true;
    }

    @Override
    public void onStart() {
        //Reward video loading
        rewardedAd=new c.c.b.a.a.d0.a_2(this, "YOUR_REWARDED_AD_UNIT_ID");
        // The load listener and the request are rebuilt on every start and belong to the new
        // rewardedAd created just above.
        MainActivityAdListener loadCallback=new MainActivityAdListener(MainActivity.this);
        in2 requestBuilder = new in2();
        // The string is added to the builder's d list before the request object is built from the
        // builder, so the entry has to be in place before that step.
        requestBuilder.d.add("YOUR_TEST_DEVICE_ID");
        jn2 adRequest = new jn2(requestBuilder);

        gi rewardedAdLoader = rewardedAd.a;
        // When the ad object's a field is null no load is attempted and the code goes straight to
        // the show check.
        if (rewardedAdLoader != null) {
            try {
                // Builds the first argument from the loader's c_4 and adRequest, and wraps
                // loadCallback together with the loader in a ji, so both reach the remote call a3.
                rewardedAdLoader.b.a3(bk2.a(rewardedAdLoader.c_4, adRequest), new ji(loadCallback, rewardedAdLoader));
            } catch (RemoteException ex) {
                // The RemoteException is logged with the #007 message and swallowed, so onStart
                // still reaches the show check and super.onStart.
                c.c.b.a.a.w.a_2.u2("#007 Could not call remote method.", ex);
            }
        }

        // Checked in the same onStart right after the load call; the show branch runs only if a()
        // already returns true at that moment, otherwise nothing is shown until a later onStart
        // repeats the whole sequence.
        if(rewardedAd.a()){
            MainActivityAdCallback showCallback=new MainActivityAdCallback(MainActivity.this);
            rewardedAd.b(this ,showCallback);
        }
        // The superclass call comes last, after all the ad work in this method.
        super.onStart();
    }

    /**
     * The public void name(View) signature is the form Android requires for a handler named in a
     * layout's android:onClick attribute. TVtxt and TVlayout are looked up on every tap, so a
     * missing id throws NullPointerException.
     */
    public void TV(View view){
        TextView tvtxt=findViewById(R.id.TVtxt);
        LinearLayout tvLayout=findViewById(R.id.TVlayout);
        // Example: with tvExpanded false, the first tap shows TVlayout, puts the up arrow in the
        // text's right-hand drawable slot and sets the flag true; the next tap sets GONE, puts
        // back the down arrow and clears the flag. The three zeros leave left, top and bottom
        // without a drawable.
        if (tvExpanded==false){
            tvtxt.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.arrow_drop_up_black_24dp,0);
            tvLayout.setVisibility(View.VISIBLE);
            tvExpanded=true;

        }
        else {
            tvtxt.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.arrow_drop_down_black_24dp,0);
            // GONE, unlike INVISIBLE, also frees the space the section took in its parent layout,
            // so the sections below move up.
            tvLayout.setVisibility(View.GONE);
            tvExpanded=false;
        }
    }
    /**
     * Same expand/collapse steps as TV, applied to resulttxt and resultlayout with
     * boardResultExpanded as the flag.
     */
    public void boardresult(View view){
        TextView resultTxt=findViewById(R.id.resulttxt);
        LinearLayout resultLayout=findViewById(R.id.resultlayout);
        if(boardResultExpanded==false){
            resultTxt.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.arrow_drop_up_black_24dp,0);
            resultLayout.setVisibility(View.VISIBLE);
            boardResultExpanded=true;
        }
        else {
            resultTxt.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.arrow_drop_down_black_24dp,0);
            resultLayout.setVisibility(View.GONE);
            boardResultExpanded=false;
        }

    }
    /**
     * Each link handler builds a fresh Intent, so no extra carries over between taps; any reader
     * of the address must use the key spelled exactly "domin".
     */
    public void c1(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://mobile.facebook.com/");
        startActivity(intent);
    }
    /**
     * Sends the same address as youtube(View); two handlers lead to one destination.
     */
    public void c2(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://youtube.com");
        startActivity(intent);
    }

    public void c3(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.whatsapp.com/");
        startActivity(intent);
    }
    public void c4(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://twitter.com/");
        startActivity(intent);
    }

    public void c5(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.instagram.com/");
        startActivity(intent);
    }
    public void c7(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.dailymotion.com/");
        startActivity(intent);
    }

    /**
     * Toggles communicationlayout, whose id is singular, with the plural text id communicationstxt
     * and the flag communicationsExpanded.
     */
    public void communications(View view){
        TextView comTxt=findViewById(R.id.communicationstxt);
        LinearLayout comLayout=findViewById(R.id.communicationlayout);
        if(communicationsExpanded==false){
            comTxt.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.arrow_drop_up_black_24dp,0);
            comLayout.setVisibility(View.VISIBLE);
            communicationsExpanded=true;
        }
        else {
            comTxt.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.arrow_drop_down_black_24dp,0);
            comLayout.setVisibility(View.GONE);
            communicationsExpanded=false;
        }
    }
    /**
     * Ticket section links; each passes its address as a literal string, passed on unchanged.
     */
    public void et1(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.esheba.cnsbd.com/#/");
        startActivity(intent);
    }

    public void et2(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.shohoz.com/bus-tickets");
        startActivity(intent);
    }

    public void et3(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://bdtickets.com/");
        startActivity(intent);
    }

    public void et4(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.biman-airlines.com/");
        startActivity(intent);
    }

    public void et5(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://usbair.com/");
        startActivity(intent);
    }

    public void et6(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://shohagh.com/");
        startActivity(intent);
    }
    public void et7(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://greenlinebd.com/");
        startActivity(intent);
    }

    /**
     * Food section links, using the same Intent, key and target as every other link handler.
     */
    public void f1(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.foodpanda.com.bd/");
        startActivity(intent);
    }

    public void f2(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.ubereats.com/");
        startActivity(intent);
    }
    public void f3(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://cookups.com.bd/");
        startActivity(intent);
    }

    public void f4(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.hungrynaki.com/");
        startActivity(intent);
    }

    /**
     * Sends the same address as c1(View).
     */
    public void facebook(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://mobile.facebook.com/");
        startActivity(intent);
    }

    /**
     * Toggles foodslayout and the arrow on foodstxt, tracked by foodsExpanded.
     */
    public void foods(View view){
        TextView foodTxt=findViewById(R.id.foodstxt);
        LinearLayout foodLayout=findViewById(R.id.foodslayout);
        if(foodsExpanded==false){
            foodTxt.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.arrow_drop_up_black_24dp,0);
            foodLayout.setVisibility(View.VISIBLE);
            foodsExpanded=true;
        }
        else {
            foodTxt.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.arrow_drop_down_black_24dp,0);
            foodLayout.setVisibility(View.GONE);
            foodsExpanded=false;
        }
    }

    /**
     * Game links; the agame handlers differ only in the path after the host.
     */
    public void g1(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.agame.com/games/girls_games");
        startActivity(intent);
    }

    public void g2(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        // The query string is part of the extra value and is passed as written, without any
        // encoding step here; the plain http scheme is kept too.
        intent.putExtra("domin","http://www.goboplay.com/index.php?params=category/Card/1/");
        startActivity(intent);
    }

    public void g3(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.agame.com/games/shooting-games");
        startActivity(intent);
    }

    public void g4(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","http://www.goboplay.com/index.php?params=category/Skill/1/");
        startActivity(intent);
    }

    public void g5(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.agame.com/games/puzzle");
        startActivity(intent);
    }

    public void g6(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","http://www.goboplay.com/index.php?params=category/Fun/1/");
        startActivity(intent);
    }

    public void g7(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.agame.com/games/racing");
        startActivity(intent);
    }
    public void g8(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.agame.com/games/multiplayer");
        startActivity(intent);
    }

    public void g9(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.agame.com/games/adventure");
        startActivity(intent);
    }

    /**
     * Toggles gameslayout and the arrow on gamestxt, tracked by gamesExpanded.
     */
    public void games(View view){
        TextView gamesTxt=findViewById(R.id.gamestxt);
        LinearLayout gamesLayout=findViewById(R.id.gameslayout);
        if(gamesExpanded==false){
            gamesTxt.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.arrow_drop_up_black_24dp,0);
            gamesLayout.setVisibility(View.VISIBLE);
            gamesExpanded=true;
        }
        else {
            gamesTxt.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.arrow_drop_down_black_24dp,0);
            gamesLayout.setVisibility(View.GONE);
            gamesExpanded=false;
        }
    }

    /**
     * Sends a single search home address through the same HomeActivity route as the section links.
     */
    public void google(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.google.com/");
        startActivity(intent);
    }

    /**
     * Health section links; like the others, the bodies are identical apart from the address
     * string.
     */
    public void h1(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://eisamay.indiatimes.com/");
        startActivity(intent);
    }

    public void h3(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.sangbadpratidin.in/");
        startActivity(intent);
    }

    public void h4(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://bdhealth.org/");
        startActivity(intent);
    }

    public void h5(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://ebela.in/");
        startActivity(intent);
    }

    public void h6(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.anandabazar.com/");
        startActivity(intent);
    }

    public void h7(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://healthbangla.com/");
        startActivity(intent);
    }

    /**
     * Toggles healthlayout and the arrow on healthtxt, tracked by healthExpanded.
     */
    public void health(View view){
        TextView healthTxt=findViewById(R.id.healthtxt);
        LinearLayout healthLayout=findViewById(R.id.healthlayout);
        if(healthExpanded==false){
            healthTxt.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.arrow_drop_up_black_24dp,0);
            healthLayout.setVisibility(View.VISIBLE);
            healthExpanded=true;
        }
        else {
            healthTxt.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.arrow_drop_down_black_24dp,0);
            healthLayout.setVisibility(View.GONE);
            healthExpanded=false;
        }
    }

    /**
     * Job links are declared in string order (j1, then j10 to j13, then j2 onward); declaration
     * order has no effect on which view calls which method.
     */
    public void j1(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.bdjobs.com/");
        startActivity(intent);
    }

    public void j10(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.placementindia.com/");
        startActivity(intent);
    }

    public void j11(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://chakrirkhobor.com.bd/");
        startActivity(intent);
    }

    public void j12(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.shine.com/");
        startActivity(intent);
    }

    public void j13(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://bd-career.com/");
        startActivity(intent);
    }

    public void j2(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.monster.com/");
        startActivity(intent);
    }

    public void j3(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://chakribd.com/");
        startActivity(intent);
    }

    public void j4(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.timesjobs.com/");
        startActivity(intent);
    }

    public void j5(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.careerjet.com.bd/");
        startActivity(intent);
    }

    public void j7(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.bdjobscareers.com/");
        startActivity(intent);
    }

    public void j8(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.freshersworld.com/");
        startActivity(intent);
    }

    public void j9(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.banglacyber.com/");
        startActivity(intent);
    }

    /**
     * Uses jobPrepExpanded even though the method is jobP, so trace it through the ids jobptxt and
     * jobplayout rather than by name.
     */
    public void jobP(View view){
        TextView jobPtxt=findViewById(R.id.jobptxt);
        LinearLayout jobPLayout=findViewById(R.id.jobplayout);
        if(jobPrepExpanded==false){
            jobPtxt.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.arrow_drop_up_black_24dp,0);
            jobPLayout.setVisibility(View.VISIBLE);
            jobPrepExpanded=true;

        }
        else {
            jobPtxt.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.arrow_drop_down_black_24dp,0);
            jobPLayout.setVisibility(View.GONE);
            jobPrepExpanded=false;

        }

    }

    /**
     * Job preparation links; two of them use plain http addresses, passed as written.
     */
    public void jobp1(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://jobtestbd.com/");
        startActivity(intent);
    }

    public void jobp2(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.bcsstudy.com/");
        startActivity(intent);
    }

    public void jobp3(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","http://www.readbd.com/");
        startActivity(intent);
    }

    public void jobp4(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.indiabix.com/");
        startActivity(intent);
    }

    public void jobp5(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://toppersexam.com/");
        startActivity(intent);
    }

    public void jobp6(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","http://www.allindiaexams.in/");
        startActivity(intent);
    }
    /**
     * The text id jobstxt pairs with the layout id joblayout, singular; the flag is jobsExpanded.
     */
    public void jobs(View view){
        TextView jobsTxt=findViewById(R.id.jobstxt);
        LinearLayout jobsLayout=findViewById(R.id.joblayout);
        if(jobsExpanded==false){
            jobsTxt.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.arrow_drop_up_black_24dp,0);
            jobsLayout.setVisibility(View.VISIBLE);
            jobsExpanded=true;
        }
        else {
            jobsTxt.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.arrow_drop_down_black_24dp,0);
            jobsLayout.setVisibility(View.GONE);
            jobsExpanded=false;
        }
    }

    /**
     * Sports score links, each sending its fixed address under "domin".
     */
    public void ls1(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.cricbuzz.com/");
        startActivity(intent);
    }

    public void ls2(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.livescore.com/en/");
        startActivity(intent);

    }

    public void ls3(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.fifa.com/");
        startActivity(intent);

    }

    public void ls4(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.iplt20.com/");
        startActivity(intent);
    }

    public void ls5(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.espncricinfo.com/");
        startActivity(intent);


    }
    /**
     * News links, each sending its fixed address under "domin".
     */
    public void n1(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.prothomalo.com/");
        startActivity(intent);

    }
    public void n2(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://timesofindia.indiatimes.com/");
        startActivity(intent);
    }

    public void n3(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.bd-pratidin.com/");
        startActivity(intent);

    }

    public void n4(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.thehindu.com/");
        startActivity(intent);

    }

    public void n5(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.kalerkantho.com/");
        startActivity(intent);

    }

    public void n6(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://indianexpress.com/");
        startActivity(intent);

    }

    public void n7(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.jugantor.com/");
        startActivity(intent);

    }

    public void n8(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.livehindustan.com/");
        startActivity(intent);

    }
    public void n9(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.thedailystar.net/");
        startActivity(intent);

    }

    /**
     * Toggles newslayout and the arrow on newstxt, tracked by newsExpanded.
     */
    public void news(View view){
        TextView newsTxt=findViewById(R.id.newstxt);
        LinearLayout newsLayout=findViewById(R.id.newslayout);
        if(newsExpanded==false){
            newsTxt.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.arrow_drop_up_black_24dp,0);
            newsLayout.setVisibility(View.VISIBLE);
            newsExpanded=true;
        }
        else {
            newsTxt.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.arrow_drop_down_black_24dp,0);
            newsLayout.setVisibility(View.GONE);
            newsExpanded=false;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Example: requestCode 11 with RESULT_CANCELED (0) shows the "Start downloading" toast and
        // then logs "Update flow failed 0"; the toast appears for every result code, RESULT_OK
        // included. Other request codes get only the superclass handling.
        if (requestCode == updateRequestCode) {
            Toast.makeText(getApplicationContext(),"Start downloading",Toast.LENGTH_LONG).show();
            if (resultCode != RESULT_OK) {
                Log.d("app","Update flow failed " + resultCode);
            }
        }
    }


    @Override
    public void onBackPressed() {
        // Each back press registers a new listener on interstitialAd through b(...); its z()
        // callback checks readiness and may show the ad, while the exit dialog below is shown at
        // once without waiting for that callback.
        interstitialAd.b(new c.c.b.a.a.c_2() {
            @Override
            public void z() {
                // show the interstitial only when it is ready
                nn2 adHolder = MainActivity.this.interstitialAd.a;
                // Every path assigns ready: the result of i0() when the holder's e is present,
                // false when e is null, and false when the remote call throws.
                boolean ready;
                try {
                    pl2 adManager = adHolder.e;
                    if (adManager != null) {
                        ready = adManager.i0();
                    } else {
                        ready = false;
                    }
                } catch (RemoteException ex) {
                    // Logged with the same #007 message as in onStart and treated as not ready, so
                    // no show is attempted.
                    c.c.b.a.a.w.a_2.u2("#007 Could not call remote method.", ex);
                    ready = false;
                }
                if(ready){
                    // Shows the ad only on a true readiness answer; a false answer leaves this
                    // callback with no effect.
                    MainActivity.this.interstitialAd.e();
                }
            }
        });

        // Declared final so the two anonymous click listeners below can reach it to dismiss it.
        final Dialog dialog=new Dialog(this);
        dialog.setContentView(R.layout.exit_dialog);
        // The transparent background keeps the default dialog frame from being drawn behind the
        // content of exit_dialog.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The window attributes are changed before show(), so the DialogAnimation style's enter
        // and exit animations apply to this dialog.
        dialog.getWindow().getAttributes().windowAnimations=R.style.DialogAnimation;
        // With cancelable false, neither the back key nor a touch outside closes the dialog; only
        // the two buttons do.
        dialog.setCancelable(false);
        // Both buttons must exist in exit_dialog under these ids, or the setOnClickListener calls
        // below throw NullPointerException.
        Button cancelbtn=dialog.findViewById(R.id.btn_cancel);
        Button okbtn=dialog.findViewById(R.id.btn_okay);
        cancelbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the dialog; the activity stays, so that back press ends with
                // no other effect.
                dialog.dismiss();
            }
        });
        okbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Okay dismisses the dialog, so its window does not outlive the activity, and finishes.
                dialog.dismiss();
                MainActivity.this.finish();
            }
        });
        // super.onBackPressed is never called in this method, so back alone does not finish the
        // activity; leaving needs the Okay button, which calls finish().
        dialog.show();
    }
    /**
     * Sends the same address as s5(View).
     */
    public void phataphaty(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://phataphaty.com/");
        startActivity(intent);
    }

    /**
     * Result links; several use plain http, and each address is passed exactly as written.
     */
    public void r1(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","http://www.educationboardresults.gov.bd/");
        startActivity(intent);
    }

    public void r2(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","http://180.211.162.102/result_arch/index.php");
        startActivity(intent);
    }

    public void r3(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","http://www.nu.ac.bd/results/");
        startActivity(intent);
    }
    public void r4(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://result.dghs.gov.bd/mbbs/");
        startActivity(intent);
    }
    public void r5(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.examresults.net/");
        startActivity(intent);
    }

    /**
     * Shopping links, each sending its fixed address under "domin".
     */
    public void s1(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://ajkerdeal.com/");
        startActivity(intent);
    }

    public void s10(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.myntra.com/");
        startActivity(intent);
    }

    public void s11(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.bagdoom.com/");
        startActivity(intent);
    }

    public void s13(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.techshopbd.com/");
        startActivity(intent);
    }

    public void s14(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.pickaboo.com/");
        startActivity(intent);
    }

    public void s2(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.flipkart.com/");
        startActivity(intent);
    }

    public void s3(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.daraz.com.bd/");
        startActivity(intent);
    }

    public void s4(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.amazon.com/");
        startActivity(intent);
    }

    /**
     * Duplicates phataphaty(View): same target activity, key and address.
     */
    public void s5(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://phataphaty.com/");
        startActivity(intent);
    }

    public void s7(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.indiamart.com/");
        startActivity(intent);
    }

    public void s8(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://priyoshop.com/");
        startActivity(intent);
    }

    public void s9(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.othoba.com/");
        startActivity(intent);
    }

    /**
     * Toggles shoppinglayout and the arrow on shoppingtxt, tracked by shoppingExpanded.
     */
    public void shopping(View view){
        TextView shopTxt=findViewById(R.id.shoppingtxt);
        LinearLayout shopLayout=findViewById(R.id.shoppinglayout);
        if(shoppingExpanded==false){
            shopTxt.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.arrow_drop_up_black_24dp,0);
            shopLayout.setVisibility(View.VISIBLE);
            shoppingExpanded=true;
        }
        else {
            shopTxt.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.arrow_drop_down_black_24dp,0);
            shopLayout.setVisibility(View.GONE);
            shoppingExpanded=false;
        }
    }

    /**
     * Toggles sportslayout and the arrow on sportstxt, tracked by sportsExpanded.
     */
    public void sports(View view){
        TextView sportsTxt=findViewById(R.id.sportstxt);
        LinearLayout sportsLayout=findViewById(R.id.sportslayout);
        if(sportsExpanded==false){
            sportsTxt.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.arrow_drop_up_black_24dp,0);
            sportsLayout.setVisibility(View.VISIBLE);
            sportsExpanded=true;
        }
        else {
            sportsTxt.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.arrow_drop_down_black_24dp,0);
            sportsLayout.setVisibility(View.GONE);
            sportsExpanded=false;
        }
    }



    /**
     * The one parameterised form of the link pattern, with the same Intent, key and target as the
     * fixed-address handlers. Being final it cannot be overridden, and its String parameter means
     * a layout onClick attribute cannot call it.
     */
    public final void openSite(String url) {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtra("domin",url);
        startActivity(intent);

    }

    /**
     * Tutorial links; each behaves exactly as openSite called with its own address, since the
     * bodies match apart from the string.
     */
    public void t1(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.coursera.org/");
        startActivity(intent);

    }

    public void t10(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.javatpoint.com/");
        startActivity(intent);
    }

    public void t11(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://developer.android.com/");
        startActivity(intent);
    }

    public void t12(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://developer.apple.com/");
        startActivity(intent);
    }

    public void t13(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","http://shikkhok.com/");
        startActivity(intent);
    }

    public void t14(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://eshikhon.com/");
        startActivity(intent);
    }

    public void t15(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.edx.org/");
        startActivity(intent);
    }

    public void t2(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.lynda.com/");
        startActivity(intent);

    }

    public void t3(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.udemy.com/");
        startActivity(intent);
    }

    public void t4(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.udacity.com/");
        startActivity(intent);
    }

    public void t5(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.khanacademy.org/");
        startActivity(intent);

    }

    public void t6(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.codecademy.com/");
        startActivity(intent);
    }

    public void t7(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.w3schools.com/");
        startActivity(intent);

    }

    public void t8(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.geeksforgeeks.org/");
        startActivity(intent);

    }

    public void t9(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.tutorialspoint.com/");
        startActivity(intent);

    }

    /**
     * Technology links, each sending its fixed address under "domin".
     */
    public void te1(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.techtunes.co/");
        startActivity(intent);

    }

    public void te2(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.tunerpage.com/");
        startActivity(intent);

    }

    public void te3(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","http://www.bigganprojukti.com/");
        startActivity(intent);

    }
    public void te4(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.aajtak.in/");
        startActivity(intent);

    }

    public void te5(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.amarujala.com/");
        startActivity(intent);

    }

    public void te6(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.techjano.com/");
        startActivity(intent);

    }

    public void te7(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://banglatech24.com/");
        startActivity(intent);

    }
    public void te8(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.bdtipstech.com/");
        startActivity(intent);

    }

    /**
     * Toggles technologylayout and the arrow on technologytxt, tracked by technologyExpanded.
     */
    public void technology(View view){
        TextView techTxt=findViewById(R.id.technologytxt);
        LinearLayout techLayout=findViewById(R.id.technologylayout);
        if(technologyExpanded==false){
            techTxt.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.arrow_drop_up_black_24dp,0);
            techLayout.setVisibility(View.VISIBLE);
            technologyExpanded=true;
        }
        else {
            techTxt.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.arrow_drop_down_black_24dp,0);
            techLayout.setVisibility(View.GONE);
            technologyExpanded=false;
        }
    }

    /**
     * Toggles ticketlayout and the arrow on tickettxt, tracked by ticketExpanded; the et handlers
     * above open the links inside it.
     */
    public void ticket(View view){
        TextView ticketTxt=findViewById(R.id.tickettxt);
        LinearLayout ticketLayout=findViewById(R.id.ticketlayout);
        if(ticketExpanded==false){
            ticketTxt.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.arrow_drop_up_black_24dp,0);
            ticketLayout.setVisibility(View.VISIBLE);
            ticketExpanded=true;
        }
        else {
            ticketTxt.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.arrow_drop_down_black_24dp,0);
            ticketLayout.setVisibility(View.GONE);
            ticketExpanded=false;
        }
    }

    /**
     * Travel links, each sending its fixed address under "domin".
     */
    public void tra1(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.booking.com/");
        startActivity(intent);
    }
    public void tra2(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.tripadvisor.com/");
        startActivity(intent);
    }

    public void tra3(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.lastminute.com/");
        startActivity(intent);
    }

    public void tra4(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.expedia.com/");
        startActivity(intent);
    }

    public void tra5(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.obokash.com/");
        startActivity(intent);
    }
    public void tra6(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://sharetrip.net/");
        startActivity(intent);
    }

    public void tra7(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","http://www.tripsilo.com/");
        startActivity(intent);
    }

    /**
     * Toggles travelinglayout and the arrow on travelingtxt, tracked by travelingExpanded.
     */
    public void traveling(View view){
        TextView travelTxt=findViewById(R.id.travelingtxt);
        LinearLayout travellayout=findViewById(R.id.travelinglayout);
        if(travelingExpanded==false){
            travelTxt.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.arrow_drop_up_black_24dp,0);
            travellayout.setVisibility(View.VISIBLE);
            travelingExpanded=true;

        }
        else {
            travelTxt.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.arrow_drop_down_black_24dp,0);
            travellayout.setVisibility(View.GONE);
            travelingExpanded=false;

        }

    }

    /**
     * Toggles tutorialslayout and the arrow on tutorialstxt, tracked by tutorialsExpanded; the t
     * handlers open its links.
     */
    public void tutorials(View view){
    TextView tstxt=findViewById(R.id.tutorialstxt);
    LinearLayout tslayout=findViewById(R.id.tutorialslayout);
    if(tutorialsExpanded==false){
        tstxt.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.arrow_drop_up_black_24dp,0);
        tslayout.setVisibility(View.VISIBLE);
        tutorialsExpanded=true;
    }
    else {
        tstxt.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.arrow_drop_down_black_24dp,0);
        tslayout.setVisibility(View.GONE);
        tutorialsExpanded=false;
    }
        }

    /**
     * The tv handlers open live channel addresses, while TV(View) toggles their section; Java
     * names are case-sensitive, so TV and these never clash.
     */
    public void tv1(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://banglavision.tv/live/");
        startActivity(intent);

    }
    public void tv2(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.somoynews.tv/tv");
        startActivity(intent);

    }
    public void tv3(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.ntvbd.com/livetv");
        startActivity(intent);

    }
    public void tv4(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.channelionline.com/live-tv/");
        startActivity(intent);

    }
    public void tv5(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://www.satv.tv/live/");
        startActivity(intent);

    }
    public void tv6(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","http://mytvbd.tv/mytv-live/");
        startActivity(intent);

    }
    /**
     * Sends the same address as c2(View).
     */
    public void youtube(View view){
        Intent intent=new Intent(this,HomeActivity.class);
        intent.putExtra("domin","https://youtube.com");
        startActivity(intent);

    }
}
