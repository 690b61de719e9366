/*
 * Shows a coupon title and a coupon code, each drawn at random from string resources, and keeps
 * the code hidden until one of two get-code views is tapped. A tap shows a loading dialog that
 * closes after three seconds and asks AdManager to show an ad. The ad callback then runs
 * revealCoupon on the main thread. revealCoupon hides the prompt views, shows the copy button and,
 * one second later, shows either the rating dialog or a toast, depending on SynaAs.popupRating.
 * With the AdMob setting, onCreate also requests a native ad for a placeholder frame. The yes
 * views open the store page for this package, and the no views start MainActivity.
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
import android.view.ViewGroup;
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

import com.dorrivel.Couponspubg.ad.AdManager;
import com.dorrivel.Couponspubg.ad.AdManager.AdCallback;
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

import java.util.Random;

/**
 * All views and dialogs are looked up or built in onCreate, then read by listeners and
 * revealCoupon. Taps are handled only after onCreate returns, so every field revealCoupon uses is
 * set by then.
 */
public class couponpage2 extends AppCompatActivity {

    /**
     * Assigned only in the AdMob branch, where it is handed to NativeAdListener as the frame for
     * the ad.
     */
    public FrameLayout adPlaceholder;

    /**
     * Created on both branches of onCreate, so the get-code listeners can call showAd whichever
     * network is set.
     */
    public AdManager adManager;

    public Button showButton;
    public RelativeLayout getCodeLayout;
    public TextView getCodeText;
    public LinearLayout statLayout;

    /**
     * Holds the dialog from the latest get-code tap. The timer thread started by that tap reads
     * this field when it wakes and dismisses what it finds.
     */
    public ProgressDialog progressDialog;

    /**
     * Built once in onCreate and shown only by revealCoupon when SynaAs.popupRating is true.
     */
    public Dialog ratingDialog;

    public NativeAd nativeAd;

    /**
     * One generator serves both picks, so the title and the code are drawn separately and any
     * title can appear with any code.
     */
    public Random random = new Random();



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, because they search this layout.
        setContentView(R.layout.activity_couponpage2);



        // load a native ad into the placeholder when AdMob is the selected network
        if ("admob".equalsIgnoreCase(SynaAs.networkAds)) {
            //initialize ad manager admob
            adManager = new AdManager(this);

            // Only this branch preloads; the other branch creates the manager without calling
            // loadAd.
            adManager.loadAd();
            // Found here so that NativeAdListener can be given this frame a few steps later.
            adPlaceholder = findViewById(R.id.fl_adplaceholder);

            // build the native ad loader and request an ad
            String adUnitId = SynaAs.nativeAdId;
            l.j(this, "context cannot be null");
            ar adClient = cr.f.b;
            m50 adapterCreator = e.a.a.a.a.g(adClient);
            // The builder is created with the ad unit id from SynaAs.nativeAdId. Both listeners
            // below are attached to it before it is built.
            tr loaderBuilder = (tr) new vq(adClient, this, adUnitId, adapterCreator).d(this, false);
            NativeAdListener nativeAdListener = new NativeAdListener(this, adPlaceholder);
            // Each listener attach has its own try, so a RemoteException from one is logged and
            // setup still goes on to the next step.
            try {
                loaderBuilder.U0(new p80(nativeAdListener));
            } catch (RemoteException ex) {
                e.d.b.b.c.a.g4("Failed to add google native ad listener", ex);
            }
            AdEventListener adListener = new AdEventListener(this);
            try {
                loaderBuilder.f1(new up(adListener));
            } catch (RemoteException ex) {
                e.d.b.b.c.a.g4("Failed to set AdListener.", ex);
            }
            d_2 adLoader;
            // adLoader gets a value on both paths: if build throws, a d_2 is made from the failure
            // instead, so the load call below always has a loader.
            try {
                adLoader = new d_2(this, loaderBuilder.b(), cq.a);
            } catch (RemoteException ex) {
                zt failedLoader = e.a.a.a.a.f("Failed to build AdLoader.", ex);
                adLoader = new d_2(this, new yt(failedLoader), cq.a);
            }
            mt requestBuilder = new mt();
            nt adRequest = e.a.a.a.a.e(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);
            try {
                // A failure here is only logged and onCreate continues, so the coupon page still
                // works without the native ad.
                adLoader.c.c0(adLoader.a_4.a(adLoader.b, adRequest));
            } catch (RemoteException ex) {
                e.d.b.b.c.a.P3("Failed to load ad.", ex);
            }

        } else {

            // No native ad is requested here. For "facebook" or any other value, including null,
            // adManager is assigned and adPlaceholder stays null.
            adManager = new AdManager(this);
        }


        Toolbar toolbar = findViewById(R.id.toolbar);
        // Must run before getSupportActionBar, which then returns the bar for this toolbar. The up
        // arrow enabled here is handled by onSupportNavigateUp.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Coupon Codes");

        // Declared final so the anonymous listeners can use it; each vibration below lasts 100 ms.
        final Vibrator vibrator = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);

        ratingDialog = new Dialog(this);
        ratingDialog.setContentView(R.layout.popuprating);
        ratingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ratingDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Back presses and outside taps do not close the dialog, so its ok view is the only way
        // out.
        ratingDialog.setCancelable(false);
        RelativeLayout review = ratingDialog.findViewById(R.id.review);
        // Opens the store page and vibrates but leaves the dialog open, so the user still has to
        // tap ok.
        review.setOnClickListener(new View.OnClickListener()   {
            @Override
            public void onClick(View view) {
                openRatingPage();
                vibrator.vibrate(100);
            }
        });

        RelativeLayout ok = ratingDialog.findViewById(R.id.ok);
        ok.setOnClickListener(new View.OnClickListener()   {
            @Override
            public void onClick(View view) {
                Toast.makeText(couponpage2.this, "Code Copied! Click \"Shop Now\" and Paste Code at Checkout!", Toast.LENGTH_LONG).show();
                // Shows the same message as the non-rating path of revealCoupon, so both paths end
                // with this hint.
                ratingDialog.cancel();
            }
        });



        statLayout = findViewById(R.id.stat);

        getCodeLayout = findViewById(R.id.getcode);
        getCodeLayout.setOnClickListener(new View.OnClickListener()   {
            @Override
            public void onClick(View view) {

                // Shown with an empty title on the UI thread and dismissed by the thread started
                // next.
                progressDialog = ProgressDialog.show(couponpage2.this, "","The Coupon is loading ...");
                new Thread(){
                    public void run(){
                        try {
                            // The dialog closes on this timer alone, three seconds after the tap,
                            // whether or not the ad has finished. An interrupt is logged and
                            // dismiss still runs.
                            sleep(3000);
                        }
                        catch (Exception e) {
                            Log.e("tag", e.getMessage());
                        }
                        progressDialog.dismiss();
                    }
                }.start();
                // Created on the UI thread during the click, so revealCoupon runs on the main
                // thread whichever thread calls onComplete.
                final Handler handler = new Handler();
                // revealCoupon runs only when AdManager calls onComplete. The zero delay still
                // queues it on the handler instead of running it inside the callback.
                adManager.showAd(new AdCallback() {
                    @Override
                    public void onComplete() {
                        handler.postDelayed(new Runnable ( ) {
                            public void run () {
                                revealCoupon();
                            }
                        }, 0);
                    }
                });

            }
        });

        getCodeText = findViewById(R.id.getcodetext);
        // Follows the same flow as the getCodeLayout tap, so tapping either view reveals the
        // coupon.
        getCodeText.setOnClickListener(new View.OnClickListener()   {
            @Override
            public void onClick(View view) {

                progressDialog = ProgressDialog.show(couponpage2.this, "","The Coupon is loading ...");
                new Thread(){
                    public void run(){
                        try {
                            sleep(3000);
                        }
                        catch (Exception e) {
                            Log.e("tag", e.getMessage());
                        }
                        progressDialog.dismiss();
                    }
                }.start();
                final Handler handler = new Handler();
                adManager.showAd(new AdCallback() {
                    @Override
                    public void onComplete() {
                        handler.postDelayed(new Runnable ( ) {
                            public void run () {
                                revealCoupon();
                            }
                        }, 0);
                    }
                });

            }
        });

        ImageView imgyes = findViewById(R.id.imgyes);
        // The yes views open the rating page directly, without going through the dialog.
        imgyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openRatingPage();
            }
        });
        ImageView imgno = findViewById(R.id.imgno);
        // Starts MainActivity without finishing this page, so this page stays on the back stack.
        imgno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(couponpage2.this, MainActivity.class);
                startActivity(intent);
            }
        });

        TextView txtyes = findViewById(R.id.txtyes);
        txtyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openRatingPage();
            }
        });
        TextView txtno = findViewById(R.id.txtno);
        txtno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(couponpage2.this, MainActivity.class);
                startActivity(intent);
            }
        });

        // Holds 25 distinct entries, so nextInt(25) returns 0 to 24. For example, index 2 picks
        // coupons_name2.
        String[] titles2 = {
                getString(R.string.codetitle4),
                getString(R.string.codetitle12),
                getString(R.string.coupons_name2),
                getString(R.string.codetitle11),
                getString(R.string.codetitle3),
                getString(R.string.coupons_name3),
                getString(R.string.codetitle1),
                getString(R.string.coupons_name1),
                getString(R.string.codetitle2),
                getString(R.string.codetitle13),
                getString(R.string.coupons_name8),
                getString(R.string.codetitle5),
                getString(R.string.coupons_name7),
                getString(R.string.codetitle7),
                getString(R.string.codetitle9),
                getString(R.string.coupons_name6),
                getString(R.string.coupons_name4),
                getString(R.string.codetitle6),
                getString(R.string.codetitle14),
                getString(R.string.coupons_name5),
                getString(R.string.coupons_name10),
                getString(R.string.codetitle10),
                getString(R.string.coupons_name9),
                getString(R.string.codetitle8),
                getString(R.string.codetitle15),
        };
        String title2 = titles2 [random.nextInt(titles2.length)];
        TextView title =(TextView) findViewById(R.id.titlecoup2);
        title.setText(title2);

        // Holds 15 entries, coup1 to coup15 each once. nextInt(15) returns 0 to 14, so 0 gives
        // coup11 and 14 gives coup9.
        String[] coupon2 = {
                getString(R.string.coup11),
                getString(R.string.coup2),
                getString(R.string.coup3),
                getString(R.string.coup12),
                getString(R.string.coup1),
                getString(R.string.coup8),
                getString(R.string.coup13),
                getString(R.string.coup7),
                getString(R.string.coup6),
                getString(R.string.coup14),
                getString(R.string.coup4),
                getString(R.string.coup5),
                getString(R.string.coup15),
                getString(R.string.coup10),
                getString(R.string.coup9),
        };
        // Captured by the copy listener below, so the clipboard gets exactly the code shown in
        // coupcode.
        String thecoup2 = coupon2 [random.nextInt(coupon2.length)];
        TextView yourcoup =(TextView) findViewById(R.id.coupcode);
        yourcoup.setText(thecoup2);


        showButton = (Button) findViewById(R.id.btnclickshow);
        showButton.setOnClickListener(new View.OnClickListener()   {
            @Override
            public void onClick(View view) {

                ClipboardManager myClipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);

                // Copies the value drawn in onCreate rather than reading the current text of the
                // view.
                myClipboard.setText(thecoup2);


                Toast.makeText(couponpage2.this, "Your coupon was copied successfully", Toast.LENGTH_SHORT).show();
                vibrator.vibrate(100);
            }
        });

    }


    /**
     * The toolbar's up arrow behaves like back; returning true marks the navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Changes views, so it must run on the main thread; the get-code taps reach it through a
     * Handler created on that thread.
     */
    public void revealCoupon() {

        getCodeLayout.setVisibility(View.INVISIBLE);
        getCodeText.setVisibility(View.INVISIBLE);
        showButton.setVisibility(View.VISIBLE);
        statLayout.setVisibility(View.INVISIBLE);

        // After 1000 ms, the rating dialog appears when popupRating is true; otherwise the copy
        // hint is shown as a toast after the same delay.
        if (SynaAs.popupRating) {

            // Created with no looper argument while on the main thread, so the runnable also runs
            // there.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    ratingDialog.show();
                }
            }, 1000);

        } else {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    Toast.makeText(couponpage2.this, "Code Copied! Click \"Shop Now\" and Paste Code at Checkout!", Toast.LENGTH_LONG).show();
                }
            }, 1000);
        }
    }

    public void openRatingPage() {
        // Tries the market scheme first. If no installed app handles it, ActivityNotFoundException
        // switches to the web URL with the same package id.
        Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
        }
    }
}
