/*
 * Builds a coupon screen laid out like couponpage4 but with its own layout, title view and
 * reordered title and code lists. onCreate creates the ad manager, and with the admob setting it
 * also preloads an ad and requests a native banner into the placeholder frame. It then wires the
 * toolbar, the non-cancelable rating dialog and the click listeners. A random title and code are
 * shown at once, but the copy button appears only after the ad manager's callback leads to
 * revealCoupon. One second after that, either the rating dialog or a toast appears, chosen by
 * SynaAs.popupRating.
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

import java.util.Random;

/**
 * Coupon screen. It shows a randomly drawn title and code, and it swaps the get-code controls for
 * the copy button only after the ad manager's showAd callback reports onComplete.
 */
public class couponpage5 extends AppCompatActivity {
    /**
     * revealCoupon reads this and the other three views below, so onCreate must assign them before
     * any ad callback arrives.
     */
    public RelativeLayout getCodeButton;
    public TextView getCodeText;
    public LinearLayout statLayout;
    /**
     * Replaced on each get-code tap; the thread started by that tap dismisses it after its
     * three-second sleep.
     */
    public ProgressDialog loadingDialog;
    /**
     * Non-null once onCreate finishes, since both network branches construct it.
     */
    public AdManager adHelper;
    public Dialog ratingDialog;
    public FrameLayout adPlaceholder;
    public NativeAd nativeAd;
    public Button copyButton;
    /**
     * A fresh generator per instance, so recreating the screen redraws both strings.
     */
    public Random random = new Random();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_couponpage5);



        // The network name is compared case-insensitively, so any casing of "admob" takes this
        // branch. Only this branch calls loadAd and requests a native banner; the other branch,
        // for "facebook" or any other value, just creates the manager.
        if ("admob".equalsIgnoreCase(SynaAs.networkAds)) {
            adHelper = new AdManager(this);
            // The ad is preloaded here, once, only when the setting matches admob regardless of
            // letter case.
            adHelper.loadAd();
            //NativeBanner
            adPlaceholder = findViewById(R.id.fl_adplaceholder);
            // build the native ad loader, attach the listeners and request an ad
            String adUnitId = SynaAs.nativeAdId;
            l.j(this, "context cannot be null");
            ar adService = cr.f.b;
            m50 adapterCreator = e.a.a.a.a.g(adService);
            // Each of the remote calls on this builder is wrapped on its own, so one logged
            // RemoteException does not skip the later steps.
            tr builderNativeBanner = (tr) new vq(adService, this, adUnitId, adapterCreator).d(this, false);
            // The placeholder frame found above is handed to this listener together with the
            // activity.
            NativeAdListener nativeAdListener = new NativeAdListener(this, adPlaceholder);
            try {
                // A failure here is only logged and setup carries on.
                builderNativeBanner.U0(new p80(nativeAdListener));
            } catch (RemoteException ex) {
                e.d.b.b.c.a.g4("Failed to add google native ad listener", ex);
            }
            AdEventListener adListener = new AdEventListener(this);
            try {
                builderNativeBanner.f1(new up(adListener));
            } catch (RemoteException ex) {
                e.d.b.b.c.a.g4("Failed to set AdListener.", ex);
            }
            // Assigned on both the success and the failure path, which lets the load call below
            // compile and run either way.
            d_2 adLoaderNativeBanner;
            try {
                adLoaderNativeBanner = new d_2(this, builderNativeBanner.b(), cq.a);
            } catch (RemoteException ex) {
                zt emptyLoader = e.a.a.a.a.f("Failed to build AdLoader.", ex);
                adLoaderNativeBanner = new d_2(this, new yt(emptyLoader), cq.a);
            }
            mt requestBuilder = new mt();
            nt adRequest = e.a.a.a.a.e(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);
            try {
                // A single load per onCreate; on RemoteException the failure is only logged and
                // the remaining setup still runs.
                adLoaderNativeBanner.c.c0(adLoaderNativeBanner.a_4.a(adLoaderNativeBanner.b, adRequest));
            } catch (RemoteException ex) {
                e.d.b.b.c.a.P3("Failed to load ad.", ex);
            }
        } else {
            // Any value other than admob skips both the preload and the native banner request.
            adHelper = new AdManager(this);
        }

        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        // The action bar exists because the toolbar was set just above; its up arrow is routed to
        // onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Coupon Codes");
        // Final so that the anonymous listeners for review and copy can capture it.
        final Vibrator vibrator = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
        ratingDialog = new Dialog(this);
        ratingDialog.setContentView(R.layout.popuprating);
        ratingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ratingDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Back presses and outside taps cannot close this dialog; the ok button's cancel is the
        // only close path.
        ratingDialog.setCancelable(false);
        RelativeLayout review = ratingDialog.findViewById(R.id.review);
        // Opens the store listing and vibrates for 100 ms; the dialog remains open.
        review.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAppStore();
                vibrator.vibrate(100);

            }
        });
        RelativeLayout oks = ratingDialog.findViewById(R.id.ok);
        // Shows the same long toast as the non-popup branch of revealCoupon, then cancels the
        // dialog.
        oks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(couponpage5.this, "Code Copied! Click \"Shop Now\" and Paste Code at Checkout!", Toast.LENGTH_LONG).show();
                ratingDialog.cancel();
            }
        });
        statLayout = findViewById(R.id.stat);
        getCodeButton = findViewById(R.id.getcode);
        getCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an empty title, the dialog shows just the loading message.
                loadingDialog = ProgressDialog.show(couponpage5.this, "", "The Coupon is loading ...");
                new Thread() {
                    public void run() {
                        try {
                            // The dialog closes after 3000 ms whether or not the ad has finished,
                            // because only onComplete triggers the reveal.
                            sleep(3000);
                        } catch (Exception e) {
                            Log.e("tag", e.getMessage());
                        }
                        // dismiss the progress dialog
                        loadingDialog.dismiss();
                    }
                }.start();

                // This Handler is created inside onClick on the main thread, so revealCoupon runs
                // on that thread wherever onComplete is called from. The 0 ms delay still defers
                // it to a later pass of the message loop.
                final Handler handler = new Handler();
                // If onComplete never arrives, revealCoupon never runs and the copy button stays
                // hidden.
                adHelper.showAd(new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                revealCoupon();
                            }
                        }, 0);
                    }
                });
            }
        });
        getCodeText = findViewById(R.id.getcodetext);
        // This text control duplicates the get-code button's handler, so either control starts the
        // same loading-and-ad flow.
        getCodeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingDialog = ProgressDialog.show(couponpage5.this, "", "The Coupon is loading ...");
                new Thread() {
                    public void run() {
                        try {
                            sleep(3000);
                        } catch (Exception e) {
                            Log.e("tag", e.getMessage());
                        }
                        // dismiss the progress dialog
                        loadingDialog.dismiss();
                    }
                }.start();

                final Handler handler = new Handler();
                adHelper.showAd(new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                revealCoupon();
                            }
                        }, 0);
                    }
                });

            }
        });

        final ImageView imgYes = findViewById(R.id.imgyes);
        // Like txtYes, this sends the user to the store listing.
        imgYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAppStore();
            }
        });

        final ImageView imgNo = findViewById(R.id.imgno);
        imgNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens MainActivity above this screen; this activity is not finished, so back
                // comes here again. txtNo behaves the same.
                Intent intent = new Intent(couponpage5.this, MainActivity.class);
                startActivity(intent);
            }
        });
        final TextView txtYes = findViewById(R.id.txtyes);
        txtYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAppStore();
            }
        });

        final TextView txtNo = findViewById(R.id.txtno);
        txtNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(couponpage5.this, MainActivity.class);
                startActivity(intent);
            }
        });

        // pick a random coupon title and code
        String[] titles = new String[]{
                getString(R.string.coupons_name9),
                getString(R.string.codetitle8),
                getString(R.string.codetitle12),
                getString(R.string.codetitle10),
                getString(R.string.coupons_name8),
                getString(R.string.codetitle2),
                getString(R.string.codetitle11),
                getString(R.string.coupons_name5),
                getString(R.string.codetitle3),
                getString(R.string.codetitle14),
                getString(R.string.coupons_name6),
                getString(R.string.coupons_name4),
                getString(R.string.codetitle1),
                getString(R.string.codetitle5),
                getString(R.string.coupons_name7),
                getString(R.string.codetitle6),
                getString(R.string.coupons_name3),
                getString(R.string.codetitle7),
                getString(R.string.codetitle13),
                getString(R.string.coupons_name1),
                getString(R.string.coupons_name2),
                getString(R.string.codetitle15),
                getString(R.string.coupons_name10),
        };
        // This list has 23 entries, so nextInt(23) gives 0 to 22 with equal chance. The code is
        // drawn independently below, so title and code are not paired.
        String title = titles[random.nextInt(titles.length)];
        // This screen writes its title into titlecoup5, while the code view id matches
        // couponpage4's.
        TextView text = (TextView) findViewById(R.id.titlecoup5);
        text.setText(title);


        String[] texts = new String[]{
                getString(R.string.coup11),
                getString(R.string.coup12),
                getString(R.string.coup9),
                getString(R.string.coup8),
                getString(R.string.coup5),
                getString(R.string.coup13),
                getString(R.string.coup14),
                getString(R.string.coup6),
                getString(R.string.coup4),
                getString(R.string.coup7),
                getString(R.string.coup3),
                getString(R.string.coup1),
                getString(R.string.coup15),
                getString(R.string.coup2),
                getString(R.string.coup10),
        };
        // 15 codes give nextInt(15) in the range 0 to 14. The value is kept final so that the copy
        // listener copies the displayed code.
        final String textCode = texts[random.nextInt(texts.length)];
        TextView codeView = (TextView) findViewById(R.id.coupcode);
        codeView.setText(textCode);

        // Hidden until revealCoupon sets it visible after the ad callback.
        copyButton = findViewById(R.id.btnclickshow);

        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Puts the code drawn in this onCreate on the clipboard, then confirms with a
                // short toast and a 100 ms vibration.
                myClipboard.setText(textCode);
                Toast.makeText(couponpage5.this, "Your coupon was copied successfully", Toast.LENGTH_SHORT).show();
                vibrator.vibrate(100);
            }
        });
    }
    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow acts as back, and returning true reports it handled.
        onBackPressed();
        return true;
    }
    /**
     * Runs on the main thread from the posted runnables. INVISIBLE rather than GONE keeps each
     * hidden view's space, so the layout does not reflow.
     */
    public void revealCoupon() {
        getCodeButton.setVisibility(View.INVISIBLE);
        getCodeText.setVisibility(View.INVISIBLE);
        copyButton.setVisibility(View.VISIBLE);
        statLayout.setVisibility(View.INVISIBLE);


        final Handler handlerTwo = new Handler();
        // The flag is checked now, at reveal time, to pick between the rating dialog and the
        // toast, each shown after 1000 ms.
        if (SynaAs.popupRating)
            handlerTwo.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ratingDialog.show();

                }
            }, 1000);
        else
            handlerTwo.postDelayed(new Runnable() {
                @Override
                public void run() {

                    Toast.makeText(couponpage5.this, "Code Copied! Click \"Shop Now\" and Paste Code at Checkout!", Toast.LENGTH_LONG).show();

                }
            }, 1000);
    }

    /**
     * Used by the review button and both yes controls; the link is built from this app's package
     * name.
     */
    public void openAppStore() {
        Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

        // fall back to the web store when no store app can open the market link
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            // If no app can handle the market scheme, ActivityNotFoundException sends the same
            // listing to a web page instead.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
        }
    }
}
