/*
 * Shows one coupon page. On creation it sets up the ad manager, plus a native ad request into a
 * placeholder frame when the network is "admob", along with the toolbar, a rating dialog and click
 * handlers, then puts a randomly drawn title and code from string resources on screen. The code
 * stays hidden behind the get-code views until a tap shows a loading dialog and asks AdManager to
 * show an ad. The ad's completion callback posts revealCode, which swaps those views for the copy
 * button and, one second later, shows the rating dialog or a toast. Other yes/no views open the
 * store listing or start MainActivity.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dorrivel.Couponspubg.ad.SynaAs;

import com.dorrivel.Couponspubg.ad.AdManager;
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

public class couponpage8 extends AppCompatActivity {

    /**
     * Get-code area; tapping it starts the ad flow, and revealCode makes it invisible once the ad
     * completes.
     */
    public RelativeLayout getCodeLayout;
    public TextView getCodeText;
    /**
     * Built once in onCreate from the popuprating layout and shown by revealCode only when
     * SynaAs.popupRating is true.
     */
    public Dialog ratingDialog;
    public Button showCodeButton;
    /**
     * Hidden by revealCode together with the get-code views.
     */
    public LinearLayout statLayout;
    /**
     * Replaced on every get-code tap; the background thread started by that tap dismisses it after
     * about three seconds.
     */
    public ProgressDialog loadingDialog;
    public Random random = new Random();
    /**
     * Assigned in both branches of onCreate's network check, so the get-code listeners can call
     * showAd whichever network is configured.
     */
    public AdManager adManager;
    /**
     * Assigned only in the "admob" branch; with any other network it stays null.
     */
    public FrameLayout adPlaceholder;
    public NativeAd nativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_couponpage8);

        // networkAds is matched without regard to case. Only "admob" calls loadAd and requests a
        // native ad, while "facebook" or any other value only creates the manager, which the
        // get-code listeners below call.
        if ("admob".equalsIgnoreCase(SynaAs.networkAds)) {
            adManager = new AdManager(couponpage8.this);
            adManager.loadAd();
            // adPlaceholder is the frame the native ad listener receives as its container.
            adPlaceholder = (FrameLayout) findViewById(R.id.fl_adplaceholder);
            // Builds a native ad loader for the placeholder and requests an ad
            String adUnitId = SynaAs.nativeAdId;
            l.j(this, "context cannot be null");
            ar adsClient = cr.f.b;
            m50 adapterCreator = e.a.a.a.a.g(adsClient);
            tr loaderBuilder = (tr) new vq(adsClient, this, adUnitId, adapterCreator).d(this, false);
            NativeAdListener nativeAdListener = new NativeAdListener(this, adPlaceholder);
            // Each RemoteException in the setup below is logged and swallowed, so a failed
            // listener registration does not stop the remaining steps or the rest of onCreate.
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
            // If building the loader throws, a loader is built from the fallback object made from
            // the exception, so adLoader is always assigned before the request below.
            try {
                adLoader = new d_2(this, loaderBuilder.b(), cq.a);
            } catch (RemoteException ex) {
                zt fallbackLoader = e.a.a.a.a.f("Failed to build AdLoader.", ex);
                adLoader = new d_2(this, new yt(fallbackLoader), cq.a);
            }
            mt requestBuilder = new mt();
            nt adRequest = e.a.a.a.a.e(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);
            try {
                // A failed load is only logged, so the toolbar and coupon setup that follow still
                // run.
                adLoader.c.c0(adLoader.a_4.a(adLoader.b, adRequest));
            } catch (RemoteException ex) {
                e.d.b.b.c.a.P3("Failed to load ad.", ex);
            }
        } else {
            adManager = new AdManager(this);
        }

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The up arrow shown here is handled by onSupportNavigateUp, which treats it as a back
        // press.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Coupon Codes");

        // Declared final so the click listeners below can capture it; each vibrate(100) call lasts
        // 100 ms.
        final Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        ratingDialog = new Dialog(couponpage8.this);
        ratingDialog.setContentView(R.layout.popuprating);
        ratingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ratingDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // With cancelling disabled, back presses and outside taps leave the dialog open; the ok
        // view's listener closes it through cancel().
        ratingDialog.setCancelable(false);
        final RelativeLayout review = ratingDialog.findViewById(R.id.review);


        // Opens the store listing and vibrates for 100 ms, but leaves the dialog open.
        review.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openStorePage();
                vibrator.vibrate(100);
            }
        });
        final RelativeLayout ok = ratingDialog.findViewById(R.id.ok);


        // Shows the long confirmation toast, then closes the non-cancelable dialog.
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            Toast.makeText(couponpage8.this,"Code Copied! Click \"Shop Now\" and Paste Code at Checkout!",Toast.LENGTH_LONG).show();

        ratingDialog.cancel();
            }
        });
        statLayout=(LinearLayout)findViewById(R.id.stat);

        getCodeLayout = (RelativeLayout) findViewById(R.id.getcode);
        // A tap shows the loading dialog, starts a thread that dismisses it after 3000 ms, and
        // asks AdManager to show an ad. The code is revealed only from the ad callback's
        // onComplete, independent of the three-second timer.
        getCodeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingDialog = ProgressDialog.show(couponpage8.this, "", "The Coupon is loading ...");
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        try {
                            sleep(3000);
                        } catch (Exception e) {
                            // An interrupted sleep is only logged; the dismiss below still runs.
                            Log.e("tag", e.getMessage());
                        }
                        loadingDialog.dismiss();
                    }
                };
                thread.start();
                // Created on the click's thread, so the Runnable posted from onComplete runs
                // revealCode on that thread's looper even if the callback arrives elsewhere; the 0
                // ms delay just queues it.
                final Handler handler = new Handler();
                adManager.showAd(new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                revealCode();
                            }
                        }, 0);
                    }
                });
            }
        });


        getCodeText = (TextView) findViewById(R.id.getcodetext);
        // Repeats the get-code area's flow, so tapping either view leads to the same revealCode
        // call.
        getCodeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingDialog = ProgressDialog.show(couponpage8.this, "", "The Coupon is loading ...");
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        try {
                            sleep(3000);
                        } catch (Exception e) {
                            Log.e("tag", e.getMessage());
                        }
                        loadingDialog.dismiss();
                    }
                };
                thread.start();
                final Handler handler = new Handler();
                adManager.showAd(new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                revealCode();
                            }
                        }, 0);
                    }
                });
            }
        });


        ((ImageView) findViewById(R.id.imgyes)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openStorePage();
            }
        });
        ((ImageView) findViewById(R.id.imgno)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens MainActivity on top of this page; this page is not finished here.
                Intent intent = new Intent(couponpage8.this, MainActivity.class);
                startActivity(intent);
            }
        });
        ((TextView) findViewById(R.id.txtyes)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openStorePage();
            }
        });
        ((TextView) findViewById(R.id.txtno)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(couponpage8.this, MainActivity.class);
                startActivity(intent);
            }
        });


        // 22 title strings. nextInt(22) returns 0 to 21, so an index of 3 selects codetitle2. The
        // title and the code below are drawn independently, and each onCreate draws again.
        String[] title = {getString(R.string.coupons_name7),getString(R.string.codetitle4),getString(R.string.codetitle11), getString(R.string.codetitle2),getString(R.string.coupons_name9), getString(R.string.codetitle8),getString(R.string.codetitle9), getString(R.string.codetitle12),getString(R.string.coupons_name10),getString(R.string.codetitle1),getString(R.string.codetitle3),getString(R.string.codetitle14),getString(R.string.coupons_name8),getString(R.string.coupons_name4),getString(R.string.codetitle13),getString(R.string.codetitle6),getString(R.string.coupons_name3),getString(R.string.coupons_name1),getString(R.string.coupons_name2),getString(R.string.coupons_name6),getString(R.string.codetitle15),getString(R.string.coupons_name5)};
        int newCodeTitleNum = random.nextInt(title.length);
        String newCodeTitle = title[newCodeTitleNum];
        TextView newTitle = (TextView) findViewById(R.id.titlecoup8);
        newTitle.setText(newCodeTitle);
        // 15 code strings; nextInt(15) returns 0 to 14, so an index of 0 gives coup7. This value
        // is shown in coupcode and is the one copied by the button below.
        String[] code = {getString(R.string.coup7),getString(R.string.coup11),getString(R.string.coup9),getString(R.string.coup12),getString(R.string.coup13),getString(R.string.coup10),getString(R.string.coup8),getString(R.string.coup14),getString(R.string.coup4),getString(R.string.coup3),getString(R.string.coup1),getString(R.string.coup15),getString(R.string.coup2),getString(R.string.coup6),getString(R.string.coup5)};
        int newCodeNum = random.nextInt(code.length);
        String newCode = code[newCodeNum];
        TextView codeView = (TextView) findViewById(R.id.coupcode);
        codeView.setText(newCode);


        showCodeButton = (Button) findViewById(R.id.btnclickshow);
        showCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // newCode is effectively final and captured here, so the clipboard always receives
                // the code drawn in this onCreate, matching what coupcode shows.
                String clip = newCode;
                clipboard.setText(clip);
                CharSequence text = "Your coupon was copied successfully";
                int duration = Toast.LENGTH_SHORT;
                Toast toast = Toast.makeText(couponpage8.this, text, duration);
                toast.show();
                vibrator.vibrate(100);
            }
        });
    }

    /**
     * Runs on the main looper through the handler posted from the ad callback. INVISIBLE hides the
     * get-code views and statLayout but keeps their layout space, while the copy button appears.
     */
    public void revealCode() {
        getCodeLayout.setVisibility(View.INVISIBLE);
        getCodeText.setVisibility(View.INVISIBLE);
        showCodeButton.setVisibility(View.VISIBLE);

       statLayout.setVisibility(View.INVISIBLE);
        // The follow-up waits 1000 ms after the reveal. It shows the rating dialog when
        // popupRating is true and a long toast otherwise.
        if (SynaAs.popupRating) {
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    ratingDialog.show();
                }
            }, 1000);
        } else {
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    Toast.makeText(couponpage8.this,"Code Copied! Click \"Shop Now\" and Paste Code at Checkout!",Toast.LENGTH_LONG).show();
                }
            }, 1000);
        }

    }

    public void openStorePage() {
        Uri uri = Uri.parse("market://details?id=" +    getApplicationContext().getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            // If no app handles the market: link, the same package name is opened as a web store
            // page instead.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" +  getApplicationContext().getPackageName())));
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Treats the toolbar's up arrow as a back press; returning true marks the navigation as
        // handled.
        onBackPressed();
        return true;
    }
}
