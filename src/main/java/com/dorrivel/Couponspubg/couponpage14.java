/*
 * Shows one coupon screen. onCreate draws a random title and a random code from string resources
 * and wires every tap. When SynaAs.networkAds is "admob", it also runs a native-ad load whose
 * listener is handed the placeholder frame. Tapping either get-code view shows a three-second
 * loading dialog and asks adManager to show an ad; the ad's onComplete callback posts
 * showCouponCode to the main thread. showCouponCode swaps the get-code views for the copy button,
 * then after one second shows the rating dialog or a toast. The yes and no views lead to the store
 * listing or to MainActivity.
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

public class couponpage14 extends AppCompatActivity {

    /**
     * Used for both draws in onCreate, the title and the code; each new onCreate draws both again.
     */
    public Random random = new Random();
    /**
     * Reassigned on every tap of either get-code view, and dismissed by the background thread that
     * the same tap starts.
     */
    public ProgressDialog loadingDialog;
    /**
     * Built once in onCreate; only showCouponCode shows it, and only when SynaAs.popupRating is
     * true.
     */
    public Dialog ratingDialog;
    /**
     * Made visible by showCouponCode; its tap copies the drawn code.
     */
    public Button showCodeButton;
    /**
     * This layout and getCodeText start the same ad-then-reveal sequence, and showCouponCode hides
     * both of them.
     */
    public RelativeLayout getCodeLayout;
    /**
     * Hidden together with the get-code views once the code is revealed.
     */
    public LinearLayout statLayout;
    public TextView getCodeText;
    /**
     * Assigned in both branches of the network check, so the click listeners can always call
     * showAd on it.
     */
    public AdManager adManager;
    public NativeAd nativeAd;
    /**
     * Only assigned in the admob branch; under any other network it stays null.
     */
    public FrameLayout adPlaceholder;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Every findViewById below reads from this layout, so it has to be set first.
        setContentView(R.layout.activity_couponpage14);


        // Comparing from the literal side means a null networkAds takes the other branch instead
        // of throwing.
        if ("admob".equalsIgnoreCase(SynaAs.networkAds)) {
            adManager = new AdManager(couponpage14.this);
            // Called here, before any tap can reach showAd in the click listeners.
            adManager.loadAd();

            adPlaceholder = findViewById(R.id.fl_adplaceholder);

            // Builds the native ad loader and requests an ad.
            String adUnitId = SynaAs.nativeAdId;
            l.j(this, "context cannot be null");
            ar adClient = cr.f.b;
            m50 adapterCreator = e.a.a.a.a.g(adClient);
            tr loaderBuilder = (tr) new vq(adClient, this, adUnitId, adapterCreator).d(this, false);

            // The placeholder looked up above is passed to this listener; the other branch creates
            // no such listener.
            NativeAdListener adFrame = new NativeAdListener(couponpage14.this, adPlaceholder);
            try {
                // A RemoteException is caught and setup goes on, so the request below is still
                // made.
                loaderBuilder.U0(new p80(adFrame));
            } catch (RemoteException ex) {
                e.d.b.b.c.a.g4("Failed to add google native ad listener", ex);
            }


            AdEventListener adListener = new AdEventListener(couponpage14.this);
            try {
                loaderBuilder.f1(new up(adListener));
            } catch (RemoteException ex) {
                e.d.b.b.c.a.g4("Failed to set AdListener.", ex);
            }


            d_2 adLoader;
            try {
                // If building throws, adLoader is assigned from failedLoader instead, so the load
                // call below still has a loader object.
                adLoader = new d_2(this, loaderBuilder.b(), cq.a);
            } catch (RemoteException ex) {
                zt failedLoader = e.a.a.a.a.f("Failed to build AdLoader.", ex);
                adLoader = new d_2(this, new yt(failedLoader), cq.a);
            }
            mt requestBuilder = new mt();
            nt adRequest = e.a.a.a.a.e(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);
            try {
                // A RemoteException here is caught, so onCreate goes on to the toolbar and
                // listeners whether or not this call succeeds.
                adLoader.c.c0(adLoader.a_4.a(adLoader.b, adRequest));
            } catch (RemoteException ex) {
                e.d.b.b.c.a.P3("Failed to load ad.", ex);
            }
        }
        else {
            // Under Facebook or any other network, the manager is created but no ad is loaded here
            // and the native placeholder is not filled.
            adManager = new AdManager(couponpage14.this);
        }




        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar installed on the line above, so
        // setSupportActionBar must come first.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Coupon Codes");





        // Captured by the listeners as v. Listeners whose parameter is also named v shadow it;
        // only the rate and copy listeners, whose parameter is view, reach the vibrator.
        Vibrator v = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);
        ratingDialog = new Dialog(this);
        ratingDialog.setContentView(R.layout.popuprating);
        // A transparent window background plus WRAP_CONTENT sizing leaves only the popuprating
        // layout's own drawing visible.
        ratingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ratingDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Back presses and outside taps do not close the dialog, so the ok button's cancel is the
        // way out.
        ratingDialog.setCancelable(false);
        RelativeLayout rate = ratingDialog.findViewById(R.id.review);
        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the store listing, then vibrates for 100 ms; the dialog stays on screen.
                openStoreListing();
                v.vibrate(100);
            }
        });
        RelativeLayout ok = ratingDialog.findViewById(R.id.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(couponpage14.this, "Code Copied! Click \"Shop Now\" and Paste Code at Checkout!", Toast.LENGTH_LONG).show();
                // Shows the toast first and then closes the dialog.
                ratingDialog.cancel();
            }
        });
        statLayout = findViewById(R.id.stat);
        getCodeLayout = findViewById(R.id.getcode);
        getCodeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingDialog = ProgressDialog.show(couponpage14.this, "", "The Coupon is loading ...");
                // Sleeps 3000 ms off the main thread and then dismisses the dialog. This runs
                // independently of the ad, so the dialog's timing does not depend on when
                // onComplete arrives.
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
                // Created inside onClick on the main thread, so it is bound to the main Looper.
                // The runnable posted from onComplete therefore calls showCouponCode on the main
                // thread, whatever thread invokes the callback.
                final Handler handler = new Handler();
                adManager.showAd(new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        // A delay of 0 still queues the runnable for a later pass of the main loop
                        // rather than running it inline.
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
        // Mirrors the getCodeLayout listener exactly, so any change to one flow belongs in both.
        getCodeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingDialog = ProgressDialog.show(couponpage14.this, "", "The Coupon is loading ...");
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
                // Starts MainActivity; this activity is not finished here.
                Intent main = new Intent(couponpage14.this, MainActivity.class);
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
                Intent main = new Intent(couponpage14.this, MainActivity.class);
                startActivity(main);
            }
        });






        // 23 strings, and random.nextInt(23) returns 0 to 22, so every entry can be drawn. For
        // example, 0 picks coupons_name2 and 22 picks coupons_name8.
        String titles[] = {getString(R.string.coupons_name2), getString(R.string.codetitle8), getString(R.string.coupons_name4), getString(R.string.codetitle1), getString(R.string.codetitle11),
                getString(R.string.coupons_name3), getString(R.string.codetitle7), getString(R.string.codetitle10),
                getString(R.string.coupons_name1), getString(R.string.codetitle12), getString(R.string.coupons_name10), getString(R.string.codetitle2),
                getString(R.string.coupons_name9), getString(R.string.coupons_name5), getString(R.string.codetitle3),
                getString(R.string.codetitle13), getString(R.string.codetitle14), getString(R.string.codetitle9),
                getString(R.string.coupons_name7), getString(R.string.coupons_name6),
                getString(R.string.codetitle15), getString(R.string.codetitle5), getString(R.string.coupons_name8)};
        String randomtitle = titles[random.nextInt(titles.length)];
        final TextView titleView = (TextView) findViewById(R.id.titlecoup14);
        titleView.setText(randomtitle);









        // 15 strings drawn with nextInt(15). For example, index 0 gives coup13 and index 14 gives
        // coup8.
        String coupons[] = {getString(R.string.coup13), getString(R.string.coup14), getString(R.string.coup2), getString(R.string.coup4), getString(R.string.coup3),
                getString(R.string.coup1), getString(R.string.coup15), getString(R.string.coup10), getString(R.string.coup9),
                getString(R.string.coup5), getString(R.string.coup11), getString(R.string.coup12), getString(R.string.coup7),
                getString(R.string.coup6), getString(R.string.coup8)};
        // Each of coup1 to coup15 appears once above.
        String code = coupons[random.nextInt(coupons.length)];
        final TextView cpcode = (TextView) findViewById(R.id.coupcode);
        // The same code string is shown here and later copied by showCodeButton, so what is copied
        // always matches what is displayed.
        cpcode.setText(code);


        showCodeButton = findViewById(R.id.btnclickshow);
        showCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the code drawn in this onCreate; the lambda captures that one value.
                clipboard.setText(code);
                Toast.makeText(couponpage14.this, "Your coupon was copied successfully", Toast.LENGTH_SHORT).show();


                // v is the Vibrator here, because this listener's parameter is named view.
                v.vibrate(100);

            }
        });
    }



    // Handles the toolbar's up button.
    @Override
    public boolean onSupportNavigateUp() {
        // Goes back as the hardware back key would, and returns true to report the navigation as
        // handled.
        onBackPressed();
        return true;
    }

    /**
     * Touches views, so it is reached only through the main-thread handler in the get-code
     * listeners.
     */
    public void showCouponCode(){
        // INVISIBLE keeps the hidden views' layout space, so the revealed button does not shift
        // other views.
        getCodeLayout.setVisibility(View.INVISIBLE);
        getCodeText.setVisibility(View.INVISIBLE);
        showCodeButton.setVisibility(View.VISIBLE);
        statLayout.setVisibility(View.INVISIBLE);
        // SynaAs.popupRating is read when this method runs. Either way the follow-up appears 1000
        // ms after the views switch.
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
                    Toast.makeText(couponpage14.this, "Code Copied! Click \"Shop Now\" and Paste Code at Checkout!", Toast.LENGTH_LONG).show();
                }
            }, 1000);
        }
    }

    public void openStoreListing() {
        // Tries the market: scheme first. If no app handles it, ActivityNotFoundException falls
        // back to the web listing URL for the same package name. An exception from that second
        // startActivity is not caught.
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
