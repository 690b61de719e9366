/*
 * Presents a randomly chosen coupon title and code from string resources, with the code hidden
 * until a get-code view is tapped. That tap shows a three-second loading dialog and asks AdManager
 * to show an ad; when the ad callback fires, revealCoupon runs on the main thread. revealCoupon
 * swaps the prompt views for the copy button and, after one second, shows the rating dialog or a
 * toast, chosen by SynaAs.popupRating. Under the AdMob setting, a native ad is also requested into
 * a placeholder frame. Yes views open this package's store page, and no views start MainActivity.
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
 * Every field below is filled in onCreate before any tap can be handled, so the listeners and
 * revealCoupon can read them without checks.
 */
public class couponpage3 extends AppCompatActivity {

    /**
     * Set only on the AdMob path, where it is passed to NativeAdListener as the frame that
     * receives the ad.
     */
    public FrameLayout adPlaceholder;

    /**
     * Assigned on both branches, so showAd in the get-code listeners always has a manager.
     */
    public AdManager adManager;

    public Button showButton;
    public RelativeLayout getCodeLayout;
    public TextView getCodeText;
    public LinearLayout statLayout;

    /**
     * One generator shared by the title and code picks, so the two are chosen independently.
     */
    public Random random = new Random();


    public NativeAd nativeAd;

    /**
     * Replaced on each get-code tap; the timer thread reads the field after sleeping and dismisses
     * the dialog it holds at that moment.
     */
    public ProgressDialog progressDialog;

    /**
     * Built once with the popuprating layout and reused each time revealCoupon shows it.
     */
    public Dialog ratingDialog;

    /**
     * Ad setup runs before the click wiring, so adManager already exists when the buttons are
     * wired.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Every findViewById call below depends on this layout having been set first.
        setContentView(R.layout.activity_couponpage3);


        // load a native ad into the placeholder when AdMob is the selected network
        if ("admob".equalsIgnoreCase(SynaAs.networkAds)) {
            //initialize ad manager admob
            adManager = new AdManager(this);

            // Preloading happens only on this branch; the non-AdMob branch never calls loadAd.
            adManager.loadAd();
            adPlaceholder = findViewById(R.id.fl_adplaceholder);

            // build the native ad loader and request an ad
            String adUnitId = SynaAs.nativeAdId;
            l.j(this, "context cannot be null");
            ar adClient = cr.f.b;
            m50 adapterCreator = e.a.a.a.a.g(adClient);
            // Uses the ad unit id from SynaAs.nativeAdId; the listeners are attached to this
            // builder before it is built below.
            tr loaderBuilder = (tr) new vq(adClient, this, adUnitId, adapterCreator).d(this, false);
            NativeAdListener nativeAdListener = new NativeAdListener(this, adPlaceholder);
            // Separate try blocks mean a RemoteException while attaching one listener is logged
            // and does not stop the other attach or the build.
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
            // Both the normal path and the catch path assign adLoader, so the load request below
            // never runs without one.
            try {
                adLoader = new d_2(this, loaderBuilder.b(), cq.a);
            } catch (RemoteException ex) {
                zt failedLoader = e.a.a.a.a.f("Failed to build AdLoader.", ex);
                adLoader = new d_2(this, new yt(failedLoader), cq.a);
            }
            mt requestBuilder = new mt();
            nt adRequest = e.a.a.a.a.e(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);
            try {
                // A RemoteException is logged and ignored, leaving the page usable with no native
                // ad.
                adLoader.c.c0(adLoader.a_4.a(adLoader.b, adRequest));
            } catch (RemoteException ex) {
                e.d.b.b.c.a.P3("Failed to load ad.", ex);
            }


        } else {

            // No native ad here. For "facebook" or any other value, null included, adManager is
            // set and adPlaceholder stays null.
            adManager = new AdManager(this);
        }


        Toolbar toolbar = findViewById(R.id.toolbar);
        // Sets the toolbar as the action bar so the getSupportActionBar calls below act on it. The
        // up arrow it enables is handled in onSupportNavigateUp.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Coupon Codes");

        // Final so the anonymous listeners can capture it; they vibrate for 100 ms.
        final Vibrator vibrator = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);

        ratingDialog = new Dialog(this);
        ratingDialog.setContentView(R.layout.popuprating);
        ratingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ratingDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Not cancelable, so back and outside taps leave the dialog up until ok is tapped.
        ratingDialog.setCancelable(false);
        RelativeLayout review = ratingDialog.findViewById(R.id.review);
        // Opens the store page and vibrates but does not close the dialog.
        review.setOnClickListener(new View.OnClickListener()   {
            @Override
            public void onClick(View view) {
                openRatingPage();
                vibrator.vibrate(100);
            }
        });

        RelativeLayout ok = ratingDialog.findViewById(R.id.ok);
        // Shows the same hint the toast path of revealCoupon uses, then closes the dialog.
        ok.setOnClickListener(new View.OnClickListener()   {
            @Override
            public void onClick(View view) {
                Toast.makeText(couponpage3.this, "Code Copied! Click \"Shop Now\" and Paste Code at Checkout!", Toast.LENGTH_LONG).show();
                ratingDialog.cancel();
            }
        });

        statLayout = findViewById(R.id.stat);

        getCodeLayout = findViewById(R.id.getcode);
        getCodeLayout.setOnClickListener(new View.OnClickListener()   {
            @Override
            public void onClick(View view) {

                // The dialog is shown on the UI thread at tap time, and the thread below closes
                // it.
                progressDialog = ProgressDialog.show(couponpage3.this, "","The Coupon is loading ...");
                new Thread(){
                    public void run(){
                        try {
                            // Dismissal depends only on this three-second sleep, not on the ad. If
                            // interrupted, the error is logged and dismiss still runs.
                            sleep(3000);
                        }
                        catch (Exception e) {
                            Log.e("tag", e.getMessage());
                        }
                        progressDialog.dismiss();
                    }
                }.start();
                // Made on the UI thread during the click, so revealCoupon lands on the main thread
                // whichever thread calls onComplete.
                final Handler handler = new Handler();
                // The coupon is revealed only if AdManager calls onComplete. The zero delay posts
                // revealCoupon rather than calling it inside the callback.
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
        // Mirrors the getCodeLayout tap, so either view leads to revealCoupon.
        getCodeText.setOnClickListener(new View.OnClickListener()   {
            @Override
            public void onClick(View view) {

                progressDialog = ProgressDialog.show(couponpage3.this, "","The Coupon is loading ...");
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
        // Opens the rating page straight away, without the dialog.
        imgyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openRatingPage();
            }
        });
        ImageView imgno = findViewById(R.id.imgno);
        // Starts MainActivity but does not finish this page, which stays on the back stack.
        imgno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(couponpage3.this, MainActivity.class);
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

                Intent intent = new Intent(couponpage3.this, MainActivity.class);
                startActivity(intent);
            }
        });


        // Holds 24 entries, with codetitle13 at indices 3 and 7, so nextInt(24) picks it with
        // chance 2/24 and each other title with 1/24.
        String[] titles3 = {
                getString(R.string.codetitle10),
                getString(R.string.coupons_name5),
                getString(R.string.codetitle1),
                getString(R.string.codetitle13),
                getString(R.string.codetitle14),
                getString(R.string.coupons_name3),
                getString(R.string.codetitle3),
                getString(R.string.codetitle13),
                getString(R.string.coupons_name4),
                getString(R.string.codetitle6),
                getString(R.string.coupons_name8),
                getString(R.string.codetitle8),
                getString(R.string.coupons_name7),
                getString(R.string.codetitle5),
                getString(R.string.codetitle4),
                getString(R.string.coupons_name6),
                getString(R.string.codetitle12),
                getString(R.string.coupons_name1),
                getString(R.string.coupons_name10),
                getString(R.string.codetitle15),
                getString(R.string.coupons_name2),
                getString(R.string.codetitle2),
                getString(R.string.codetitle11),
                getString(R.string.coupons_name9),
        };
        String title3 = titles3 [random.nextInt(titles3.length)];
        TextView title = (TextView) findViewById(R.id.titlecoup3);
        title.setText(title3);

        // Holds 15 entries, coup1 to coup15 each once. For example, nextInt(15) returning 2 shows
        // coup5.
        String[] coupon3 = {
                getString(R.string.coup12),
                getString(R.string.coup14),
                getString(R.string.coup5),
                getString(R.string.coup15),
                getString(R.string.coup3),
                getString(R.string.coup4),
                getString(R.string.coup8),
                getString(R.string.coup13),
                getString(R.string.coup7),
                getString(R.string.coup6),
                getString(R.string.coup1),
                getString(R.string.coup10),
                getString(R.string.coup11),
                getString(R.string.coup2),
                getString(R.string.coup9),
        };
        // Captured by the copy listener, so the copied code always matches the one displayed.
        String thecoup3 = coupon3 [random.nextInt(coupon3.length)];
        TextView yourcoup =(TextView)  findViewById(R.id.coupcode);
        yourcoup.setText(thecoup3);


        showButton = (Button) findViewById(R.id.btnclickshow);
        showButton.setOnClickListener(new View.OnClickListener()   {
            @Override
            public void onClick(View view) {

                ClipboardManager myClipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);

                // Puts the value drawn in onCreate on the clipboard, not the view's current text.
                myClipboard.setText(thecoup3);


                Toast.makeText(couponpage3.this, "Your coupon was copied successfully", Toast.LENGTH_SHORT).show();
                vibrator.vibrate(100);
            }
        });

    }


    /**
     * Treats the up arrow as back and reports it as handled by returning true.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Must run on the main thread because it changes view visibility; the get-code flow posts it
     * through a main-thread Handler.
     */
    public void revealCoupon() {
        getCodeLayout.setVisibility(View.INVISIBLE);
        getCodeText.setVisibility(View.INVISIBLE);
        showButton.setVisibility(View.VISIBLE);
        statLayout.setVisibility(View.INVISIBLE);

        // Both outcomes wait 1000 ms: the rating dialog when popupRating is true, otherwise a
        // toast with the copy hint.
        if (SynaAs.popupRating) {

            // A Handler created without a looper on the main thread runs its runnable on the main
            // thread as well.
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
                    Toast.makeText(couponpage3.this, "Code Copied! Click \"Shop Now\" and Paste Code at Checkout!", Toast.LENGTH_LONG).show();
                }
            }, 1000);
        }
    }


    public void openRatingPage() {
        // Tries the market scheme first. If no installed app handles it, ActivityNotFoundException
        // falls back to the web URL with the same package id.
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
