/*
 * Shows one coupon title and one coupon code, each picked at random from string resources when the
 * activity is created, and keeps the code hidden until the user taps the get-code area. A tap
 * shows a three-second loading dialog and passes a callback to adHelper.showAd; when that callback
 * completes, revealCode swaps the prompt for the copy button and, one second later, shows either
 * the rating dialog or a toast. Every field is filled in onCreate before any listener can fire,
 * and revealCode and the listeners read those fields afterwards. The yes views open the store page
 * and the no views start MainActivity.
 */
package com.dorrivel.Couponspubg;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.Intent;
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

public class couponpage6 extends AppCompatActivity {
	public TextView getCodeText;
	public RelativeLayout getCodeLayout;
	/**
	 * One generator serves both picks in onCreate, so the title and the code are chosen
	 * independently and no title has a fixed code.
	 */
	public Random random = new Random();
	public Button copyButton;
	public Dialog ratingDialog;;
	public NativeAd nativeAd;
	public LinearLayout statLayout;
	public FrameLayout adContainer;
	/**
	 * Assigned in both branches of the ad-network check, so the get-code handlers can call showAd
	 * on it.
	 */
	public AdManager adHelper;
	/**
	 * Both get-code handlers write this field; the thread started by a tap reads it after sleeping
	 * and dismisses the dialog it finds there.
	 */
	public ProgressDialog loadingDialog;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_couponpage6);

		// equalsIgnoreCase is called on the literal, so a null networkAds takes the other branch
		// instead of throwing. adHelper is assigned in both branches, and the click handlers
		// below call it.
		if ("admob".equalsIgnoreCase(SynaAs.networkAds)){
			// Only this branch calls loadAd, so under any other network value showAd is reached
			// with no earlier loadAd call.
			adHelper = new AdManager(this);
			adHelper.loadAd();

			// Looked up only in this branch and handed to NativeAdListener below, so adContainer
			// stays null otherwise.
			adContainer = (FrameLayout) findViewById(R.id.fl_adplaceholder);

			// Build the native ad loader and request an ad into the placeholder
			String adUnitId = SynaAs.nativeAdId;
			l.j(this, "context cannot be null");
			ar adServices = cr.f.b;
			m50 adapterCreator = new m50();
			tr loaderBuilder = (tr) new vq(adServices, this, adUnitId, adapterCreator).d(this, false);
			NativeAdListener nativeListener = new NativeAdListener(this, adContainer);
			// Each registration and build step catches RemoteException on its own and only logs
			// it, so one failure does not stop the later steps or the rest of onCreate.
			try {
				loaderBuilder.U0(new p80(nativeListener));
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
			try {
				adLoader = new d_2(this, loaderBuilder.b(), cq.a);
			} catch (RemoteException ex) {
				// On a failed build a substitute loader is constructed, so adLoader is always
				// assigned before the request below is sent.
				e.d.b.b.c.a.P3("Failed to build AdLoader.", ex);
				adLoader = new d_2(this, new yt(new zt()), cq.a);
			}
			mt requestBuilder = new mt();
			requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
			nt adRequest = new nt(requestBuilder);
			try {
				// A failed request is only logged, so the toolbar, dialog and coupon views below
				// are set up whether or not an ad arrives.
				adLoader.c.c0(adLoader.a_4.a(adLoader.b, adRequest));
			} catch (RemoteException ex) {
				e.d.b.b.c.a.P3("Failed to load ad.", ex);
			}

		}
		else {
			// loadAd is not called here, but an instance is still needed because both get-code
			// handlers call showAd on it.
			adHelper = new AdManager(this);
		}



		// setSupportActionBar installs the toolbar first, which is what makes getSupportActionBar
		// usable on the next lines; the up arrow enabled there is handled by onSupportNavigateUp.
		Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Coupon Codes");

		// Final so the anonymous listeners for the review box and the copy button can capture it;
		// each use vibrates for 100 ms.
		final Vibrator vibrator = (Vibrator) this.getSystemService(VIBRATOR_SERVICE);

		// Built once here and shown later only from revealCode, so every reveal reuses this dialog
		// and its listeners.
		ratingDialog = new Dialog(couponpage6.this);
		ratingDialog.setContentView(R.layout.popuprating);
		ratingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		ratingDialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
		// Back presses and outside touches do not close it; of the listeners set here, only the ok
		// box cancels it.
		ratingDialog.setCancelable(false);
		RelativeLayout reviewBox = ratingDialog.findViewById(R.id.review);
		
	// Opens the store page and vibrates, leaving the dialog open.
	reviewBox.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openMarketPage();
				vibrator.vibrate(100);
			}
		});

		RelativeLayout laterBox = ratingDialog.findViewById(R.id.ok);
		laterBox.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Same message as the no-rating path in revealCode, so the user sees it whichever
				// path the reveal takes.
				Toast.makeText(couponpage6.this,"Code Copied! Click \"Shop Now\" and Paste Code at Checkout!", Toast.LENGTH_LONG).show();
				ratingDialog.cancel();
			}
		});


		statLayout = (LinearLayout) findViewById(R.id.stat);

		getCodeLayout = (RelativeLayout) findViewById(R.id.getcode);
		
		getCodeLayout.setOnClickListener(new View.OnClickListener(){
			

			public void onClick(View v){

				// The loading dialog and the ad run side by side: the dialog closes after a fixed
				// 3000 ms sleep on a worker thread, regardless of when showAd completes.
				loadingDialog = ProgressDialog.show(couponpage6.this, "", "The Coupon is loading ...");
				new Thread() {
					public void run() {
						try {
							Thread.sleep(3000);
						} catch (Exception e) {
							// An interrupted sleep is only logged; the dismiss below still runs,
							// just sooner.
							Log.e("tag", e.getMessage());
						}
						loadingDialog.dismiss();
					}
				}.start();

				// Created on the main thread inside the click, so it posts to the main looper and
				// revealCode, which changes views, runs there even if onComplete is called from
				// another thread.
				final Handler handler = new Handler();

				adHelper.showAd(new AdManager.AdCallback() {

					@Override
					public void onComplete() {

						// A zero delay still queues revealCode behind the message now running
						// instead of calling it inline.
						handler.postDelayed(new Runnable() {
							public void run() {
								revealCode();
							}

						}, 0);

					}

				});

			}

		});

		getCodeText = (TextView) findViewById(R.id.getcodetext);
		// Same sequence as the get-code layout handler, so a tap on either view starts an
		// identical reveal.
		getCodeText.setOnClickListener(new View.OnClickListener() {
			

			public void onClick(View v){

				loadingDialog = ProgressDialog.show(couponpage6.this, "", "The Coupon is loading ...");
				new Thread() {
					public void run() {
						try {
							Thread.sleep(3000);
						} catch (Exception e) {
							Log.e("tag", e.getMessage());
						}
						loadingDialog.dismiss();
					}
				}.start();

				final Handler handler = new Handler();

				adHelper.showAd(new AdManager.AdCallback() {

					@Override
					public void onComplete() {

						handler.postDelayed(new Runnable() {
							public void run() {
								revealCode();
							}

						}, 0);

					}

				});

			}
            		});

		ImageView imgyes;
		ImageView imgno;

		imgyes = (ImageView) findViewById(R.id.imgyes);
		imgno = (ImageView) findViewById(R.id.imgno);

		// The yes image and text open the store listing; the no image and text start MainActivity
		// without finishing this activity, so it stays on the back stack.
		imgyes.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					openMarketPage();
				}
			});

		imgno.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(couponpage6.this, MainActivity.class);
					startActivity(intent);

				}
			});


		TextView txtyes;
		TextView txtno;
		txtyes = (TextView)findViewById(R.id.txtyes);
		txtno = (TextView)findViewById(R.id.txtno);

		txtyes.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					openMarketPage();
				}
			});

		txtno.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(couponpage6.this, MainActivity.class);
					startActivity(intent);

				}
			});


		// 24 titles with each resource listed once; the order only decides which index maps to
		// which title.
		final String couponname6[] = {
			getString(R.string.coupons_name5),
			getString(R.string.codetitle7), 
			getString(R.string.coupons_name8),
			getString(R.string.codetitle8), 
			getString(R.string.codetitle11),
			getString(R.string.codetitle3),
			getString(R.string.coupons_name4),
			getString(R.string.coupons_name6),
			getString(R.string.codetitle6),
			getString(R.string.codetitle12),
            getString(R.string.codetitle5),
            getString(R.string.codetitle2),
            getString(R.string.coupons_name9),
            getString(R.string.coupons_name7),
            getString(R.string.codetitle13),
            getString(R.string.coupons_name10),
            getString(R.string.codetitle1),
            getString(R.string.codetitle4),
            getString(R.string.coupons_name2),
            getString(R.string.codetitle14),
            getString(R.string.codetitle9),
            getString(R.string.coupons_name1),
            getString(R.string.codetitle15),
            getString(R.string.coupons_name3)};
		
		// nextInt(24) returns 0 to 23, so every index is in range; for example 5 selects
		// codetitle3. A fresh pick happens each time onCreate runs, including when the activity is
		// recreated.
		int number = random.nextInt(couponname6.length);
            String name6 = couponname6[number];
            TextView couponname = (TextView)findViewById(R.id.titlecoup6);		
            couponname.setText(name6);

		// 15 codes, coup1 through coup15 each listed once, so each has a 1 in 15 chance.
		final String couponcode[] = {getString(R.string.coup5),
			getString(R.string.coup12), 
			getString(R.string.coup11),
			getString(R.string.coup8), 
			getString(R.string.coup4), 
			getString(R.string.coup13),
			getString(R.string.coup6),
			getString(R.string.coup9),
			getString(R.string.coup7),
            getString(R.string.coup10),
            getString(R.string.coup14),
            getString(R.string.coup15),
            getString(R.string.coup2),
            getString(R.string.coup1),
            getString(R.string.coup3)};		
		int randomNumber = random.nextInt(couponcode.length);
            // Independent of the title pick, for example index 0 gives coup5 whatever title is
            // shown; final so the copy listener can capture it.
            final String coupcode = couponcode[randomNumber];
            TextView codeView = (TextView)findViewById(R.id.coupcode);
            codeView.setText(coupcode);		


		copyButton = (Button) findViewById(R.id.btnclickshow);
		copyButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				ClipboardManager myClipboard = (ClipboardManager)
                    getSystemService(CLIPBOARD_SERVICE);
                // Copies the same string shown in codeView, since both come from coupcode.
                myClipboard.setText(coupcode);
                Toast.makeText(couponpage6.this, "Your coupon was copied successfully", Toast.LENGTH_SHORT).show();
				vibrator.vibrate(100);
				}
		});

	}

	/**
	 * Treats the toolbar up arrow as a back press; returning true reports the event as handled.
	 */
	@Override
	public boolean onSupportNavigateUp() {
		onBackPressed();
		return true;
	}

	/**
	 * Reached in the shown code only through the main-looper post in the showAd callback; swaps
	 * the prompt views for the copy button, then schedules one delayed follow-up.
	 */
	public void revealCode() {

		// INVISIBLE keeps the hidden views' space in the layout, so the surrounding views do not
		// shift.
		getCodeLayout.setVisibility(View.INVISIBLE);
		getCodeText.setVisibility(View.INVISIBLE);

		copyButton.setVisibility(View.VISIBLE);

		statLayout.setVisibility(View.INVISIBLE);

		// popupRating is read at reveal time rather than in onCreate, so its current value picks
		// the dialog or the toast.
		if (SynaAs.popupRating) {

			// Both branches wait 1000 ms on a Handler bound to the calling thread's looper, which
			// for the shown caller is the main thread.
			new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						ratingDialog.show();
					}
				}, 1000);

		}else{
			new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						Toast.makeText(couponpage6.this,"Code Copied! Click \"Shop Now\" and Paste Code at Checkout!", Toast.LENGTH_LONG).show();
					}
				}, 1000);
		}
	}

	/**
	 * Tries the market: scheme first; if no installed app handles it, startActivity throws
	 * ActivityNotFoundException and the same package name is opened as a Play Store web address
	 * instead.
	 */
	public void openMarketPage() {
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
