/*
 * Shows a randomly chosen coupon title and code. The copy button and the rating prompt appear only
 * after the ad flow from AdManager reports completion. onCreate wires every view, and when the ad
 * network setting is "admob" it also builds a native ad loader for the placeholder. Both request
 * views show a progress dialog and call adManager.showAd, whose callback posts showCoupon.
 * showCoupon swaps the request views for the copy button and, a second later, shows the rating
 * dialog or a toast. rateApp opens the store page for this package and falls back to a web URL.
 */
package com.dorrivel.Couponspubg;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.dorrivel.Couponspubg.ad.SynaAs;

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

import com.dorrivel.Couponspubg.ad.AdManager;

import java.util.Random;

public class couponpage1 extends AppCompatActivity {

    /**
     * Copy button; showCoupon sets it VISIBLE, and its click puts the chosen coupon code on the
     * clipboard.
     */
    public Button showbtn;
    public NativeAd nativeAd;

    /**
     * Each onCreate draws both the title and the code from this generator, independently of each
     * other, so a recreated activity shows a new pair.
     */
    public Random random = new Random();

    /**
     * Built once in onCreate and made non-cancelable, so Back and outside taps do not close it;
     * only its ok view cancels it.
     */
    public Dialog ratingDialog;

    //Progress
    public ProgressDialog progressDialog;
    /**
     * The container and the text view both start the same reveal flow, and showCoupon hides both
     * of them together with stat.
     */
    public RelativeLayout getcode;
    public TextView getcodetext;
    public LinearLayout stat;
    public FrameLayout fl_adplaceholder;
    /**
     * Assigned on every path through onCreate before any click handler can run, because both
     * request handlers call showAd on it.
     */
    public AdManager adManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.couponpage1);

        // Case-insensitive match. adManager is created for every value; only "admob" also loads
        // ads.
        if ("admob".equalsIgnoreCase(SynaAs.networkAds)) {

            adManager = new AdManager(this);
            adManager.loadAd();
            // Ad Start fl_adplaceholder
            fl_adplaceholder = findViewById(R.id.fl_adplaceholder);
            // Builds a native ad loader for SynaAs.nativeAdId bound to this activity; the listener
            // registered next is given fl_adplaceholder as the view to fill.
            String nativeAdId = SynaAs.nativeAdId;
            l.j(this, "context cannot be null");
            ar clientFactory = cr.f.b;
            m50 adapterCreator = e.a.a.a.a.g(clientFactory);
            tr loaderBuilder = (tr) new vq(clientFactory, this, nativeAdId, adapterCreator).d(this, false);
            NativeAdListener nativeAdListener = new NativeAdListener(this, fl_adplaceholder);
            // Each builder registration can throw RemoteException; the failure is caught here and
            // setup continues with the next step instead of aborting onCreate.
            try {
                loaderBuilder.U0(new p80(nativeAdListener));
            } catch (RemoteException ex) {
                e.d.b.b.c.a.g4("Failed to add google native ad listener", ex);
            }
            AdEventListener adStatusListener = new AdEventListener(this);
            try {
                loaderBuilder.f1(new up(adStatusListener));
            } catch (RemoteException ex) {
                e.d.b.b.c.a.g4("Failed to set AdListener.", ex);
            }
            // adLoader is assigned in both branches; if building throws, a loader is made from an
            // object built with the failure message, so the load call below always has a loader.
            d_2 adLoader;
            try {
                adLoader = new d_2(this, loaderBuilder.b(), cq.a);
            } catch (RemoteException ex) {
                zt failedBuilder = e.a.a.a.a.f("Failed to build AdLoader.", ex);
                adLoader = new d_2(this, new yt(failedBuilder), cq.a);
            }
            // The request is built and passed to the loader; a RemoteException while loading is
            // caught, so the rest of onCreate still runs.
            mt requestBuilder = new mt();
            nt adRequest = e.a.a.a.a.e(requestBuilder.d, "TEST_DEVICE_ID_PLACEHOLDER", requestBuilder);
            try {
                adLoader.c.c0(adLoader.a_4.a(adLoader.b, adRequest));
            } catch (RemoteException ex) {
                e.d.b.b.c.a.P3("Failed to load ad.", ex);
            }


        } else {
            adManager = new AdManager(this);
        }


        // With the home button enabled, the Up arrow goes through onSupportNavigateUp, which
        // behaves like Back.
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Coupon Codes");

//Vibrator

        final Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        //Rating
        ratingDialog = new Dialog(this);
        ratingDialog.setContentView(R.layout.popuprating);
        // A transparent window background leaves only the popup layout's own drawing visible, and
        // WRAP_CONTENT sizes the window to that layout rather than to the default dialog width.
        ratingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // initialize the layout paramterers
        ratingDialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        ratingDialog.setCancelable(false);
        // Opens the store page but leaves the dialog open; the user still has to press ok to
        // dismiss it.
        RelativeLayout review = (RelativeLayout) ratingDialog.findViewById(R.id.review);
        review.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                rateApp();
                vibrator.vibrate(100);
            }
        });
        RelativeLayout ok = (RelativeLayout) ratingDialog.findViewById(R.id.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(couponpage1.this, "Code Copied! Click \"Shop Now\" and Paste Code at Checkout!", Toast.LENGTH_LONG).show();
                ratingDialog.cancel();
            }
        });

//Rating

     stat = (LinearLayout) findViewById(R.id.stat);

        getcode = (RelativeLayout) findViewById(R.id.getcode);
        getcode.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // The dialog is kept in the field so the thread below can dismiss it; with a zero
                // sleep it closes almost at once, independent of the ad flow.
                progressDialog = ProgressDialog.show(couponpage1.this, "", "The Coupon is loading ...");
                new Thread() {
                    public void run() {

                        try {
                            // A zero-millisecond sleep, so the dismiss follows right after the
                            // thread starts.
                            sleep(0);
                        } catch (Exception e) {
                            Log.e("tag", e.getMessage());
                        }
                        // dismiss the progressdialog

                        progressDialog.dismiss();
                    }
                }.start();

                // Created on the main thread inside onClick, so showCoupon runs on the main thread
                // whatever thread calls onComplete; the 0 delay only queues it.
                final Handler handler = new Handler();
                // In this activity showCoupon is reached only through this onComplete callback, so
                // the coupon is revealed only when AdManager completes.
                adManager.showAd(new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                showCoupon();
                            }
                        }, 0);
                    }
                });
            }
        });

        // Same flow as getcode, so tapping either the container or its label reveals the coupon.
        getcodetext = (TextView) findViewById(R.id.getcodetext);
        getcodetext.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                progressDialog = ProgressDialog.show(couponpage1.this, "", "The Coupon is loading ...");
                new Thread() {
                    public void run() {

                        try {
                            sleep(0);
                        } catch (Exception e) {
                            Log.e("tag", e.getMessage());
                        }
                        // dismiss the progressdialog

                        progressDialog.dismiss();
                    }
                }.start();

                final Handler handler = new Handler();
                adManager.showAd(new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                showCoupon();
                            }
                        }, 0);
                    }
                });
            }
        });

//Img Yes or No

        ImageView yes = (ImageView) findViewById(R.id.imgyes);
        // The yes image and the yes text both open the store page; the no image and the no text
        // both start MainActivity.
        yes.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                rateApp();
            }
        });

        ImageView no = (ImageView) findViewById(R.id.imgno);
        no.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // This activity is not finished here, so it stays behind MainActivity on the back
                // stack.
                Intent i = new Intent(couponpage1.this, MainActivity.class);
                startActivity(i);

            }
        });

        TextView yestext = (TextView) findViewById(R.id.txtyes);
        yestext.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                rateApp();
            }
        });

        TextView notext = (TextView) findViewById(R.id.txtno);
        notext.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent i = new Intent(couponpage1.this, MainActivity.class);
                startActivity(i);

            }
        });

        //Titre
        String[] alltitles = {getString(R.string.coupons_name1), getString(R.string.coupons_name2), getString(R.string.codetitle1), getString(R.string.codetitle10), getString(R.string.coupons_name3), getString(R.string.codetitle3), getString(R.string.coupons_name4), getString(R.string.codetitle2), getString(R.string.coupons_name5), getString(R.string.codetitle4), getString(R.string.coupons_name6), getString(R.string.coupons_name7), getString(R.string.codetitle5), getString(R.string.coupons_name8), getString(R.string.codetitle6), getString(R.string.coupons_name9), getString(R.string.codetitle7), getString(R.string.codetitle9), getString(R.string.coupons_name10), getString(R.string.codetitle8), getString(R.string.codetitle11), getString(R.string.codetitle12), getString(R.string.codetitle13), getString(R.string.codetitle14), getString(R.string.codetitle15)};

        // nextInt(length) returns an index from 0 to length-1; the array holds 25 titles, so a
        // draw of 24 selects codetitle15. Array order, not the resource number, decides which
        // index maps to which string.
        String randtitle = alltitles[random.nextInt(alltitles.length)];
        TextView codtitle = (TextView) findViewById(R.id.titlecoup1);
        codtitle.setText(randtitle);


//Coup
        String[] allcoups = {getString(R.string.coup11), getString(R.string.coup12), getString(R.string.coup13), getString(R.string.coup14), getString(R.string.coup15), getString(R.string.coup1), getString(R.string.coup2), getString(R.string.coup3), getString(R.string.coup4), getString(R.string.coup5), getString(R.string.coup6), getString(R.string.coup7), getString(R.string.coup8), getString(R.string.coup9), getString(R.string.coup10)};

        // The value is final so the copy handler puts exactly the displayed code on the clipboard.
        final String randcoups = allcoups[random.nextInt(allcoups.length)];
        // The code array holds 15 entries, so the draw above yields an index from 0 to 14; index 5
        // maps to coup1 because coup11 through coup15 come first.
        TextView coupcode = (TextView) findViewById(R.id.coupcode);
        coupcode.setText(randcoups);

        showbtn = (Button) findViewById(R.id.btnclickshow);

        showbtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // setText on this ClipboardManager replaces any current clip with the plain-text
                // code.
                ClipboardManager clipManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // copy the code that is shown to the user
                clipManager.setText(randcoups);
                Toast.makeText(couponpage1.this, "Your coupon was copied successfully", Toast.LENGTH_SHORT).show();
                vibrator.vibrate(100);
            }
        });
    }

    /**
     * Delegates Up to the Back behavior and returns true to mark the navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Runs on the main thread through the handlers posted by the click callbacks. Hides both
     * request views and stat, shows the copy button, and queues one delayed action; each further
     * call queues another.
     */
    public void showCoupon() {
        getcode.setVisibility(View.INVISIBLE);
        getcodetext.setVisibility(View.INVISIBLE);
        showbtn.setVisibility(View.VISIBLE);
        stat.setVisibility(View.INVISIBLE);


        if (SynaAs.popupRating) {
            // A Handler created here binds to the main thread's looper, since showCoupon runs
            // there, so the dialog is shown on the UI thread 1000 ms later.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ratingDialog.show();
                }
            }, 1000);

        } else {

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(couponpage1.this, "Code Copied! Click \"Shop Now\" and Paste Code at Checkout!", Toast.LENGTH_LONG).show();
                }
            }, 1000);
        }
    }
    //Pop up Rating
    public void rateApp() {
        // The market scheme targets an installed store app; if no activity handles it,
        // ActivityNotFoundException leads to the web page for the same package name.
        Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
        }
    }

}
