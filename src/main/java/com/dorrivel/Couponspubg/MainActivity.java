/*
 * Builds a screen of fifteen coupon cards, decides whether ads load, and wires each card's tap.
 * onCreate first checks SynaAs.networkAds to decide whether to request a banner and two native
 * ads. It then sets up the toolbar and the app title, icon and download link taken from SynaAs.
 * Next, for each card, it draws an image, a title, a "see today" string and a "hot today" string
 * from fixed arrays using one shared Random. A card tap checks Connectivity.isConnected; when that
 * returns true, a progress dialog is stored in the shared progressDialog field and a worker thread
 * dismisses it and opens the card's couponpage activity. Back and up navigation both start the
 * home activity.
 */
package com.dorrivel.Couponspubg;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.dorrivel.Couponspubg.ad.SynaAs;

import com.dorrivel.Couponspubg.ad.AdManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.nativead.NativeAd;
import e.a.b.x.l;
import e.d.b.b.a.d_2;
import e.d.b.b.h.a.ar;
import e.d.b.b.h.a.cq;
import e.d.b.b.h.a.cr;
import e.d.b.b.h.a.m50;
import e.d.b.b.h.a.mt;
import e.d.b.b.h.a.nt;
import e.d.b.b.h.a.p80;
import e.d.b.b.h.a.tr;
import e.d.b.b.h.a.up;
import e.d.b.b.h.a.vq;
import e.d.b.b.h.a.yt;
import e.d.b.b.h.a.zt;
import com.squareup.picasso.Picasso;

import java.util.Random;

/**
 * progressDialog and adManager are fields rather than locals because they are read again later:
 * card click handlers and their worker threads use them long after onCreate has returned.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * bannerLayout is looked up only in the admob branch of onCreate and stays null otherwise.
     * downloadButton is always looked up and carries the listener that opens SynaAs.appDownload1.
     */
    public RelativeLayout bannerLayout,downloadButton;
    /**
     * Every connected card tap replaces this field. Each worker thread dismisses whichever dialog
     * the field holds when that thread runs, which is read from the field at that moment rather
     * than captured at tap time.
     */
    public ProgressDialog progressDialog;
    /**
     * Both placeholders are found and filled only when SynaAs.networkAds equals admob in any
     * letter case. adPlaceholder is passed to loadNativeAd and adPlaceholderSecond to
     * loadNativeAdSecond.
     */
    public FrameLayout adPlaceholder, adPlaceholderSecond;
    public NativeAd nativeAd;
    /**
     * Assigned in both branches of the network check in onCreate, before any card listener is
     * attached, so a card tap that calls showAd reads a manager created by that same onCreate.
     */
    public AdManager adManager;
    /**
     * One generator, created without an explicit seed, serves every draw in onCreate. nextInt(n)
     * yields 0 to n - 1 and each call is independent, so a card's image, title, see-today and
     * hot-today picks are not linked to each other.
     */
    public Random random = new Random();

    /**
     * Builds a native ad loader for ad unit SynaAs.nativeAdId, attaches NativeAdListener for adPlaceholder
     * and AdEventListener, then sends one request. Each RemoteException is logged and the method
     * continues, so a failure in one step still lets the later steps run.
     */
    public void loadNativeAd(final FrameLayout adPlaceholder) {
        // Read at call time, so the ad unit is whatever SynaAs.nativeAdId holds when onCreate
        // reaches this call. The value is passed into the vq constructor below.
        String adid = SynaAs.nativeAdId;
        l.j(this, "context cannot be null");
        // The same adClient reference goes both into the helper on the next line and into the vq
        // constructor, so the two steps receive one object.
        ar adClient = cr.f.b;
        m50 adapterCreator = e.a.a.a.a.g(adClient);
        // native ad loader builder for the given ad unit
        tr builder = (tr) new vq(adClient, this, adid, adapterCreator).d(this, false);
        // The listener receives the adPlaceholder parameter, which shadows the field of the same
        // name, so the ad goes into whichever FrameLayout the caller passed.
        NativeAdListener nativeAdListener = new NativeAdListener(this, adPlaceholder);
        try {
            // The listener is wrapped in p80 and registered on the builder before the loader is
            // built below. If this step throws, the builder lacks the listener, but the method
            // still goes on to build the loader and send the request.
            builder.U0(new p80(nativeAdListener));
        } catch (RemoteException ex) {
            e.d.b.b.c.a.g4("Failed to add google native ad listener", ex);
        }
        // A separate listener object, given only this activity, wrapped in up and set on the same
        // builder that already holds the native ad listener.
        AdEventListener adStatusListener = new AdEventListener(this);
        try {
            builder.f1(new up(adStatusListener));
        } catch (RemoteException ex) {
            e.d.b.b.c.a.g4("Failed to set AdListener.", ex);
        }
        // Declared outside the try so that both the normal path and the fallback in the catch can
        // assign it. On either path adLoader is non-null by the time the request step runs.
        d_2 adLoader;
        try {
            // builder.b() is the call that can throw here. The d_2 constructor receives this
            // activity, that result and cq.a.
            adLoader = new d_2(this, builder.b(), cq.a);
        } catch (RemoteException ex) {
            zt error = e.a.a.a.a.f("Failed to build AdLoader.", ex);
            // The fallback wraps the error from e.a.a.a.a.f in yt and builds a d_2 around it with
            // the same activity and cq.a, so control still reaches the request step.
            adLoader = new d_2(this, new yt(error), cq.a);
        }
        // ad request with a registered test device
        mt requestBuilder = new mt();
        // The request is formed from requestBuilder.d, the fixed string and requestBuilder itself.
        // loadNativeAdSecond uses the identical string, so changing it in one method only would
        // make the two requests differ.
        nt adRequest = e.a.a.a.a.e(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);
        try {
            // This is the single call that sends the request: the built request passes through
            // adLoader.a_4.a together with adLoader.b, and the result goes to adLoader.c.c0. A
            // RemoteException here is logged through P3, whereas the earlier steps use g4.
            adLoader.c.c0(adLoader.a_4.a(adLoader.b, adRequest));
        } catch (RemoteException ex) {
            e.d.b.b.c.a.P3("Failed to load ad.", ex);
        }
    }

    /**
     * This follows the same pipeline as loadNativeAd and differs only in its listeners:
     * NativeAdListener and AdEventListener. Keep the two methods in step when changing the
     * loader setup.
     */
    public void loadNativeAdSecond(final FrameLayout adPlaceholder) {
        // Reads the same SynaAs.nativeAdId as loadNativeAd, so both placeholders request the same
        // ad unit. The two calls differ only in the FrameLayout each receives.
        String adid = SynaAs.nativeAdId;
        l.j(this, "context cannot be null");
        ar adClient = cr.f.b;
        m50 adapterCreator = e.a.a.a.a.g(adClient);
        // native ad loader builder for the given ad unit
        tr builder = (tr) new vq(adClient, this, adid, adapterCreator).d(this, false);
        // Builds the same NativeAdListener and AdEventListener types as loadNativeAd; only the
        // local variable name for the event listener differs, adLoadListener here and
        // adStatusListener there.
        NativeAdListener nativeAdListener = new NativeAdListener(this, adPlaceholder);
        try {
            builder.U0(new p80(nativeAdListener));
        } catch (RemoteException ex) {
            e.d.b.b.c.a.g4("Failed to add google native ad listener", ex);
        }
        // As in loadNativeAd, this listener gets only the activity and not the placeholder, so any
        // placeholder-specific handling lives in NativeAdListener.
        AdEventListener adLoadListener = new AdEventListener(this);
        try {
            builder.f1(new up(adLoadListener));
        } catch (RemoteException ex) {
            e.d.b.b.c.a.g4("Failed to set AdListener.", ex);
        }
        // Filled by the normal build or by the yt-based fallback in the catch, exactly as in
        // loadNativeAd, so the request step below always has a loader.
        d_2 adLoader;
        try {
            adLoader = new d_2(this, builder.b(), cq.a);
        } catch (RemoteException ex) {
            zt error = e.a.a.a.a.f("Failed to build AdLoader.", ex);
            adLoader = new d_2(this, new yt(error), cq.a);
        }
        // ad request with a registered test device
        mt requestBuilder = new mt();
        // Uses the same fixed string and request steps as loadNativeAd. Keep the two in step when
        // changing how the request is formed.
        nt adRequest = e.a.a.a.a.e(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);
        try {
            // This loader and request are separate objects from those in loadNativeAd. The two
            // native ads are therefore requested independently, and each NativeAdListener only
            // knows about its own placeholder.
            adLoader.c.c0(adLoader.a_4.a(adLoader.b, adRequest));
        } catch (RemoteException ex) {
            e.d.b.b.c.a.P3("Failed to load ad.", ex);
        }
    }

    /**
     * Back starts a new home activity and does not call super.onBackPressed(), so a back press
     * does not finish this activity through this method.
     */
    @Override
    public void onBackPressed() {

        // A plain explicit Intent with no flags, so each back press adds another home activity
        // start.
        startActivity(new Intent(MainActivity.this , home.class));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first and setContentView second. Every findViewById below depends on
        // the activity_main layout being set by then; before it, findViewById would return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The literal is the receiver of equalsIgnoreCase, so a null SynaAs.networkAds takes the
        // other branch instead of throwing. Any value other than "admob", in any letter case,
        // loads no banner or native ads.
        if ("admob".equalsIgnoreCase(SynaAs.networkAds)) {
            // loadAd() is called on the new manager before loadBanner uses it.
            adManager = new AdManager(this);
            adManager.loadAd();
            // The banner container is fetched after loadAd() has run on the new manager, and
            // loadBanner receives the container it should fill.
            bannerLayout = (RelativeLayout) findViewById(R.id.layoutbanner);
            adManager.loadBanner(bannerLayout);

            // Each placeholder is looked up immediately before the load method that fills it. The
            // ids fl_adplaceholder and fl_adplaceholder1 must both exist in activity_main when
            // this branch runs.
            adPlaceholder = (FrameLayout) findViewById(R.id.fl_adplaceholder);
            loadNativeAd(adPlaceholder);
            adPlaceholderSecond = (FrameLayout) findViewById(R.id.fl_adplaceholder1);
            loadNativeAdSecond(adPlaceholderSecond);
        }else {

            // Any other network, "facebook" or unknown, only constructs the manager; no banner or
            // native ad is requested for it here.
            adManager = new AdManager(this);

        }


        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // setSupportActionBar(toolbar) runs before the getSupportActionBar() calls that follow.
        setSupportActionBar(toolbar);
        // Turning on the home-as-up arrow routes a tap on it to onSupportNavigateUp, which starts
        // the home activity just as onBackPressed does.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // This fixed literal replaces the activity label in the toolbar whichever ad branch ran.
        getSupportActionBar().setTitle("PUBG Redeem Code Today ");

        TextView apptitle = (TextView)findViewById(R.id.apptitle1);
        // The app title and icon both come from SynaAs fields; the icon is loaded from SynaAs.icon1Url.
        apptitle.setText(SynaAs.appTitle1);
        // appicon1 and apptitle1 sit together in activity_main; both values are read from SynaAs
        // once, during onCreate.
        ImageView appicon = (ImageView) findViewById(R.id.appicon1);
        // Picasso.with(this) gives the shared Picasso instance. The request fetches the URL in the
        // background and sets the image into appicon when it has loaded.
        Picasso.with(this).load(SynaAs.icon1Url).into(appicon);


        // A RelativeLayout serves as the button here, so the whole layout area reacts to the click
        // listener set next.
        downloadButton = (RelativeLayout)findViewById(R.id.downloadnow);
        downloadButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The URL is read when the button is tapped, not during onCreate, so it reflects
                // the value of SynaAs.appDownload1 at tap time.
                Uri uri = Uri.parse(SynaAs.appDownload1);
                // ACTION_VIEW leaves the choice of handler to the system, for example a browser
                // for an http link. If no installed activity can handle the Uri, startActivity
                // throws ActivityNotFoundException.
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

        // Holds coup1 to coup10 in order, each once. With nextInt(10) every image therefore has a
        // one-in-ten chance; for example, an index of 4 shows coup5.
        final int[] myarray = new int[10];
        myarray[0] = R.drawable.coup1;

        myarray[1] = R.drawable.coup2;
        myarray[2] = R.drawable.coup3;
        myarray[3] = R.drawable.coup4;
        myarray[4] = R.drawable.coup5;
        myarray[5] = R.drawable.coup6;
        myarray[6] = R.drawable.coup7;
        myarray[7] = R.drawable.coup8;
        myarray[8] = R.drawable.coup9;
        myarray[9] = R.drawable.coup10;


        // The draw is bounded by myarray.length, so adding or removing entries needs no change
        // here; with ten entries the index runs from 0 to 9.
        int randomImage1 = random.nextInt(myarray.length);

        ImageView imageView1 = findViewById(R.id.showcoupon1);
        // The image is chosen once per onCreate, not per tap. It changes only when onCreate runs
        // again, for example after the activity is recreated.
        imageView1.setImageResource(myarray[randomImage1]);

        // If Connectivity.isConnected returns true, the tap shows the dialog and opens couponpage1
        // from a new thread; otherwise a long toast asks the user to check the connection. Cards 1,
        // 3, 4 and 6 also call adManager.showAd; the other cards only post an empty Runnable.
        imageView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Connectivity.isConnected(MainActivity.this)) {
                    // Shown from onClick on the UI thread, then stored in the shared field that
                    // the worker thread below reads when it dismisses the dialog.
                    progressDialog = ProgressDialog.show(MainActivity.this, "",
                            "The server is loading ...");
                    // The anonymous Thread subclass's intent field is initialised when the thread
                    // object is constructed, here on the UI thread, so couponpage1 is fixed as the
                    // target before run() starts.
                    Thread th = new Thread() {
                        Intent intent = new Intent(MainActivity.this, couponpage1.class);
                        @Override
                        public void run() {
                            try {

                                // The try is there because Thread.sleep declares
                                // InterruptedException. Whatever is caught is logged under the tag
                                // "tag", and the thread still goes on to dismiss and navigate.
                                sleep(0);

                            } catch (Exception e) {
                                Log.e("tag", e.getMessage());
                            }
                            // Dismissal comes before startActivity inside run(), so the dialog is
                            // asked to close before the next screen is requested.
                            progressDialog.dismiss();

                            startActivity(intent);

                        }
                    };
                    // start() returns at once, so onClick continues to the handler and showAd code
                    // while the worker thread runs.
                    th.start();
                } else {
                    // Only the disconnected path shows this toast. It starts no activity, but
                    // control still falls through to the handler and showAd code below.
                    Toast.makeText(MainActivity.this, "Please check your "
                            + "Internet connection.", Toast.LENGTH_LONG).show();
                }

                // new Handler() binds to the looper of the calling thread. onClick runs on the
                // main thread, so the runnable posted from onComplete is queued on the main
                // thread.
                final Handler handler = new Handler();
                // This call sits after the if/else, so it runs whether Connectivity.isConnected
                // returned true or false. It reads adManager, which onCreate assigns for every network
                // value.
                adManager.showAd(new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        // A delay of 0 queues the runnable behind any messages already pending
                        // instead of running it inline.
                        handler.postDelayed(new Runnable() {
                            public void run() {

                                }
                        }, 0);
                    }
                });

            }
        });

        // Holds coupons_name1 to coupons_name15 in order, each once. nextInt(15) gives 0 to 14, so
        // index 0 shows coupons_name1 and index 14 shows coupons_name15.
        String[] titles1 = {
                getString(R.string.coupons_name1),
                getString(R.string.coupons_name2),
                getString(R.string.coupons_name3),
                getString(R.string.coupons_name4),
                getString(R.string.coupons_name5),
                getString(R.string.coupons_name6),
                getString(R.string.coupons_name7),
                getString(R.string.coupons_name8),
                getString(R.string.coupons_name9),
                getString(R.string.coupons_name10),
                getString(R.string.coupons_name11),
                getString(R.string.coupons_name12),
                getString(R.string.coupons_name13),
                getString(R.string.coupons_name14),
                getString(R.string.coupons_name15)
        };
        // Drawn separately from randomImage1, so the title is not tied to the image. For example,
        // image index 2 (coup3) can pair with title index 9 (coupons_name10).
        int randomTitle1 = random.nextInt(titles1.length);
        TextView name1 = (TextView) findViewById(R.id.titlecoup1);
        name1.setText(titles1[randomTitle1]);

        // Holds seetoday1 to seetoday10 in order, each once. An index of 7 from the draw below
        // shows seetoday8.
        String[] seetitles1 = {
                getString(R.string.seetoday1),
                getString(R.string.seetoday2),
                getString(R.string.seetoday3),
                getString(R.string.seetoday4),
                getString(R.string.seetoday5),
                getString(R.string.seetoday6),
                getString(R.string.seetoday7),
                getString(R.string.seetoday8),
                getString(R.string.seetoday9),
                getString(R.string.seetoday10)
        };
        // Uses seetitles1.length, so the bound follows the list's size of ten.
        int randomseetoday1 = random.nextInt(seetitles1.length);
        TextView seetoday1 = (TextView) findViewById(R.id.seetoday1);
        seetoday1.setText(seetitles1[randomseetoday1]);

        // Listed in the same order as seetitles1 but drawn with its own nextInt, so the see-today
        // and hot-today texts are picked independently. Index 5 gives hottoday6 whatever the
        // see-today index was.
        String[] hottitles1 = {
                getString(R.string.hottoday1),
                getString(R.string.hottoday2),
                getString(R.string.hottoday3),
                getString(R.string.hottoday4),
                getString(R.string.hottoday5),
                getString(R.string.hottoday6),
                getString(R.string.hottoday7),
                getString(R.string.hottoday8),
                getString(R.string.hottoday9),
                getString(R.string.hottoday10)
        };
        int randomhottoday1 = random.nextInt(hottitles1.length);
        TextView hottoday1 = (TextView) findViewById(R.id.hottoday1);
        hottoday1.setText(hottitles1[randomhottoday1]);



        // The same ten drawables as myarray in another order. Because nextInt is uniform, the
        // reordering leaves each image at one in ten; index 0 here gives coup2 instead of coup1.
        final int[] myarray2 = new int[10];
        myarray2[0] = R.drawable.coup2;

        myarray2[1] = R.drawable.coup3;
        myarray2[2] = R.drawable.coup1;
        myarray2[3] = R.drawable.coup8;
        myarray2[4] = R.drawable.coup7;
        myarray2[5] = R.drawable.coup6;
        myarray2[6] = R.drawable.coup4;
        myarray2[7] = R.drawable.coup5;
        myarray2[8] = R.drawable.coup10;
        myarray2[9] = R.drawable.coup9;


        // The fourth draw from the shared Random in this method, after card 1's image, title,
        // see-today and hot-today picks; the sequence of calls decides which values each card
        // receives for a given generator state.
        int randomImage2 = random.nextInt(myarray2.length);
        ImageView imageView2 = findViewById(R.id.showcoupon2);
        imageView2.setImageResource(myarray2[randomImage2]);

        // Card 2 opens couponpage2 when connected. Unlike card 1, its tap never calls
        // adManager.showAd.
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Connectivity.isConnected(MainActivity.this)) {
                    progressDialog = ProgressDialog.show(MainActivity.this, "",
                            "The server is loading ...");
                    Thread th = new Thread() {
                        // Only this class literal differs from card 1's thread. The dialog text,
                        // the sleep and the dismiss-then-start order are the same.
                        Intent intent = new Intent(MainActivity.this, couponpage2.class);
                        @Override
                        public void run() {
                            try {

                                sleep(0);

                            } catch (Exception e) {
                                Log.e("tag", e.getMessage());
                            }
                            progressDialog.dismiss();

                            startActivity(intent);

                        }
                    };
                    // As with card 1, the worker thread starts and onClick carries on without
                    // waiting for it.
                    th.start();
                } else {
                    Toast.makeText(MainActivity.this, "Please check your "
                            + "Internet connection.", Toast.LENGTH_LONG).show();
                }

                // The handler is used directly below rather than through a showAd callback.
                final Handler handler = new Handler();

                // Posted at once with an empty body, so the tap's only visible effects are the
                // dialog-and-navigation path or the toast.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {


                    }
                }, 0);

            }
        });

        // A reordering of all fifteen coupons_name strings, each once. Index 2 shows
        // coupons_name14 here, where titles1 would show coupons_name3.
        String[] titles2 = {
                getString(R.string.coupons_name2),
                getString(R.string.coupons_name3),
                getString(R.string.coupons_name14),
                getString(R.string.coupons_name1),
                getString(R.string.coupons_name8),
                getString(R.string.coupons_name11),
                getString(R.string.coupons_name7),
                getString(R.string.coupons_name6),
                getString(R.string.coupons_name12),
                getString(R.string.coupons_name4),
                getString(R.string.coupons_name5),
                getString(R.string.coupons_name13),
                getString(R.string.coupons_name10),
                getString(R.string.coupons_name9),
                getString(R.string.coupons_name15)
        };
        int randomTitle2 = random.nextInt(titles2.length);
        TextView name2 = (TextView) findViewById(R.id.titlecoup2);
        name2.setText(titles2[randomTitle2]);

        // Lists seetoday entries in the same index order as myarray2's drawables (2, 3, 1, 8,
        // ...). The draw is separate, though, so a matching number between image and see-today
        // text happens only by chance.
        String[] seetitles2 = {
                getString(R.string.seetoday2),
                getString(R.string.seetoday3),
                getString(R.string.seetoday1),
                getString(R.string.seetoday8),
                getString(R.string.seetoday7),
                getString(R.string.seetoday6),
                getString(R.string.seetoday4),
                getString(R.string.seetoday5),
                getString(R.string.seetoday10),
                getString(R.string.seetoday9)
        };
        int randomseetoday2 = random.nextInt(seetitles2.length);
        TextView seetoday2 = (TextView) findViewById(R.id.seetoday2);
        seetoday2.setText(seetitles2[randomseetoday2]);

        // Mirrors seetitles2's order, so indexes 0 to 2 map to hottoday2, hottoday3 and hottoday1.
        String[] hottitles2 = {
                getString(R.string.hottoday2),
                getString(R.string.hottoday3),
                getString(R.string.hottoday1),
                getString(R.string.hottoday8),
                getString(R.string.hottoday7),
                getString(R.string.hottoday6),
                getString(R.string.hottoday4),
                getString(R.string.hottoday5),
                getString(R.string.hottoday10),
                getString(R.string.hottoday9)
        };
        int randomhottoday2 = random.nextInt(hottitles2.length);
        // The text goes into the view with id hotoday2, the id as declared for this card; every
        // other card uses a hottodayN id.
        TextView hottoday2 = (TextView) findViewById(R.id.hotoday2);
        hottoday2.setText(hottitles2[randomhottoday2]);


        // Entries 5, 3, 4, 8, 7, 6, 1, 10, 2, 9 cover all ten drawables once. myarray12 uses this
        // exact order, so cards 3 and 12 draw from identical lists.
        final int[] myarray3 = new int[10];
        myarray3[0] = R.drawable.coup5;

        myarray3[1] = R.drawable.coup3;
        myarray3[2] = R.drawable.coup4;
        myarray3[3] = R.drawable.coup8;
        myarray3[4] = R.drawable.coup7;
        myarray3[5] = R.drawable.coup6;
        myarray3[6] = R.drawable.coup1;
        myarray3[7] = R.drawable.coup10;
        myarray3[8] = R.drawable.coup2;
        myarray3[9] = R.drawable.coup9;

        // Index 6 here shows coup1 and index 0 shows coup5.
        int randomImage3 = random.nextInt(myarray3.length);
        ImageView imageView3 = findViewById(R.id.showcoupon3);
        imageView3.setImageResource(myarray3[randomImage3]);

        // Card 3 follows card 1's pattern: dialog and thread when connected, toast otherwise, and
        // then showAd on both paths.
        imageView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Connectivity.isConnected(MainActivity.this)) {
                    progressDialog = ProgressDialog.show(MainActivity.this, "",
                            "The server is loading ...");
                    Thread th = new Thread() {
                        // couponpage3 is the destination for this card's worker thread.
                        Intent intent = new Intent(MainActivity.this, couponpage3.class);
                        @Override
                        public void run() {
                            try {

                                sleep(0);

                            } catch (Exception e) {
                                Log.e("tag", e.getMessage());
                            }
                            progressDialog.dismiss();

                            startActivity(intent);

                        }
                    };
                    th.start();
                } else {
                    Toast.makeText(MainActivity.this, "Please check your "
                            + "Internet connection.", Toast.LENGTH_LONG).show();
                }

                final Handler handler = new Handler();
                // The callback is built on every tap and captures the handler created just above,
                // so each tap brings its own handler and callback.
                adManager.showAd(new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        handler.postDelayed(new Runnable() {
                            public void run() {


                            }
                        }, 0);
                    }
                });

            }
        });

        // Identical in order to titles12, beginning with coupons_name5. Cards 3 and 12 can
        // therefore show the same title for the same index.
        String[] titles3 = {
                getString(R.string.coupons_name5),
                getString(R.string.coupons_name3),
                getString(R.string.coupons_name14),
                getString(R.string.coupons_name4),
                getString(R.string.coupons_name8),
                getString(R.string.coupons_name11),
                getString(R.string.coupons_name7),
                getString(R.string.coupons_name6),
                getString(R.string.coupons_name1),
                getString(R.string.coupons_name10),
                getString(R.string.coupons_name12),
                getString(R.string.coupons_name2),
                getString(R.string.coupons_name9),
                getString(R.string.coupons_name13),
                getString(R.string.coupons_name15)
        };
        int randomTitle3 = random.nextInt(titles3.length);
        TextView name3 = (TextView) findViewById(R.id.titlecoup3);
        name3.setText(titles3[randomTitle3]);

        // Matches myarray3's order entry for entry and, like it, contains all ten seetoday strings
        // once.
        String[] seetitles3 = {
                getString(R.string.seetoday5),
                getString(R.string.seetoday3),
                getString(R.string.seetoday4),
                getString(R.string.seetoday8),
                getString(R.string.seetoday7),
                getString(R.string.seetoday6),
                getString(R.string.seetoday1),
                getString(R.string.seetoday10),
                getString(R.string.seetoday2),
                getString(R.string.seetoday9)
        };
        int randomseetoday3 = random.nextInt(seetitles3.length);
        TextView seetoday3 = (TextView) findViewById(R.id.seetoday3);
        seetoday3.setText(seetitles3[randomseetoday3]);

        // The same order as seetitles3; index 9 gives hottoday9 and index 6 gives hottoday1.
        String[] hottitles3 = {
                getString(R.string.hottoday5),
                getString(R.string.hottoday3),
                getString(R.string.hottoday4),
                getString(R.string.hottoday8),
                getString(R.string.hottoday7),
                getString(R.string.hottoday6),
                getString(R.string.hottoday1),
                getString(R.string.hottoday10),
                getString(R.string.hottoday2),
                getString(R.string.hottoday9)
        };
        int randomhottoday3 = random.nextInt(hottitles3.length);
        TextView hottoday3 = (TextView) findViewById(R.id.hottoday3);
        hottoday3.setText(hottitles3[randomhottoday3]);


        // Entries 3, 4, 5, 7, 8, 2, 1, 9, 6, 10 cover all ten drawables once. Index 5 shows coup2.
        final int[] myarray4 = new int[10];
        myarray4[0] = R.drawable.coup3;

        myarray4[1] = R.drawable.coup4;
        myarray4[2] = R.drawable.coup5;
        myarray4[3] = R.drawable.coup7;
        myarray4[4] = R.drawable.coup8;
        myarray4[5] = R.drawable.coup2;
        myarray4[6] = R.drawable.coup1;
        myarray4[7] = R.drawable.coup9;
        myarray4[8] = R.drawable.coup6;
        myarray4[9] = R.drawable.coup10;


        // Again bounded by the array length, giving indexes 0 to 9.
        int randomImage4 = random.nextInt(myarray4.length);
        ImageView imageView4 = findViewById(R.id.showcoupon4);
        imageView4.setImageResource(myarray4[randomImage4]);

        // Card 4 opens couponpage4 when connected and, like cards 1, 3 and 6, ends the tap with a
        // showAd call.
        imageView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Connectivity.isConnected(MainActivity.this)) {
                    progressDialog = ProgressDialog.show(MainActivity.this, "",
                            "The server is loading ...");
                    Thread th = new Thread() {
                        Intent intent = new Intent(MainActivity.this, couponpage4.class);
                        @Override
                        public void run() {
                            try {

                                sleep(0);

                            } catch (Exception e) {
                                Log.e("tag", e.getMessage());
                            }
                            progressDialog.dismiss();

                            startActivity(intent);

                        }
                    };
                    th.start();
                } else {
                    Toast.makeText(MainActivity.this, "Please check your "
                            + "Internet connection.", Toast.LENGTH_LONG).show();
                }

                final Handler handler = new Handler();
                // Called after the if/else, so a tap made while offline still reaches showAd.
                adManager.showAd(new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        handler.postDelayed(new Runnable() {
                            public void run() {


                            }
                        }, 0);
                    }
                });

            }
        });

        // All fifteen coupons_name strings, each once. Index 12 shows coupons_name1 and index 0
        // shows coupons_name3.
        String[] titles4 = {
                getString(R.string.coupons_name3),
                getString(R.string.coupons_name4),
                getString(R.string.coupons_name5),
                getString(R.string.coupons_name7),
                getString(R.string.coupons_name8),
                getString(R.string.coupons_name11),
                getString(R.string.coupons_name6),
                getString(R.string.coupons_name9),
                getString(R.string.coupons_name10),
                getString(R.string.coupons_name2),
                getString(R.string.coupons_name12),
                getString(R.string.coupons_name13),
                getString(R.string.coupons_name1),
                getString(R.string.coupons_name14),
                getString(R.string.coupons_name15)
        };
        int randomTitle4 = random.nextInt(titles4.length);
        TextView name4 = (TextView) findViewById(R.id.titlecoup4);
        name4.setText(titles4[randomTitle4]);

        // Unlike card 4's image list, this order ends with seetoday2 and seetoday1, so index 9
        // gives seetoday1 while myarray4 index 9 gives coup10.
        String[] seetitles4 = {
                getString(R.string.seetoday3),
                getString(R.string.seetoday4),
                getString(R.string.seetoday5),
                getString(R.string.seetoday7),
                getString(R.string.seetoday8),
                getString(R.string.seetoday6),
                getString(R.string.seetoday9),
                getString(R.string.seetoday10),
                getString(R.string.seetoday2),
                getString(R.string.seetoday1)
        };
        int randomseetoday4 = random.nextInt(seetitles4.length);
        TextView seetoday4 = (TextView) findViewById(R.id.seetoday4);
        seetoday4.setText(seetitles4[randomseetoday4]);

        // Mirrors seetitles4's order, so the last entry, index 9, is hottoday1.
        String[] hottitles4 = {
                getString(R.string.hottoday3),
                getString(R.string.hottoday4),
                getString(R.string.hottoday5),
                getString(R.string.hottoday7),
                getString(R.string.hottoday8),
                getString(R.string.hottoday6),
                getString(R.string.hottoday9),
                getString(R.string.hottoday10),
                getString(R.string.hottoday2),
                getString(R.string.hottoday1)
        };
        int randomhottoday4 = random.nextInt(hottitles4.length);
        TextView hottoday4 = (TextView) findViewById(R.id.hottoday4);
        hottoday4.setText(hottitles4[randomhottoday4]);


        // Entries 9, 8, 6, 5, 4, 7, 3, 1, 10, 2 cover all ten drawables once. myarray13 repeats
        // this order; index 7 shows coup1 in both.
        final int[] myarray5 = new int[10];
        myarray5[0] = R.drawable.coup9;

        myarray5[1] = R.drawable.coup8;
        myarray5[2] = R.drawable.coup6;
        myarray5[3] = R.drawable.coup5;
        myarray5[4] = R.drawable.coup4;
        myarray5[5] = R.drawable.coup7;
        myarray5[6] = R.drawable.coup3;
        myarray5[7] = R.drawable.coup1;
        myarray5[8] = R.drawable.coup10;
        myarray5[9] = R.drawable.coup2;


        int randomImage5 = random.nextInt(myarray5.length);
        ImageView imageView5 = findViewById(R.id.showcoupon5);
        imageView5.setImageResource(myarray5[randomImage5]);

        // Card 5 opens couponpage5 when connected and, like card 2, has no showAd call.
        imageView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Connectivity.isConnected(MainActivity.this)) {
                    progressDialog = ProgressDialog.show(MainActivity.this, "",
                            "The server is loading ...");
                    Thread th = new Thread() {
                        // The intent field is followed by a blank line before run(); it still
                        // belongs to the Thread subclass and is built when the thread object is
                        // created.
                        Intent intent = new Intent(MainActivity.this, couponpage5.class);

                        @Override
                        public void run() {
                            try {

                                sleep(0);

                            } catch (Exception e) {
                                Log.e("tag", e.getMessage());
                            }
                            progressDialog.dismiss();

                            startActivity(intent);

                        }
                    };
                    th.start();
                } else {
                    Toast.makeText(MainActivity.this, "Please check your "
                            + "Internet connection.", Toast.LENGTH_LONG).show();
                }

                // A fresh Handler per tap, used only for the empty post below.
                final Handler handler = new Handler();

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                    }
                }, 0);

            }
        });

        // Identical to titles13's order, which starts with coupons_name9; index 8 gives
        // coupons_name15 in both cards.
        String[] titles5 = {
                getString(R.string.coupons_name9),
                getString(R.string.coupons_name11),
                getString(R.string.coupons_name8),
                getString(R.string.coupons_name12),
                getString(R.string.coupons_name5),
                getString(R.string.coupons_name13),
                getString(R.string.coupons_name6),
                getString(R.string.coupons_name4),
                getString(R.string.coupons_name15),
                getString(R.string.coupons_name7),
                getString(R.string.coupons_name3),
                getString(R.string.coupons_name1),
                getString(R.string.coupons_name2),
                getString(R.string.coupons_name10),
                getString(R.string.coupons_name14)
        };
        int randomTitle5 = random.nextInt(titles5.length);
        TextView name5 = (TextView) findViewById(R.id.titlecoup5);
        name5.setText(titles5[randomTitle5]);

        // The same order as seetitles13; index 7 shows seetoday1 and index 9 shows seetoday10.
        String[] seetitles5 = {
                getString(R.string.seetoday9),
                getString(R.string.seetoday8),
                getString(R.string.seetoday5),
                getString(R.string.seetoday6),
                getString(R.string.seetoday4),
                getString(R.string.seetoday7),
                getString(R.string.seetoday3),
                getString(R.string.seetoday1),
                getString(R.string.seetoday2),
                getString(R.string.seetoday10)
        };
        int randomseetoday5 = random.nextInt(seetitles5.length);
        TextView seetoday5 = (TextView) findViewById(R.id.seetoday5);
        seetoday5.setText(seetitles5[randomseetoday5]);

        // Mirrors seetitles5, so hot-today index 0 gives hottoday9.
        String[] hottitles5 = {
                getString(R.string.hottoday9),
                getString(R.string.hottoday8),
                getString(R.string.hottoday5),
                getString(R.string.hottoday6),
                getString(R.string.hottoday4),
                getString(R.string.hottoday7),
                getString(R.string.hottoday3),
                getString(R.string.hottoday1),
                getString(R.string.hottoday2),
                getString(R.string.hottoday10)
        };
        int randomhottoday5 = random.nextInt(hottitles5.length);
        TextView hottoday5 = (TextView) findViewById(R.id.hottoday5);
        hottoday5.setText(hottitles5[randomhottoday5]);



        // Entries 5, 4, 8, 6, 9, 10, 7, 2, 1, 3 cover all ten drawables once. No other card uses
        // this order.
        final int[] myarray6 = new int[10];
        myarray6[0] = R.drawable.coup5;

        myarray6[1] = R.drawable.coup4;
        myarray6[2] = R.drawable.coup8;
        myarray6[3] = R.drawable.coup6;
        myarray6[4] = R.drawable.coup9;
        myarray6[5] = R.drawable.coup10;
        myarray6[6] = R.drawable.coup7;
        myarray6[7] = R.drawable.coup2;
        myarray6[8] = R.drawable.coup1;
        myarray6[9] = R.drawable.coup3;


        int randomImage6 = random.nextInt(myarray6.length);
        ImageView imageView6 = findViewById(R.id.showcoupon6);
        imageView6.setImageResource(myarray6[randomImage6]);

        // Card 6 is the last card whose tap calls showAd; cards 7 to 15 only post an empty
        // runnable.
        imageView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Connectivity.isConnected(MainActivity.this)) {
                    progressDialog = ProgressDialog.show(MainActivity.this, "",
                            "The server is loading ...");
                    Thread th = new Thread() {
                        Intent intent = new Intent(MainActivity.this, couponpage6.class);
                        @Override
                        public void run() {
                            try {

                                sleep(0);

                            } catch (Exception e) {
                                Log.e("tag", e.getMessage());
                            }
                            progressDialog.dismiss();

                            startActivity(intent);

                        }
                    };
                    th.start();
                } else {
                    Toast.makeText(MainActivity.this, "Please check your "
                            + "Internet connection.", Toast.LENGTH_LONG).show();
                }

                final Handler handler = new Handler();
                // As in cards 1, 3 and 4, the callback's onComplete only schedules an empty
                // runnable on the handler captured from onClick.
                adManager.showAd(new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        handler.postDelayed(new Runnable() {
                            public void run() {


                            }
                        }, 0);
                    }
                });

            }
        });

        // All fifteen coupons_name strings once, starting with coupons_name5. Index 11 shows
        // coupons_name1.
        String[] titles6 = {
                getString(R.string.coupons_name5),
                getString(R.string.coupons_name12),
                getString(R.string.coupons_name8),
                getString(R.string.coupons_name4),
                getString(R.string.coupons_name6),
                getString(R.string.coupons_name9),
                getString(R.string.coupons_name13),
                getString(R.string.coupons_name14),
                getString(R.string.coupons_name7),
                getString(R.string.coupons_name10),
                getString(R.string.coupons_name2),
                getString(R.string.coupons_name1),
                getString(R.string.coupons_name3),
                getString(R.string.coupons_name11),
                getString(R.string.coupons_name15)
        };
        int randomTitle6 = random.nextInt(titles6.length);
        TextView name6 = (TextView) findViewById(R.id.titlecoup6);
        name6.setText(titles6[randomTitle6]);

        // All ten seetoday strings once, in an order that differs from myarray6: index 1 gives
        // seetoday8 while myarray6 index 1 is coup4.
        String[] seetitles6 = {
                getString(R.string.seetoday5),
                getString(R.string.seetoday8),
                getString(R.string.seetoday4),
                getString(R.string.seetoday6),
                getString(R.string.seetoday9),
                getString(R.string.seetoday7),
                getString(R.string.seetoday10),
                getString(R.string.seetoday2),
                getString(R.string.seetoday1),
                getString(R.string.seetoday3)
        };
        int randomseetoday6 = random.nextInt(seetitles6.length);
        TextView seetoday6 = (TextView) findViewById(R.id.seetoday6);
        seetoday6.setText(seetitles6[randomseetoday6]);

        // Mirrors seetitles6; index 6 gives hottoday10.
        String[] hottitles6 = {
                getString(R.string.hottoday5),
                getString(R.string.hottoday8),
                getString(R.string.hottoday4),
                getString(R.string.hottoday6),
                getString(R.string.hottoday9),
                getString(R.string.hottoday7),
                getString(R.string.hottoday10),
                getString(R.string.hottoday2),
                getString(R.string.hottoday1),
                getString(R.string.hottoday3)
        };
        int randomhottoday6 = random.nextInt(hottitles6.length);
        TextView hottoday6 = (TextView) findViewById(R.id.hottoday6);
        hottoday6.setText(hottitles6[randomhottoday6]);

        // Entries 3, 5, 4, 8, 1, 7, 6, 10, 2, 9 cover all ten drawables once. Index 4 shows coup1.
        final int[] myarray7 = new int[10];
        myarray7[0] = R.drawable.coup3;

        myarray7[1] = R.drawable.coup5;
        myarray7[2] = R.drawable.coup4;
        myarray7[3] = R.drawable.coup8;
        myarray7[4] = R.drawable.coup1;
        myarray7[5] = R.drawable.coup7;
        myarray7[6] = R.drawable.coup6;
        myarray7[7] = R.drawable.coup10;
        myarray7[8] = R.drawable.coup2;
        myarray7[9] = R.drawable.coup9;


        int randomImage7 = random.nextInt(myarray7.length);
        ImageView imageView7 = findViewById(R.id.showcoupon7);
        imageView7.setImageResource(myarray7[randomImage7]);

        // Card 7 opens couponpage7 when connected and has no showAd call.
        imageView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Connectivity.isConnected(MainActivity.this)) {
                    progressDialog = ProgressDialog.show(MainActivity.this, "",
                            "The server is loading ...");
                    Thread th = new Thread() {
                        Intent intent = new Intent(MainActivity.this, couponpage7.class);
                        @Override
                        public void run() {
                            try {

                                sleep(0);

                            } catch (Exception e) {
                                Log.e("tag", e.getMessage());
                            }
                            progressDialog.dismiss();

                            startActivity(intent);

                        }
                    };
                    th.start();
                } else {
                    Toast.makeText(MainActivity.this, "Please check your "
                            + "Internet connection.", Toast.LENGTH_LONG).show();
                }

                // Handler creation and the zero-delay post run on both the connected and the
                // offline path.
                final Handler handler = new Handler();

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {


                    }
                }, 0);

            }
        });

        // All fifteen strings once, ending with coupons_name9. Index 13 gives coupons_name15 and
        // index 14 gives coupons_name9.
        String[] titles7 = {
                getString(R.string.coupons_name3),
                getString(R.string.coupons_name14),
                getString(R.string.coupons_name5),
                getString(R.string.coupons_name11),
                getString(R.string.coupons_name4),
                getString(R.string.coupons_name8),
                getString(R.string.coupons_name12),
                getString(R.string.coupons_name1),
                getString(R.string.coupons_name7),
                getString(R.string.coupons_name6),
                getString(R.string.coupons_name2),
                getString(R.string.coupons_name10),
                getString(R.string.coupons_name13),
                getString(R.string.coupons_name15),
                getString(R.string.coupons_name9)
        };
        int randomTitle7 = random.nextInt(titles7.length);
        TextView name7 = (TextView) findViewById(R.id.titlecoup7);
        name7.setText(titles7[randomTitle7]);

        // Follows myarray7's order (3, 5, 4, 8, 1, ...). The independent draw means the shown
        // see-today number seldom matches the image number.
        String[] seetitles7 = {
                getString(R.string.seetoday3),
                getString(R.string.seetoday5),
                getString(R.string.seetoday4),
                getString(R.string.seetoday8),
                getString(R.string.seetoday1),
                getString(R.string.seetoday7),
                getString(R.string.seetoday6),
                getString(R.string.seetoday2),
                getString(R.string.seetoday10),
                getString(R.string.seetoday9)
        };
        int randomseetoday7 = random.nextInt(seetitles7.length);
        TextView seetoday7 = (TextView) findViewById(R.id.seetoday7);
        seetoday7.setText(seetitles7[randomseetoday7]);

        // Mirrors seetitles7, so index 4 gives hottoday1.
        String[] hottitles7 = {
                getString(R.string.hottoday3),
                getString(R.string.hottoday5),
                getString(R.string.hottoday4),
                getString(R.string.hottoday8),
                getString(R.string.hottoday1),
                getString(R.string.hottoday7),
                getString(R.string.hottoday6),
                getString(R.string.hottoday2),
                getString(R.string.hottoday10),
                getString(R.string.hottoday9)
        };
        int randomhottoday7 = random.nextInt(hottitles7.length);
        TextView hottoday7 = (TextView) findViewById(R.id.hottoday7);
        hottoday7.setText(hottitles7[randomhottoday7]);


        // Entries 7, 9, 10, 4, 3, 8, 1, 2, 6, 5 cover all ten drawables once. Index 2 shows
        // coup10.
        final int[] myarray8 = new int[10];
        myarray8[0] = R.drawable.coup7;

        myarray8[1] = R.drawable.coup9;
        myarray8[2] = R.drawable.coup10;
        myarray8[3] = R.drawable.coup4;
        myarray8[4] = R.drawable.coup3;
        myarray8[5] = R.drawable.coup8;
        myarray8[6] = R.drawable.coup1;
        myarray8[7] = R.drawable.coup2;
        myarray8[8] = R.drawable.coup6;
        myarray8[9] = R.drawable.coup5;


        int randomImage8 = random.nextInt(myarray8.length);
        ImageView imageView8 = findViewById(R.id.showcoupon8);
        imageView8.setImageResource(myarray8[randomImage8]);

        // Card 8 opens couponpage8 when connected, with the same dialog, thread and toast handling
        // as the other cards.
        imageView8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Connectivity.isConnected(MainActivity.this)) {
                    progressDialog = ProgressDialog.show(MainActivity.this, "",
                            "The server is loading ...");
                    Thread th = new Thread() {
                        Intent intent = new Intent(MainActivity.this, couponpage8.class);
                        @Override
                        public void run() {
                            try {

                                sleep(0);

                            } catch (Exception e) {
                                Log.e("tag", e.getMessage());
                            }
                            progressDialog.dismiss();

                            startActivity(intent);

                        }
                    };
                    th.start();
                } else {
                    Toast.makeText(MainActivity.this, "Please check your "
                            + "Internet connection.", Toast.LENGTH_LONG).show();
                }

                final Handler handler = new Handler();

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {


                    }
                }, 0);

            }
        });

        // Starts with coupons_name15 and still holds all fifteen once. Index 10 shows
        // coupons_name1.
        String[] titles8 = {
                getString(R.string.coupons_name15),
                getString(R.string.coupons_name7),
                getString(R.string.coupons_name13),
                getString(R.string.coupons_name14),
                getString(R.string.coupons_name9),
                getString(R.string.coupons_name10),
                getString(R.string.coupons_name8),
                getString(R.string.coupons_name4),
                getString(R.string.coupons_name11),
                getString(R.string.coupons_name3),
                getString(R.string.coupons_name1),
                getString(R.string.coupons_name2),
                getString(R.string.coupons_name12),
                getString(R.string.coupons_name6),
                getString(R.string.coupons_name5)
        };
        int randomTitle8 = random.nextInt(titles8.length);
        TextView name8 = (TextView) findViewById(R.id.titlecoup8);
        name8.setText(titles8[randomTitle8]);

        // Same order as myarray8's drawables; index 6 shows seetoday1.
        String[] seetitles8 = {
                getString(R.string.seetoday7),
                getString(R.string.seetoday9),
                getString(R.string.seetoday10),
                getString(R.string.seetoday8),
                getString(R.string.seetoday4),
                getString(R.string.seetoday3),
                getString(R.string.seetoday1),
                getString(R.string.seetoday2),
                getString(R.string.seetoday6),
                getString(R.string.seetoday5)
        };
        int randomseetoday8 = random.nextInt(seetitles8.length);
        TextView seetoday8 = (TextView) findViewById(R.id.seetoday8);
        seetoday8.setText(seetitles8[randomseetoday8]);

        // Mirrors seetitles8; index 2 gives hottoday10.
        String[] hottitles8 = {
                getString(R.string.hottoday7),
                getString(R.string.hottoday9),
                getString(R.string.hottoday10),
                getString(R.string.hottoday8),
                getString(R.string.hottoday4),
                getString(R.string.hottoday3),
                getString(R.string.hottoday1),
                getString(R.string.hottoday2),
                getString(R.string.hottoday6),
                getString(R.string.hottoday5)
        };
        int randomhottoday8 = random.nextInt(hottitles8.length);
        TextView hottoday8 = (TextView) findViewById(R.id.hottoday8);
        hottoday8.setText(hottitles8[randomhottoday8]);

        // Entries 10, 3, 6, 7, 9, 1, 8, 5, 4, 2 cover all ten drawables once. myarray14 repeats
        // this order, so cards 9 and 14 share an image list.
        final int[] myarray9 = new int[10];
        myarray9[0] = R.drawable.coup10;

        myarray9[1] = R.drawable.coup3;
        myarray9[2] = R.drawable.coup6;
        myarray9[3] = R.drawable.coup7;
        myarray9[4] = R.drawable.coup9;
        myarray9[5] = R.drawable.coup1;
        myarray9[6] = R.drawable.coup8;
        myarray9[7] = R.drawable.coup5;
        myarray9[8] = R.drawable.coup4;
        myarray9[9] = R.drawable.coup2;


        int randomImage9 = random.nextInt(myarray9.length);
        ImageView imageView9 = findViewById(R.id.showcoupon9);
        imageView9.setImageResource(myarray9[randomImage9]);

        // Card 9 opens couponpage9 when connected; there is no ad step.
        imageView9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Connectivity.isConnected(MainActivity.this)) {
                    progressDialog = ProgressDialog.show(MainActivity.this, "",
                            "The server is loading ...");
                    Thread th = new Thread() {
                        Intent intent = new Intent(MainActivity.this, couponpage9.class);
                        @Override
                        public void run() {
                            try {

                                sleep(0);

                            } catch (Exception e) {
                                Log.e("tag", e.getMessage());
                            }
                            progressDialog.dismiss();

                            startActivity(intent);

                        }
                    };
                    th.start();
                } else {
                    Toast.makeText(MainActivity.this, "Please check your "
                            + "Internet connection.", Toast.LENGTH_LONG).show();
                }

                final Handler handler = new Handler();

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {


                    }
                }, 0);

            }
        });

        // Identical to titles14; index 0 gives coupons_name10 and index 14 gives coupons_name2 in
        // both cards.
        String[] titles9 = {
                getString(R.string.coupons_name10),
                getString(R.string.coupons_name13),
                getString(R.string.coupons_name3),
                getString(R.string.coupons_name6),
                getString(R.string.coupons_name11),
                getString(R.string.coupons_name7),
                getString(R.string.coupons_name9),
                getString(R.string.coupons_name8),
                getString(R.string.coupons_name12),
                getString(R.string.coupons_name1),
                getString(R.string.coupons_name5),
                getString(R.string.coupons_name4),
                getString(R.string.coupons_name14),
                getString(R.string.coupons_name15),
                getString(R.string.coupons_name2)
        };
        int randomTitle9 = random.nextInt(titles9.length);
        TextView name9 = (TextView) findViewById(R.id.titlecoup9);
        name9.setText(titles9[randomTitle9]);

        // Matches myarray9's order, so seetoday10 sits at index 0.
        String[] seetitles9 = {
                getString(R.string.seetoday10),
                getString(R.string.seetoday3),
                getString(R.string.seetoday6),
                getString(R.string.seetoday7),
                getString(R.string.seetoday9),
                getString(R.string.seetoday8),
                getString(R.string.seetoday1),
                getString(R.string.seetoday5),
                getString(R.string.seetoday4),
                getString(R.string.seetoday2)
        };
        int randomseetoday9 = random.nextInt(seetitles9.length);
        TextView seetoday9 = (TextView) findViewById(R.id.seetoday9);
        seetoday9.setText(seetitles9[randomseetoday9]);

        // Mirrors seetitles9; index 9 gives hottoday2.
        String[] hottitles9 = {
                getString(R.string.hottoday10),
                getString(R.string.hottoday3),
                getString(R.string.hottoday6),
                getString(R.string.hottoday7),
                getString(R.string.hottoday9),
                getString(R.string.hottoday8),
                getString(R.string.hottoday1),
                getString(R.string.hottoday5),
                getString(R.string.hottoday4),
                getString(R.string.hottoday2)
        };
        int randomhottoday9 = random.nextInt(hottitles9.length);
        TextView hottoday9 = (TextView) findViewById(R.id.hottoday9);
        hottoday9.setText(hottitles9[randomhottoday9]);


        // Entries 2, 4, 3, 1, 10, 9, 5, 7, 6, 8 cover all ten drawables once. Index 3 shows coup1.
        final int[] myarray10 = new int[10];
        myarray10[0] = R.drawable.coup2;

        myarray10[1] = R.drawable.coup4;
        myarray10[2] = R.drawable.coup3;
        myarray10[3] = R.drawable.coup1;
        myarray10[4] = R.drawable.coup10;
        myarray10[5] = R.drawable.coup9;
        myarray10[6] = R.drawable.coup5;
        myarray10[7] = R.drawable.coup7;
        myarray10[8] = R.drawable.coup6;
        myarray10[9] = R.drawable.coup8;


        int randomImage10 = random.nextInt(myarray10.length);
        ImageView imageView10 = findViewById(R.id.showcoupon10);
        imageView10.setImageResource(myarray10[randomImage10]);

        // Card 10 opens couponpage10 when connected, using the same shared progressDialog field as
        // every other card.
        imageView10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Connectivity.isConnected(MainActivity.this)) {
                    progressDialog = ProgressDialog.show(MainActivity.this, "",
                            "The server is loading ...");
                    Thread th = new Thread() {
                        Intent intent = new Intent(MainActivity.this, couponpage10.class);
                        @Override
                        public void run() {
                            try {

                                sleep(0);

                            } catch (Exception e) {
                                Log.e("tag", e.getMessage());
                            }
                            progressDialog.dismiss();

                            startActivity(intent);

                        }
                    };
                    th.start();
                } else {
                    Toast.makeText(MainActivity.this, "Please check your "
                            + "Internet connection.", Toast.LENGTH_LONG).show();
                }

                final Handler handler = new Handler();

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {


                    }
                }, 0);

            }
        });

        // All fifteen strings once, starting with coupons_name12. Index 5 shows coupons_name1.
        String[] titles10 = {
                getString(R.string.coupons_name12),
                getString(R.string.coupons_name2),
                getString(R.string.coupons_name4),
                getString(R.string.coupons_name11),
                getString(R.string.coupons_name3),
                getString(R.string.coupons_name1),
                getString(R.string.coupons_name10),
                getString(R.string.coupons_name9),
                getString(R.string.coupons_name5),
                getString(R.string.coupons_name15),
                getString(R.string.coupons_name7),
                getString(R.string.coupons_name13),
                getString(R.string.coupons_name6),
                getString(R.string.coupons_name8),
                getString(R.string.coupons_name14)
        };
        int randomTitle10 = random.nextInt(titles10.length);
        TextView name10 = (TextView) findViewById(R.id.titlecoup10);
        name10.setText(titles10[randomTitle10]);

        // Follows myarray10's order; index 4 gives seetoday10.
        String[] seetitles10 = {
                getString(R.string.seetoday2),
                getString(R.string.seetoday4),
                getString(R.string.seetoday3),
                getString(R.string.seetoday1),
                getString(R.string.seetoday10),
                getString(R.string.seetoday9),
                getString(R.string.seetoday5),
                getString(R.string.seetoday7),
                getString(R.string.seetoday6),
                getString(R.string.seetoday8)
        };
        int randomseetoday10 = random.nextInt(seetitles10.length);
        TextView seetoday10 = (TextView) findViewById(R.id.seetoday10);
        seetoday10.setText(seetitles10[randomseetoday10]);

        // Mirrors seetitles10; index 3 gives hottoday1.
        String[] hottitles10 = {
                getString(R.string.hottoday2),
                getString(R.string.hottoday4),
                getString(R.string.hottoday3),
                getString(R.string.hottoday1),
                getString(R.string.hottoday10),
                getString(R.string.hottoday9),
                getString(R.string.hottoday5),
                getString(R.string.hottoday7),
                getString(R.string.hottoday6),
                getString(R.string.hottoday8)
        };
        int randomhottoday10 = random.nextInt(hottitles10.length);
        TextView hottoday10 = (TextView) findViewById(R.id.hottoday10);
        hottoday10.setText(hottitles10[randomhottoday10]);


        // Entries 5, 1, 3, 4, 10, 8, 2, 7, 6, 9 cover all ten drawables once. Index 1 shows coup1.
        final int[] myarray11 = new int[10];
        myarray11[0] = R.drawable.coup5;

        myarray11[1] = R.drawable.coup1;
        myarray11[2] = R.drawable.coup3;
        myarray11[3] = R.drawable.coup4;
        myarray11[4] = R.drawable.coup10;
        myarray11[5] = R.drawable.coup8;
        myarray11[6] = R.drawable.coup2;
        myarray11[7] = R.drawable.coup7;
        myarray11[8] = R.drawable.coup6;
        myarray11[9] = R.drawable.coup9;


        int randomImage11 = random.nextInt(myarray11.length);
        ImageView imageView11 = findViewById(R.id.showcoupon11);
        imageView11.setImageResource(myarray11[randomImage11]);

        // Card 11 opens couponpage11 when connected and posts only the empty runnable.
        imageView11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Connectivity.isConnected(MainActivity.this)) {
                    progressDialog = ProgressDialog.show(MainActivity.this, "",
                            "The server is loading ...");
                    Thread th = new Thread() {
                        Intent intent = new Intent(MainActivity.this, couponpage11.class);
                        @Override
                        public void run() {
                            try {

                                sleep(0);

                            } catch (Exception e) {
                                Log.e("tag", e.getMessage());
                            }
                            progressDialog.dismiss();

                            startActivity(intent);

                        }
                    };
                    th.start();
                } else {
                    Toast.makeText(MainActivity.this, "Please check your "
                            + "Internet connection.", Toast.LENGTH_LONG).show();
                }

                final Handler handler = new Handler();

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {


                    }
                }, 0);

            }
        });

        // All fifteen strings once; index 4 shows coupons_name1 and index 9 shows coupons_name15.
        String[] titles11 = {
                getString(R.string.coupons_name2),
                getString(R.string.coupons_name12),
                getString(R.string.coupons_name3),
                getString(R.string.coupons_name11),
                getString(R.string.coupons_name1),
                getString(R.string.coupons_name4),
                getString(R.string.coupons_name10),
                getString(R.string.coupons_name13),
                getString(R.string.coupons_name5),
                getString(R.string.coupons_name15),
                getString(R.string.coupons_name8),
                getString(R.string.coupons_name9),
                getString(R.string.coupons_name6),
                getString(R.string.coupons_name7),
                getString(R.string.coupons_name14)
        };
        int randomTitle11 = random.nextInt(titles11.length);
        TextView name11 = (TextView) findViewById(R.id.titlecoup11);
        name11.setText(titles11[randomTitle11]);

        // Holds all ten seetoday strings once, in the order 3, 4, 10, 1, 2, 9, 5, 6, 8, 7.
        String[] seetitles11 = {
                getString(R.string.seetoday3),
                getString(R.string.seetoday4),
                getString(R.string.seetoday10),
                getString(R.string.seetoday1),
                getString(R.string.seetoday2),
                getString(R.string.seetoday9),
                getString(R.string.seetoday5),
                getString(R.string.seetoday6),
                getString(R.string.seetoday8),
                getString(R.string.seetoday7)
        };
        int randomseetoday11 = random.nextInt(seetitles11.length);
        TextView seetoday11 = (TextView) findViewById(R.id.seetoday11);
        seetoday11.setText(seetitles11[randomseetoday11]);

        // Unlike the other cards, this list does not mirror its see-today list: index 0 gives
        // hottoday5 here but seetoday3 there. Both still hold all ten strings once.
        String[] hottitles11 = {
                getString(R.string.hottoday5),
                getString(R.string.hottoday4),
                getString(R.string.hottoday10),
                getString(R.string.hottoday1),
                getString(R.string.hottoday3),
                getString(R.string.hottoday9),
                getString(R.string.hottoday2),
                getString(R.string.hottoday8),
                getString(R.string.hottoday6),
                getString(R.string.hottoday7)
        };
        int randomhottoday11 = random.nextInt(hottitles11.length);
        TextView hottoday11 = (TextView) findViewById(R.id.hottoday11);
        hottoday11.setText(hottitles11[randomhottoday11]);






        // Same order as myarray3 (5, 3, 4, 8, ...), so this card's images follow card 3's odds and
        // index mapping exactly.
        final int[] myarray12 = new int[10];
        myarray12[0] = R.drawable.coup5;

        myarray12[1] = R.drawable.coup3;
        myarray12[2] = R.drawable.coup4;
        myarray12[3] = R.drawable.coup8;
        myarray12[4] = R.drawable.coup7;
        myarray12[5] = R.drawable.coup6;
        myarray12[6] = R.drawable.coup1;
        myarray12[7] = R.drawable.coup10;
        myarray12[8] = R.drawable.coup2;
        myarray12[9] = R.drawable.coup9;


        int randomImage12 = random.nextInt(myarray12.length);
        ImageView imageView12 = findViewById(R.id.showcoupon12);
        imageView12.setImageResource(myarray12[randomImage12]);

        // Card 12 opens couponpage12 when connected; unlike card 3, whose lists it shares, it has
        // no showAd call.
        imageView12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Connectivity.isConnected(MainActivity.this)) {
                    progressDialog = ProgressDialog.show(MainActivity.this, "",
                            "The server is loading ...");
                    Thread th = new Thread() {
                        Intent intent = new Intent(MainActivity.this, couponpage12.class);
                        @Override
                        public void run() {
                            try {

                                sleep(0);

                            } catch (Exception e) {
                                Log.e("tag", e.getMessage());
                            }
                            progressDialog.dismiss();

                            startActivity(intent);

                        }
                    };
                    th.start();
                } else {
                    Toast.makeText(MainActivity.this, "Please check your "
                            + "Internet connection.", Toast.LENGTH_LONG).show();
                }

                final Handler handler = new Handler();

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {


                    }
                }, 0);

            }
        });

        // Identical to titles3; index 14 gives coupons_name15.
        String[] titles12 = {
                getString(R.string.coupons_name5),
                getString(R.string.coupons_name3),
                getString(R.string.coupons_name14),
                getString(R.string.coupons_name4),
                getString(R.string.coupons_name8),
                getString(R.string.coupons_name11),
                getString(R.string.coupons_name7),
                getString(R.string.coupons_name6),
                getString(R.string.coupons_name1),
                getString(R.string.coupons_name10),
                getString(R.string.coupons_name12),
                getString(R.string.coupons_name2),
                getString(R.string.coupons_name9),
                getString(R.string.coupons_name13),
                getString(R.string.coupons_name15)
        };
        int randomTitle12 = random.nextInt(titles12.length);
        TextView name12 = (TextView) findViewById(R.id.titlecoup12);
        name12.setText(titles12[randomTitle12]);

        // Identical to seetitles3 and to myarray12's numbering.
        String[] seetitles12 = {
                getString(R.string.seetoday5),
                getString(R.string.seetoday3),
                getString(R.string.seetoday4),
                getString(R.string.seetoday8),
                getString(R.string.seetoday7),
                getString(R.string.seetoday6),
                getString(R.string.seetoday1),
                getString(R.string.seetoday10),
                getString(R.string.seetoday2),
                getString(R.string.seetoday9)
        };
        int randomseetoday12 = random.nextInt(seetitles12.length);
        TextView seetoday12 = (TextView) findViewById(R.id.seetoday12);
        seetoday12.setText(seetitles12[randomseetoday12]);

        // Identical to hottitles3; index 7 gives hottoday10.
        String[] hottitles12 = {
                getString(R.string.hottoday5),
                getString(R.string.hottoday3),
                getString(R.string.hottoday4),
                getString(R.string.hottoday8),
                getString(R.string.hottoday7),
                getString(R.string.hottoday6),
                getString(R.string.hottoday1),
                getString(R.string.hottoday10),
                getString(R.string.hottoday2),
                getString(R.string.hottoday9)
        };
        int randomhottoday12 = random.nextInt(hottitles12.length);
        TextView hottoday12 = (TextView) findViewById(R.id.hottoday12);
        hottoday12.setText(hottitles12[randomhottoday12]);

        // Same order as myarray5; index 8 shows coup10.
        final int[] myarray13 = new int[10];
        myarray13[0] = R.drawable.coup9;

        myarray13[1] = R.drawable.coup8;
        myarray13[2] = R.drawable.coup6;
        myarray13[3] = R.drawable.coup5;
        myarray13[4] = R.drawable.coup4;
        myarray13[5] = R.drawable.coup7;
        myarray13[6] = R.drawable.coup3;
        myarray13[7] = R.drawable.coup1;
        myarray13[8] = R.drawable.coup10;
        myarray13[9] = R.drawable.coup2;


        int randomImage13 = random.nextInt(myarray13.length);
        ImageView imageView13 = findViewById(R.id.showcoupon13);
        imageView13.setImageResource(myarray13[randomImage13]);

        // Card 13 opens couponpage13 when connected; unlike card 5, whose lists it shares, it
        // differs only in its target.
        imageView13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Connectivity.isConnected(MainActivity.this)) {
                    progressDialog = ProgressDialog.show(MainActivity.this, "",
                            "The server is loading ...");
                    Thread th = new Thread() {
                        Intent intent = new Intent(MainActivity.this, couponpage13.class);
                        @Override
                        public void run() {
                            try {

                                sleep(0);

                            } catch (Exception e) {
                                Log.e("tag", e.getMessage());
                            }
                            progressDialog.dismiss();

                            startActivity(intent);

                        }
                    };
                    th.start();
                } else {
                    Toast.makeText(MainActivity.this, "Please check your "
                            + "Internet connection.", Toast.LENGTH_LONG).show();
                }

                final Handler handler = new Handler();

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {


                    }
                }, 0);

            }
        });

        // Identical to titles5; index 11 shows coupons_name1.
        String[] titles13 = {
                getString(R.string.coupons_name9),
                getString(R.string.coupons_name11),
                getString(R.string.coupons_name8),
                getString(R.string.coupons_name12),
                getString(R.string.coupons_name5),
                getString(R.string.coupons_name13),
                getString(R.string.coupons_name6),
                getString(R.string.coupons_name4),
                getString(R.string.coupons_name15),
                getString(R.string.coupons_name7),
                getString(R.string.coupons_name3),
                getString(R.string.coupons_name1),
                getString(R.string.coupons_name2),
                getString(R.string.coupons_name10),
                getString(R.string.coupons_name14)
        };
        int randomTitle13 = random.nextInt(titles13.length);
        TextView name13 = (TextView) findViewById(R.id.titlecoup13);
        name13.setText(titles13[randomTitle13]);

        // Identical to seetitles5; index 2 gives seetoday5.
        String[] seetitles13 = {
                getString(R.string.seetoday9),
                getString(R.string.seetoday8),
                getString(R.string.seetoday5),
                getString(R.string.seetoday6),
                getString(R.string.seetoday4),
                getString(R.string.seetoday7),
                getString(R.string.seetoday3),
                getString(R.string.seetoday1),
                getString(R.string.seetoday2),
                getString(R.string.seetoday10)
        };
        int randomseetoday13 = random.nextInt(seetitles13.length);
        TextView seetoday13 = (TextView) findViewById(R.id.seetoday13);
        seetoday13.setText(seetitles13[randomseetoday13]);

        // Identical to hottitles5; index 9 gives hottoday10.
        String[] hottitles13 = {
                getString(R.string.hottoday9),
                getString(R.string.hottoday8),
                getString(R.string.hottoday5),
                getString(R.string.hottoday6),
                getString(R.string.hottoday4),
                getString(R.string.hottoday7),
                getString(R.string.hottoday3),
                getString(R.string.hottoday1),
                getString(R.string.hottoday2),
                getString(R.string.hottoday10)
        };
        int randomhottoday13 = random.nextInt(hottitles13.length);
        TextView hottoday13 = (TextView) findViewById(R.id.hottoday13);
        hottoday13.setText(hottitles13[randomhottoday13]);

        // Same order as myarray9; index 5 shows coup1.
        final int[] myarray14 = new int[10];
        myarray14[0] = R.drawable.coup10;

        myarray14[1] = R.drawable.coup3;
        myarray14[2] = R.drawable.coup6;
        myarray14[3] = R.drawable.coup7;
        myarray14[4] = R.drawable.coup9;
        myarray14[5] = R.drawable.coup1;
        myarray14[6] = R.drawable.coup8;
        myarray14[7] = R.drawable.coup5;
        myarray14[8] = R.drawable.coup4;
        myarray14[9] = R.drawable.coup2;


        int randomImage14 = random.nextInt(myarray14.length);
        ImageView imageView14 = findViewById(R.id.showcoupon14);
        imageView14.setImageResource(myarray14[randomImage14]);

        // Card 14 opens couponpage14 when connected.
        imageView14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Connectivity.isConnected(MainActivity.this)) {
                    progressDialog = ProgressDialog.show(MainActivity.this, "",
                            "The server is loading ...");
                    Thread th = new Thread() {
                        Intent intent = new Intent(MainActivity.this, couponpage14.class);
                        @Override
                        public void run() {
                            try {

                                sleep(0);

                            } catch (Exception e) {
                                Log.e("tag", e.getMessage());
                            }
                            progressDialog.dismiss();

                            startActivity(intent);

                        }
                    };
                    th.start();
                } else {
                    Toast.makeText(MainActivity.this, "Please check your "
                            + "Internet connection.", Toast.LENGTH_LONG).show();
                }

                final Handler handler = new Handler();

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {


                    }
                }, 0);

            }
        });

        // Identical to titles9; index 9 shows coupons_name1.
        String[] titles14 = {
                getString(R.string.coupons_name10),
                getString(R.string.coupons_name13),
                getString(R.string.coupons_name3),
                getString(R.string.coupons_name6),
                getString(R.string.coupons_name11),
                getString(R.string.coupons_name7),
                getString(R.string.coupons_name9),
                getString(R.string.coupons_name8),
                getString(R.string.coupons_name12),
                getString(R.string.coupons_name1),
                getString(R.string.coupons_name5),
                getString(R.string.coupons_name4),
                getString(R.string.coupons_name14),
                getString(R.string.coupons_name15),
                getString(R.string.coupons_name2)
        };
        int randomTitle14 = random.nextInt(titles14.length);
        TextView name14 = (TextView) findViewById(R.id.titlecoup14);
        name14.setText(titles14[randomTitle14]);

        // Identical to seetitles9; index 6 gives seetoday1.
        String[] seetitles14 = {
                getString(R.string.seetoday10),
                getString(R.string.seetoday3),
                getString(R.string.seetoday6),
                getString(R.string.seetoday7),
                getString(R.string.seetoday9),
                getString(R.string.seetoday8),
                getString(R.string.seetoday1),
                getString(R.string.seetoday5),
                getString(R.string.seetoday4),
                getString(R.string.seetoday2)
        };
        int randomseetoday14 = random.nextInt(seetitles14.length);
        TextView seetoday14 = (TextView) findViewById(R.id.seetoday14);
        seetoday14.setText(seetitles14[randomseetoday14]);

        // Identical to hottitles9; index 4 gives hottoday9.
        String[] hottitles14 = {
                getString(R.string.hottoday10),
                getString(R.string.hottoday3),
                getString(R.string.hottoday6),
                getString(R.string.hottoday7),
                getString(R.string.hottoday9),
                getString(R.string.hottoday8),
                getString(R.string.hottoday1),
                getString(R.string.hottoday5),
                getString(R.string.hottoday4),
                getString(R.string.hottoday2)
        };
        int randomhottoday14 = random.nextInt(hottitles14.length);
        TextView hottoday14 = (TextView) findViewById(R.id.hottoday14);
        hottoday14.setText(hottitles14[randomhottoday14]);

        // Same order as myarray2; index 8 shows coup10 on both cards 2 and 15.
        final int[] myarray15 = new int[10];
        myarray15[0] = R.drawable.coup2;

        myarray15[1] = R.drawable.coup3;
        myarray15[2] = R.drawable.coup1;
        myarray15[3] = R.drawable.coup8;
        myarray15[4] = R.drawable.coup7;
        myarray15[5] = R.drawable.coup6;
        myarray15[6] = R.drawable.coup4;
        myarray15[7] = R.drawable.coup5;
        myarray15[8] = R.drawable.coup10;
        myarray15[9] = R.drawable.coup9;


        int randomImage15 = random.nextInt(myarray15.length);
        ImageView imageView15 = findViewById(R.id.showcoupon15);
        imageView15.setImageResource(myarray15[randomImage15]);

        // Card 15 opens couponpage15 when connected; it is the last card listener attached in
        // onCreate.
        imageView15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Connectivity.isConnected(MainActivity.this)) {
                    progressDialog = ProgressDialog.show(MainActivity.this, "",
                            "The server is loading ...");
                    Thread th = new Thread() {
                        Intent intent = new Intent(MainActivity.this, couponpage15.class);
                        @Override
                        public void run() {
                            try {

                                sleep(0);

                            } catch (Exception e) {
                                Log.e("tag", e.getMessage());
                            }
                            progressDialog.dismiss();

                            startActivity(intent);

                        }
                    };
                    th.start();
                } else {
                    Toast.makeText(MainActivity.this, "Please check your "
                            + "Internet connection.", Toast.LENGTH_LONG).show();
                }

                final Handler handler = new Handler();

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {


                    }
                }, 0);

            }
        });

        // Identical to titles2; index 3 shows coupons_name1.
        String[] titles15 = {
                getString(R.string.coupons_name2),
                getString(R.string.coupons_name3),
                getString(R.string.coupons_name14),
                getString(R.string.coupons_name1),
                getString(R.string.coupons_name8),
                getString(R.string.coupons_name11),
                getString(R.string.coupons_name7),
                getString(R.string.coupons_name6),
                getString(R.string.coupons_name12),
                getString(R.string.coupons_name4),
                getString(R.string.coupons_name5),
                getString(R.string.coupons_name13),
                getString(R.string.coupons_name10),
                getString(R.string.coupons_name9),
                getString(R.string.coupons_name15)
        };
        int randomTitle15 = random.nextInt(titles15.length);
        TextView name15 = (TextView) findViewById(R.id.titlecoup15);
        name15.setText(titles15[randomTitle15]);

        // Identical to seetitles2; index 2 gives seetoday1.
        String[] seetitles15 = {
                getString(R.string.seetoday2),
                getString(R.string.seetoday3),
                getString(R.string.seetoday1),
                getString(R.string.seetoday8),
                getString(R.string.seetoday7),
                getString(R.string.seetoday6),
                getString(R.string.seetoday4),
                getString(R.string.seetoday5),
                getString(R.string.seetoday10),
                getString(R.string.seetoday9)
        };
        int randomseetoday15 = random.nextInt(seetitles15.length);
        TextView seetoday15 = (TextView) findViewById(R.id.seetoday15);
        seetoday15.setText(seetitles15[randomseetoday15]);

        // Identical to hottitles2, whose text card 2 sends to hotoday2; here it goes to
        // hottoday15.
        String[] hottitles15 = {
                getString(R.string.hottoday2),
                getString(R.string.hottoday3),
                getString(R.string.hottoday1),
                getString(R.string.hottoday8),
                getString(R.string.hottoday7),
                getString(R.string.hottoday6),
                getString(R.string.hottoday4),
                getString(R.string.hottoday5),
                getString(R.string.hottoday10),
                getString(R.string.hottoday9)
        };
        // This is the last Random draw in onCreate; every card's text and image are fixed once it
        // returns.
        int randomhottoday15 = random.nextInt(hottitles15.length);
        TextView hottoday15 = (TextView) findViewById(R.id.hottoday15);
        hottoday15.setText(hottitles15[randomhottoday15]);



    }

    /**
     * onSupportNavigateUp() repeats the onBackPressed navigation to home and returns true.
     */
    @Override
    public boolean onSupportNavigateUp() {
        startActivity(new Intent(MainActivity.this , home.class));
        // Returning true reports the up action as handled, so the support library does no further
        // up navigation of its own.
        return true;
    }

}
