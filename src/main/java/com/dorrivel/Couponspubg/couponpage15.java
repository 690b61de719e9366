/*
 * Shows one coupon screen. onCreate draws a random title and code from string resources, sets up
 * every listener, and, when SynaAs.networkAds equals "admob" ignoring case, runs a native-ad load
 * whose listener gets the placeholder frame. A tap on either get-code view opens a three-second
 * loading dialog and asks adManager to show an ad; onComplete then posts showCouponCode to the
 * main thread. That method hides the get-code views, reveals the copy button, and a second later
 * shows the rating dialog or a toast. The yes views open the store listing; the no views start
 * MainActivity.
 */
package com.dorrivel.Couponspubg;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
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

import com.dorrivel.Couponspubg.ad.AdManager;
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

import java.util.Random;

public class couponpage15 extends AppCompatActivity {

    /**
     * Shared by the title draw and the code draw in onCreate; a new onCreate draws both afresh.
     */
    public Random random = new Random();
    /**
     * Assigned by whichever get-code view was tapped; the thread that tap starts dismisses it.
     */
    public ProgressDialog loadingDialog;
    /**
     * Created once in onCreate and shown by showCouponCode only when SynaAs.popupRating is true.
     */
    public Dialog ratingDialog;
    /**
     * Becomes visible in showCouponCode; tapping it copies the code.
     */
    public Button showCodeButton;
    /**
     * Both this layout and getCodeText trigger the identical ad-then-reveal sequence, and both are
     * hidden once it finishes.
     */
    public RelativeLayout getCodeLayout;
    /**
     * Hidden alongside the get-code views when the code is revealed.
     */
    public LinearLayout statLayout;
    public TextView getCodeText;
    /**
     * Created in both network branches, so showAd in the click listeners always has a manager to
     * call.
     */
    public AdManager adManager;
    public NativeAd nativeAd;
    /**
     * Assigned only in the admob branch; otherwise it remains null.
     */
    public FrameLayout adPlaceholder;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The findViewById lookups below depend on this layout being set first.
        setContentView(R.layout.activity_couponpage15);


        // Comparing from the literal side means a null networkAds takes the other branch instead
        // of throwing.
        if ("admob".equalsIgnoreCase(SynaAs.networkAds)) {
            adManager = new AdManager(couponpage15.this);
            // Runs before any click can trigger showAd.
            adManager.loadAd();

            adPlaceholder = findViewById(R.id.fl_adplaceholder);

            // Builds the native ad loader and requests an ad.
            String adUnitId = SynaAs.nativeAdId;
            l.j(this, "context cannot be null");
            ar adClient = cr.f.b;
            m50 adapterCreator = e.a.a.a.a.g(adClient);
            tr loaderBuilder = (tr) new vq(adClient, this, adUnitId, adapterCreator).d(this, false);

            // Receives the placeholder frame; no listener of this kind exists in the non-admob
            // branch.
            NativeAdListener adFrame = new NativeAdListener(couponpage15.this, adPlaceholder);
            try {
                // If this throws RemoteException, the exception is caught and the ad request below
                // is still attempted.
                loaderBuilder.U0(new p80(adFrame));
            } catch (RemoteException ex) {
                e.d.b.b.c.a.g4("Failed to add google native ad listener", ex);
            }


            AdEventListener adListener = new AdEventListener(couponpage15.this);
            try {
                loaderBuilder.f1(new up(adListener));
            } catch (RemoteException ex) {
                e.d.b.b.c.a.g4("Failed to set AdListener.", ex);
            }


            d_2 adLoader;
            try {
                // On failure, adLoader is built from failedLoader, so the load step below always
                // has a loader to call.
                adLoader = new d_2(this, loaderBuilder.b(), cq.a);
            } catch (RemoteException ex) {
                zt failedLoader = e.a.a.a.a.f("Failed to build AdLoader.", ex);
                adLoader = new d_2(this, new yt(failedLoader), cq.a);
            }
            mt requestBuilder = new mt();
            nt adRequest = e.a.a.a.a.e(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);
            try {
                // A RemoteException is caught here, so the rest of onCreate runs whether this call
                // succeeds or not.
                adLoader.c.c0(adLoader.a_4.a(adLoader.b, adRequest));
            } catch (RemoteException ex) {
                e.d.b.b.c.a.P3("Failed to load ad.", ex);
            }
        }
        else {
            // Under Facebook or any other network, the manager is created but nothing is loaded
            // here and the placeholder stays empty.
            adManager = new AdManager(couponpage15.this);
        }




        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Depends on the toolbar having just been installed as the support action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Coupon Codes");





        // Captured by the listeners under the name v. The ok and get-code listeners shadow it with
        // their own View parameter v, so only the rate and copy listeners can vibrate.
        Vibrator v = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);
        ratingDialog = new Dialog(this);
        ratingDialog.setContentView(R.layout.popuprating);
        // A transparent background with WRAP_CONTENT sizing shows just the popuprating layout's
        // own content.
        ratingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ratingDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Neither back nor an outside tap dismisses the dialog; the ok button cancels it.
        ratingDialog.setCancelable(false);
        RelativeLayout rate = ratingDialog.findViewById(R.id.review);
        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the store, then vibrates 100 ms, leaving the dialog open.
                openStoreListing();
                v.vibrate(100);
            }
        });
        RelativeLayout ok = ratingDialog.findViewById(R.id.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(couponpage15.this, "Code Copied! Click \"Shop Now\" and Paste Code at Checkout!", Toast.LENGTH_LONG).show();
                // Shows the toast before closing the dialog.
                ratingDialog.cancel();
            }
        });
        statLayout = findViewById(R.id.stat);
        getCodeLayout = findViewById(R.id.getcode);
        getCodeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingDialog = ProgressDialog.show(couponpage15.this, "", "The Coupon is loading ...");
                // Waits 3000 ms on a separate thread, then dismisses; this timing does not depend
                // on the ad callback.
                new Thread() {
                    public void run() {
                        try {
                            sleep(3000);
                        } catch (Exception e) {
                            Log.e("tag", e.getMessage());
                        }
                        // dismiss the progressdialog
                        loadingDialog.dismiss();
                    }
                }.start();
                // Built on the main thread inside onClick, so it is bound to the main Looper. Work
                // posted from onComplete therefore runs on the main thread regardless of the
                // callback's thread.
                final Handler handler = new Handler();
                adManager.showAd(new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        // Even with a 0 ms delay, showCouponCode runs on a later turn of the main
                        // loop, not inside onComplete.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                showCouponCode();
                            }
                        }, 0);
                    };
                });
            }


        });


        getCodeText = findViewById(R.id.getcodetext);
        // Same steps as the getCodeLayout listener; keep the two in step when changing either.
        getCodeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingDialog = ProgressDialog.show(couponpage15.this, "", "The Coupon is loading ...");
                new Thread() {
                    public void run() {
                        try {
                            sleep(3000);
                        } catch (Exception e) {
                            Log.e("tag", e.getMessage());
                        }
                        // dismiss the progressdialog
                        loadingDialog.dismiss();
                    }
                }.start();
                final Handler handler = new Handler();
                adManager.showAd(new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                showCouponCode();
                            }
                        }, 0);
                    };
                });
            }
        });
        final ImageView imgyes = (ImageView) findViewById(R.id.imgyes);
        imgyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openStoreListing();
            }
        });
        final ImageView imgno = (ImageView) findViewById(R.id.imgno);
        imgno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Launches MainActivity without calling finish on this activity.
                Intent main = new Intent(couponpage15.this, MainActivity.class);
                startActivity(main);
            }
        });
        final TextView txtyes = (TextView) findViewById(R.id.txtyes);
        txtyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openStoreListing();
            }
        });
        final TextView txtno = (TextView) findViewById(R.id.txtno);
        txtno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent main = new Intent(couponpage15.this, MainActivity.class);
                startActivity(main);
            }
        });






        // Same 23 titles as the sibling screen, in a different order. nextInt(23) yields 0 to 22,
        // so, for example, 2 picks codetitle15 and 22 picks coupons_name8.
        String titles[] = {getString(R.string.coupons_name2),getString(R.string.codetitle8),getString(R.string.codetitle15),getString(R.string.coupons_name4),getString(R.string.codetitle1),
                getString(R.string.codetitle12),getString(R.string.coupons_name3),getString(R.string.codetitle7),
                getString(R.string.codetitle10),getString(R.string.coupons_name1),getString(R.string.codetitle11),getString(R.string.coupons_name10),
                getString(R.string.codetitle2),getString(R.string.coupons_name9),getString(R.string.coupons_name5),getString(R.string.codetitle3),
                getString(R.string.codetitle9),getString(R.string.codetitle13),getString(R.string.codetitle14),getString(R.string.coupons_name7),
                getString(R.string.coupons_name6),getString(R.string.codetitle5),getString(R.string.coupons_name8)};
        String randomtitle = titles[random.nextInt(titles.length)];
        // Uses titlecoup15, the title view id in this screen's layout.
        final TextView titleView = (TextView) findViewById(R.id.titlecoup15);
        titleView.setText(randomtitle);









        // 15 codes drawn with nextInt(15). For example, 0 gives coup11, 5 gives coup13 and 14
        // gives coup8.
        String coupons[] = {getString(R.string.coup11),getString(R.string.coup12),getString(R.string.coup2),getString(R.string.coup4),getString(R.string.coup3),getString(R.string.coup13),getString(R.string.coup14),
                getString(R.string.coup15),getString(R.string.coup1),getString(R.string.coup10),getString(R.string.coup9),getString(R.string.coup5),getString(R.string.coup7),
                getString(R.string.coup6),getString(R.string.coup8)};
        // coup1 to coup15 appear once each.
        String code = coupons[random.nextInt(coupons.length)];
        final TextView cpcode = (TextView)findViewById(R.id.coupcode);
        // The displayed string is the one the copy button copies, so the two always match.
        cpcode.setText(code);


        showCodeButton = findViewById(R.id.btnclickshow);
        showCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the code captured from this onCreate's draw.
                clipboard.setText(code);
                Toast.makeText(couponpage15.this, "Your coupon was copied successfully", Toast.LENGTH_SHORT).show();


                // Refers to the Vibrator, since the click parameter here is named view.
                v.vibrate(100);

            }
        });
    }



    // Handles the toolbar's up button.
    @Override
    public boolean onSupportNavigateUp() {
        // Behaves like the back key and returns true to report the up action handled.
        onBackPressed();
        return true;
    }

    /**
     * Changes view visibility, so it is only called through the main-thread handler posted from
     * onComplete.
     */
    public void showCouponCode(){
        // INVISIBLE rather than GONE keeps these views' space, so the layout around the revealed
        // button does not move.
        getCodeLayout.setVisibility(View.INVISIBLE);
        getCodeText.setVisibility(View.INVISIBLE);
        showCodeButton.setVisibility(View.VISIBLE);
        statLayout.setVisibility(View.INVISIBLE);
        // SynaAs.popupRating is checked at call time, and either follow-up waits 1000 ms after the
        // views change.
        if (SynaAs.popupRating == true) {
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
                    Toast.makeText(couponpage15.this, "Code Copied! Click \"Shop Now\" and Paste Code at Checkout!", Toast.LENGTH_LONG).show();
                }
            }, 1000);
        }
    }

    public void openStoreListing() {
        // Tries the market: URI first. When no app can handle it, the catch opens the web store
        // URL for the same package, and a failure of that second launch is not caught.
        Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri
                    .parse("http://play.google.com/store/apps/details?id="
                            + getApplicationContext().getPackageName())));
        }
    }
}
