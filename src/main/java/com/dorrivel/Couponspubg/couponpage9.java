/*
 * Shows one coupon page. onCreate creates the ad manager, requests a native ad into a placeholder
 * frame when the network is "admob", builds the toolbar and a non-cancelable rating dialog, wires
 * the click handlers, and draws a random title and code from string resources. Tapping either
 * get-code view shows a loading dialog for three seconds and calls AdManager.showAd. Its
 * onComplete callback posts revealCode, which hides the get-code views, shows the copy button and,
 * after a second, shows the rating dialog or a toast. The yes and no views lead to openStorePage
 * or MainActivity.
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

public class couponpage9 extends AppCompatActivity {

    /**
     * Tap target that starts the ad flow; revealCode makes it invisible after the ad callback
     * completes.
     */
    public RelativeLayout getCodeLayout;
    public TextView getCodeText;
    /**
     * Inflated from popuprating in onCreate; revealCode shows it only while SynaAs.popupRating is
     * true.
     */
    public Dialog ratingDialog;
    public Button showCodeButton;
    /**
     * Made invisible in revealCode along with the get-code views.
     */
    public LinearLayout statLayout;
    /**
     * Each get-code tap assigns a new dialog here, and the thread started by that tap dismisses it
     * after 3000 ms.
     */
    public ProgressDialog loadingDialog;
    public Random random = new Random();
    /**
     * Both branches of the network check assign it, so showAd in the get-code listeners always has
     * a manager to call.
     */
    public AdManager adManager;
    /**
     * Set only when the network is "admob"; otherwise it remains null.
     */
    public FrameLayout adPlaceholder;
    public NativeAd nativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_couponpage9);

        // networkAds is compared without regard to case. "admob" loads the manager's ad and
        // requests a native ad, and "facebook" or any other value only creates the manager, which
        // the get-code taps below call.
        if ("admob".equalsIgnoreCase(SynaAs.networkAds)) {
            adManager = new AdManager(couponpage9.this);
            adManager.loadAd();
            // adPlaceholder is the frame handed to the native ad listener as the container to fill.
            adPlaceholder = (FrameLayout) findViewById(R.id.fl_adplaceholder);
            // Builds a native ad loader for the placeholder and requests an ad
            String adUnitId = SynaAs.nativeAdId;
            l.j(this, "context cannot be null");
            ar adsClient = cr.f.b;
            m50 adapterCreator = e.a.a.a.a.g(adsClient);
            tr loaderBuilder = (tr) new vq(adsClient, this, adUnitId, adapterCreator).d(this, false);
            NativeAdListener nativeAdListener = new NativeAdListener(this, adPlaceholder);
            // RemoteExceptions from these setup calls are logged and swallowed, so a failed
            // registration neither aborts the ad request nor the rest of onCreate.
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
            // A failure to build the loader falls back to one built from the object made from the
            // exception, which keeps adLoader assigned for the request that follows.
            try {
                adLoader = new d_2(this, loaderBuilder.b(), cq.a);
            } catch (RemoteException ex) {
                zt fallbackLoader = e.a.a.a.a.f("Failed to build AdLoader.", ex);
                adLoader = new d_2(this, new yt(fallbackLoader), cq.a);
            }
            mt requestBuilder = new mt();
            nt adRequest = e.a.a.a.a.e(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);
            try {
                // A load failure is logged only, so onCreate continues to the toolbar and coupon
                // setup.
                adLoader.c.c0(adLoader.a_4.a(adLoader.b, adRequest));
            } catch (RemoteException ex) {
                e.d.b.b.c.a.P3("Failed to load ad.", ex);
            }
        } else {
            adManager = new AdManager(this);
        }

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The up arrow shown here is routed to onSupportNavigateUp, which behaves like back.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Coupon Codes");

        // Final so the anonymous listeners can capture it; vibrate(100) buzzes for 100 ms.
        final Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        ratingDialog = new Dialog(couponpage9.this);
        ratingDialog.setContentView(R.layout.popuprating);
        ratingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ratingDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Back presses and outside taps cannot dismiss this dialog; only the ok view's cancel()
        // closes it.
        ratingDialog.setCancelable(false);
        final RelativeLayout review = ratingDialog.findViewById(R.id.review);


        // Opens the store listing and vibrates for 100 ms; the dialog stays on screen behind it.
        review.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openStorePage();
                vibrator.vibrate(100);
            }
        });
        final RelativeLayout ok = ratingDialog.findViewById(R.id.ok);


        // Shows the long confirmation toast and then closes the dialog, which cannot be cancelled
        // any other way.
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            Toast.makeText(couponpage9.this,"Code Copied! Click \"Shop Now\" and Paste Code at Checkout!",Toast.LENGTH_LONG).show();

        ratingDialog.cancel();
            }
        });
        statLayout=(LinearLayout)findViewById(R.id.stat);

        getCodeLayout = (RelativeLayout) findViewById(R.id.getcode);
        // Shows the loading dialog and starts a thread that dismisses it after 3000 ms, then asks
        // AdManager for an ad. revealCode runs only when the callback's onComplete fires, whatever
        // the timer is doing.
        getCodeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingDialog = ProgressDialog.show(couponpage9.this, "", "The Coupon is loading ...");
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        try {
                            sleep(3000);
                        } catch (Exception e) {
                            // If the sleep is interrupted, the exception is only logged and the
                            // dialog is still dismissed.
                            Log.e("tag", e.getMessage());
                        }
                        loadingDialog.dismiss();
                    }
                };
                thread.start();
                // Built on the click's thread, so the Runnable posted from onComplete runs
                // revealCode on that looper even if the callback comes from another thread; the 0
                // ms delay only queues it.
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
        // Same flow as the get-code area, so either view ends in the same revealCode call.
        getCodeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingDialog = ProgressDialog.show(couponpage9.this, "", "The Coupon is loading ...");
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
                // Starts MainActivity above this page; nothing here finishes the current page.
                Intent intent = new Intent(couponpage9.this, MainActivity.class);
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
                Intent intent = new Intent(couponpage9.this, MainActivity.class);
                startActivity(intent);
            }
        });


        // 23 title strings. nextInt(23) yields 0 to 22, so an index of 6 picks codetitle7. The
        // title and the code are drawn separately, each time onCreate runs.
        String[] title = {getString(R.string.coupons_name10),getString(R.string.codetitle5),getString(R.string.codetitle11), getString(R.string.coupons_name3),getString(R.string.coupons_name6), getString(R.string.codetitle7),getString(R.string.codetitle2), getString(R.string.codetitle1),getString(R.string.codetitle15),getString(R.string.coupons_name7),getString(R.string.coupons_name9),getString(R.string.codetitle8),getString(R.string.codetitle10),getString(R.string.coupons_name8),getString(R.string.codetitle12),getString(R.string.coupons_name1),getString(R.string.codetitle9),getString(R.string.codetitle6),getString(R.string.codetitle13),getString(R.string.codetitle14),getString(R.string.coupons_name5),getString(R.string.coupons_name4),getString(R.string.coupons_name2)};
        int newCodeTitleNum = random.nextInt(title.length);
        String newCodeTitle = title[newCodeTitleNum];
        TextView newTitle = (TextView) findViewById(R.id.titlecoup9);
        newTitle.setText(newCodeTitle);
        // 16 code strings; nextInt(16) yields 0 to 15, so an index of 0 picks coup10. The chosen
        // string fills coupcode and is what the copy button copies.
        String[] code = {getString(R.string.coup10),getString(R.string.coup14),getString(R.string.coup15),getString(R.string.coup3),getString(R.string.coup6),getString(R.string.coup7),getString(R.string.coup11),getString(R.string.coup12),getString(R.string.coup13),getString(R.string.coup14),getString(R.string.coup9),getString(R.string.coup8),getString(R.string.coup1),getString(R.string.coup5),getString(R.string.coup4),getString(R.string.coup2)};
        int newCodeNum = random.nextInt(code.length);
        String newCode = code[newCodeNum];
        TextView codeView = (TextView) findViewById(R.id.coupcode);
        codeView.setText(newCode);


        showCodeButton = (Button) findViewById(R.id.btnclickshow);
        showCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // newCode is effectively final and captured, so the copied text is always the code
                // this onCreate displayed.
                String clip = newCode;
                clipboard.setText(clip);
                CharSequence text = "Your coupon was copied successfully";
                int duration = Toast.LENGTH_SHORT;
                Toast toast = Toast.makeText(couponpage9.this, text, duration);
                toast.show();
                vibrator.vibrate(100);
            }
        });
    }

    /**
     * Runs on the main looper through the handler posted from the ad callback. The get-code views
     * and statLayout become INVISIBLE, keeping their space, and the copy button becomes visible.
     */
    public void revealCode() {
        getCodeLayout.setVisibility(View.INVISIBLE);
        getCodeText.setVisibility(View.INVISIBLE);
        showCodeButton.setVisibility(View.VISIBLE);

     statLayout.setVisibility(View.INVISIBLE);
        // After a 1000 ms delay, the rating dialog appears when popupRating is true; otherwise a
        // long toast appears.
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

                    Toast.makeText(couponpage9.this,"Code Copied! Click \"Shop Now\" and Paste Code at Checkout!",Toast.LENGTH_LONG).show();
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
            // When no app can handle the market: link, the same package name is opened as a web
            // store page.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" +  getApplicationContext().getPackageName())));
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow acts as a back press, and returning true reports the navigation as handled.
        onBackPressed();
        return true;
    }
}
