/*
 * Shows one coupon page. On creation it picks a title and a code at random from string resources,
 * sets up the toolbar, and wires two get-code views. Each of those views shows a loading dialog,
 * asks adManager to show an ad and, once the ad callback fires, runs revealCode on the main
 * thread. revealCode swaps the get-code views for the copy button, then after one second shows
 * either the rating popup or a hint toast, depending on SynaAs.popupRating. The review button and
 * the yes controls lead to openRatingPage, and the no controls start MainActivity.
 */
package com.dorrivel.Couponspubg;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dorrivel.Couponspubg.ad.SynaAs;
import com.dorrivel.Couponspubg.ad.AdManager;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.Random;

/**
 * Holds the views that revealCode switches, so onCreate must assign every one of them before any
 * ad callback can reach revealCode.
 */
public class couponpage12 extends AppCompatActivity {



    /**
     * Set again by each get-code click; a background thread dismisses it after about 3000 ms.
     */
    public ProgressDialog loadingDialog;
    public TextView getCodeTextView;
    public AdManager adManager;
    public FrameLayout adPlaceholder;
    public NativeAd nativeAd;
    public Button showCodeButton;
    public LinearLayout statLayout;
    public RelativeLayout getCodeLayout;
    public Dialog popupDialog;
    /**
     * One generator serves both the title pick and the code pick, so the two draws are independent
     * of each other.
     */
    public Random random = new Random();



        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_couponpage12);

            // The network name is matched without regard to case, so "AdMob" also matches.
            // adManager is assigned in this branch and in the other one, for any other value, as
            // both get-code handlers call it.
            if ("admob".equalsIgnoreCase(SynaAs.networkAds)){
                adManager = new AdManager(this);
                adManager.loadAd();
                adPlaceholder = findViewById(R.id.fl_adplaceholder);

                // native ad shown in the placeholder
                AdLoader.Builder builder = new AdLoader.Builder(this, SynaAs.nativeAdId);
                builder.forNativeAd(new NativeAdListener(this, adPlaceholder));
                builder.withAdListener(new AdEventListener(this));
                AdLoader adLoader = builder.build();
                // The request is built with default settings; the outcome arrives later through
                // the two listeners registered above.
                adLoader.loadAd(new AdRequest.Builder().build());

            }else {
                adManager = new AdManager(this);

            }

            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            // The up arrow shown here sends its taps to onSupportNavigateUp below.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Coupon Codes");

            final Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);


            // The rating popup is built once and only shown later by revealCode. Because
            // setCancelable(false) is set, back presses and outside taps do not close it; the ok
            // button's cancel() is the way out wired here.
            popupDialog = new Dialog(this);
            popupDialog.setContentView(R.layout.popuprating);
            // The transparent background and wrap-content size let the popuprating layout decide
            // its own look and size.
            popupDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupDialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            popupDialog.setCancelable(false);

            RelativeLayout reviewButton = popupDialog.findViewById(R.id.review);
            reviewButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openRatingPage();

                    // Vibrates for 100 ms right after the store intent is started.
                    vibrator.vibrate(100);
                }
            });

            RelativeLayout okButton = popupDialog.findViewById(R.id.ok);
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the same message revealCode shows when no popup is used, so both paths
                    // end with the same hint.
                    Toast.makeText(couponpage12.this, "Code Copied! Click \"Shop Now\" and Paste Code at Checkout!", Toast.LENGTH_LONG).show();
                    popupDialog.cancel();
                }
            });

            statLayout = findViewById(R.id.stat);
            getCodeLayout = findViewById(R.id.getcode);
            getCodeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Creates and shows the dialog in one call, with an empty title.
                    loadingDialog = ProgressDialog.show(couponpage12.this, "", "The Coupon is loading ...");
                    // The thread only waits; the ad request below starts at once instead of
                    // waiting for this delay.
                    new Thread() {
                        public void run() {
                            try {
                                sleep(3000);
                            } catch (Exception e) {
                                // If the sleep is interrupted, the message is logged and the code
                                // still falls through to dismiss.
                                Log.e("tag", e.getMessage());
                            }
                            // dismiss the progress dialog
                            loadingDialog.dismiss();
                        }
                    }.start();

                    // The handler is created on the main thread during the click. Anything posted
                    // to it runs on the main thread, so revealCode can touch views whichever
                    // thread calls onComplete(). A delay of 0 only queues the runnable.
                    final Handler handler = new Handler();
                    // The code is revealed only from this callback, so if onComplete never fires
                    // the code stays hidden.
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

            getCodeTextView = findViewById(R.id.getcodetext);
            // Repeats the getCodeLayout steps, so tapping either the layout or its text reveals
            // the code.
            getCodeTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadingDialog = ProgressDialog.show(couponpage12.this, "", "The Coupon is loading ...");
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

            // The yes and no choices each come as an image and a text; both views of a pair do the
            // same thing.
            ImageView imgButtonYes = findViewById(R.id.imgyes);
            imgButtonYes.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    openRatingPage();
                }
            });

            ImageView imgButtonNo = findViewById(R.id.imgno);
            imgButtonNo.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Starts MainActivity without calling finish, so this page stays on the back
                    // stack.
                    Intent intent = new Intent(couponpage12.this, MainActivity.class);
                    startActivity(intent);
                }
            });

            TextView txtButtonYes = findViewById(R.id.txtyes);
            txtButtonYes.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    openRatingPage();
                }
            });

            TextView txtButtonNo = findViewById(R.id.txtno);
            txtButtonNo.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent intent = new Intent(couponpage12.this, MainActivity.class);
                    startActivity(intent);
                }
            });

            // Twenty-three titles. nextInt(coupons.length) returns 0 to 22, so every entry can be
            // drawn; for example 0 gives coupons_name2 and 22 gives coupons_name8.
            String[] coupons =  {getString(R.string.coupons_name2),getString(R.string.codetitle12),getString(R.string.codetitle8),getString(R.string.coupons_name4),getString(R.string.codetitle1),
                    getString(R.string.codetitle13),getString(R.string.coupons_name3),getString(R.string.codetitle7),getString(R.string.codetitle10),getString(R.string.coupons_name1),
                    getString(R.string.codetitle11),getString(R.string.coupons_name10),getString(R.string.codetitle2),getString(R.string.coupons_name9),getString(R.string.coupons_name5),
                    getString(R.string.codetitle14),getString(R.string.codetitle3),getString(R.string.codetitle9),getString(R.string.coupons_name7),getString(R.string.codetitle15),
                    getString(R.string.coupons_name6),getString(R.string.codetitle5),getString(R.string.coupons_name8)};


            // A new title is drawn every time onCreate runs, including when the activity is
            // recreated.
            String randomStringCoup = coupons[random.nextInt(coupons.length)];


            TextView titleCoupon = findViewById(R.id.titlecoup12);
            titleCoupon.setText(randomStringCoup);


            // Fifteen codes, drawn separately from the title. nextInt(15) returns 0 to 14; for
            // example 3 gives coup14 and 14 gives coup8.
            String[] coupcode = {getString(R.string.coup12),getString(R.string.coup2),getString(R.string.coup4),getString(R.string.coup14),getString(R.string.coup15),
                    getString(R.string.coup3),getString(R.string.coup1),getString(R.string.coup11),getString(R.string.coup10),getString(R.string.coup9),
                    getString(R.string.coup5),getString(R.string.coup13), getString(R.string.coup7),getString(R.string.coup6),getString(R.string.coup8)};

            // The copy listener below captures this value, so the clipboard receives exactly the
            // string shown in codeView.
            String randomStringCode = coupcode[random.nextInt(coupcode.length)];

            TextView codeView = findViewById(R.id.coupcode);

            codeView.setText(randomStringCode);

            // revealCode makes this button VISIBLE once an ad callback completes.
            showCodeButton = findViewById(R.id.btnclickshow);
            // Puts the code shown on the clipboard, then confirms with a short toast and a 100
            // ms vibration.
            showCodeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clipboard.setText(randomStringCode);
                    Toast.makeText(couponpage12.this, "Your coupon was copied successfully", Toast.LENGTH_SHORT).show();
                    vibrator.vibrate(100);
                }
            });


        }

    @Override
    public boolean onSupportNavigateUp() {
        // Makes toolbar up behave like back; returning true marks the navigation as handled.
        onBackPressed();
        return true;
    }


        /**
         * Reached only through the runnable posted by either get-code click. INVISIBLE rather than
         * GONE keeps the hidden views' space, so the layout does not shift.
         */
        public void revealCode() {
            getCodeLayout.setVisibility(View.INVISIBLE);
            getCodeTextView.setVisibility(View.INVISIBLE);
            showCodeButton.setVisibility(View.VISIBLE);
            statLayout.setVisibility(View.INVISIBLE);

            // Both branches post with a 1000 ms delay to a handler created on the calling thread.
            // From the click path that is the main thread, so the popup or toast appears one
            // second after the reveal.
            if (SynaAs.popupRating){
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Every reveal shows the same dialog instance that onCreate configured.
                        popupDialog.show();
                    }
                }, 1000);
            }else {
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(couponpage12.this, "Code Copied! Click \"Shop Now\" and Paste Code at Checkout!", Toast.LENGTH_LONG).show();
                    }
                }, 1000);
            }

        }

        public void openRatingPage() {
            final String appPackageName = getApplicationContext().getPackageName();
            Uri uri = Uri.parse("market://details?id=" + appPackageName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName));
                startActivity(intent);
            }
        }



}
