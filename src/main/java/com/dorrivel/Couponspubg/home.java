/*
 * Runs the app's home screen, and SynaAs values decide what it shows. If SynaAs.appRemoved is
 * true, it shows only a non-cancelable warning dialog. A tap on that dialog, or a 3500 ms timer on
 * linkHandler, opens SynaAs.removedAppLink, and onDestroy clears the timer. Otherwise it sets the
 * home layout, starts OneSignal and sets up ads by SynaAs.networkAds: a banner, an ad preload and
 * two native slots, all only for "admob". It then fills the promoted-app row and wires fifteen
 * get-code buttons. A tap with a connection shows the shared progressDialog and opens MainActivity
 * from a worker thread, and every tap then calls adHelper.showAd; back shows a quit-or-evaluate
 * dialog.
 */
package com.dorrivel.Couponspubg;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dorrivel.Couponspubg.ad.SynaAs;


import com.google.android.gms.ads.nativead.NativeAd;
import e.a.b.x.l;
import com.dorrivel.Couponspubg.ad.AdManager;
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
import com.onesignal.OneSignal;
import com.squareup.picasso.Picasso;

/**
 * Views and helpers are kept in public fields. In the removed-app branch only warningDialog and
 * linkHandler are set, and the layout fields and adHelper stay null.
 */
public class home extends AppCompatActivity
{

	/**
	 * Filled only in the "admob" branch, nativeAdContainer1 from fl_adplaceholder and
	 * nativeAdContainer2 from fl_adplaceholder1, each handed to its own NativeAdListener.
	 */
	public FrameLayout nativeAdContainer1, nativeAdContainer2;
	/**
	 * The tappable row of the promoted app; its tap opens SynaAs.appDownload2.
	 */
	public RelativeLayout downloadAppLayout;
	/**
	 * The container that adHelper.loadBanner fills; it is looked up only when the network is
	 * "admob".
	 */
	public RelativeLayout bannerLayout;
	/**
	 * Fifteen buttons, getcode1 to getcode15. Each gets a listener of the same shape: a
	 * connectivity check, then MainActivity or a toast, then adHelper.showAd.
	 */
	public Button getCodeButton1,getCodeButton2,getCodeButton3,getCodeButton4,getCodeButton5,getCodeButton6,getCodeButton7,getCodeButton8,getCodeButton9,getCodeButton10,getCodeButton11,getCodeButton12,getCodeButton13,getCodeButton14,getCodeButton15;
	public NativeAd nativeAd;
	/**
	 * Shared by all fifteen buttons. Each connected tap replaces it with a new dialog, and the
	 * worker thread of that tap dismisses whatever dialog the field holds when it runs.
	 */
	public ProgressDialog progressDialog;
	/**
	 * Created for every network value, "admob", "facebook" or another. Every get-code tap calls
	 * showAd on it.
	 */
	public AdManager adHelper;
	/**
	 * Built in every onCreate from R.layout.warning, but shown only when SynaAs.appRemoved is
	 * true.
	 */
	public Dialog warningDialog;
	/** Holds the automatic opening of the removed app's link. */
	public Handler linkHandler;

  @Override
  public void onBackPressed()
  {
    // Back never reaches super.onBackPressed here; it only shows this dialog. What Quit and
    // Evaluate do is left to QuitClickListener and EvaluateClickListener, and both receive this
    // activity.
    AlertDialog.Builder alertDialog=new AlertDialog.Builder(this);
    alertDialog.setTitle(getString(R.string.app_name));
    alertDialog.setMessage("Please kindly evaluate the application before quit ! Thank You");
    alertDialog.setIcon(R.mipmap.ic_launcher);
    alertDialog.setPositiveButton("Quit", new QuitClickListener(this));
    alertDialog.setNegativeButton("Evaluate", new EvaluateClickListener(this));
    alertDialog.create().show();
  }

  @Override
  protected void onDestroy()
  {
    // The link no longer opens by itself once this screen is gone.
    linkHandler.removeCallbacksAndMessages(null);
    // Callbacks are removed before the superclass teardown, so a pending 3500 ms open cannot fire
    // after the activity is destroyed.
    super.onDestroy();
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState) 
  {
    super.onCreate(savedInstanceState);
    
    // Final so the dialog's click listener can capture it; it is used only for the 100 ms buzz
    // after a manual tap on the removed-app link.
    final Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		warningDialog = new Dialog(this);
		warningDialog.setContentView(R.layout.warning);
		// A transparent window background lets the warning layout's own shape show instead of the
		// default dialog frame, and the window wraps its content in both directions.
		warningDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		warningDialog.getWindow().setLayout(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		// Not cancelable, so back presses and outside taps leave the warning on screen.
		warningDialog.setCancelable(false);
		// Looked up in the dialog, not the activity, because the activity layout is not set at
		// this point. The warning layout must contain downloadapplication, or the next
		// setOnClickListener call fails.
		RelativeLayout downloadApplication = (RelativeLayout) warningDialog.findViewById(R.id.downloadapplication);
		// Created on the main thread whether or not the app is marked removed, so onDestroy can
		// always call removeCallbacksAndMessages on it, even when nothing was posted.
		linkHandler = new Handler();
		
		downloadApplication.setOnClickListener(new View.OnClickListener()
			{
				public void onClick(View v)
				{
					// The user opened the link, so it no longer opens by itself.
					linkHandler.removeCallbacksAndMessages(null);
					// The link is read from SynaAs at tap time, so the current value is opened,
					// not one captured at creation.
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(SynaAs.removedAppLink));
                    startActivity(intent);
                    // Only a manual tap vibrates; the timed open at 3500 ms starts the same Intent
                    // without a buzz.
                    vibrator.vibrate(100);
				}
			});
			
	    // In the removed branch the activity never sets its own layout and nothing after this
	    // block runs: no OneSignal, no ads, no button wiring.
	    if (SynaAs.appRemoved)
			{
				warningDialog.show();
				// Opens the same link by itself 3500 ms after the dialog appears, unless the user
				// taps it first. It is posted to the main thread, so startActivity runs there.
				linkHandler.postDelayed(new Runnable(){
						public void run()
						{
							Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(SynaAs.removedAppLink));
                            startActivity(intent);
						}
					}, 3500);
	    }else{
	    	
	    // Every findViewById call below depends on this layout being set first; any of those ids
	    // missing from activity_home ends in a null dereference.
	    setContentView(R.layout.activity_home);
	    // Both levels are set on OneSignal before it is initialized with this activity.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        OneSignal.initWithContext(this); 
        // The app id is passed as a literal right after initWithContext.
        OneSignal.setAppId("YOUR_APP_ID"); 
	
    // The literal is the receiver, so a null SynaAs.networkAds fails the test and falls to the
    // else branch instead of throwing.
    if("admob".equalsIgnoreCase(SynaAs.networkAds))
    	{
			adHelper = new AdManager(this);
			// Preloads the ad that later get-code taps show through showAd.
			adHelper.loadAd();
			bannerLayout = (RelativeLayout) findViewById(R.id.layoutbanner);
			// The banner goes into layoutbanner, found on the line before, so that id must be in
			// activity_home.
			adHelper.loadBanner(bannerLayout);
			nativeAdContainer1 = (FrameLayout)findViewById(R.id.fl_adplaceholder);

			// First native slot. It fills fl_adplaceholder through NativeAdListener.
			d_2 adLoader = null;
		
			// Both native slots read the same SynaAs.nativeAdId, so the two requests go to the
			// same unit.
			String unitID = SynaAs.nativeAdId;
	        l.j(this, "context cannot be null");
	        ar adClient = cr.f.b;
	        m50 adapterCreator = e.a.a.a.a.g(adClient);
	        // The loader is built in steps: attach this slot's NativeAdListener, attach an
	        // AdEventListener, build the loader, then send the request.
	        tr loaderService = (tr) new vq(adClient, this, unitID, adapterCreator).d(this, false);
	        // Each step has its own try, so a RemoteException in one step is logged with its
	        // message and the following steps still run.
	        try
			{	
				loaderService.U0(new p80(new NativeAdListener(this, nativeAdContainer1)));
			}
	        catch(android.os.RemoteException remoteException)
			{
				e.d.b.b.c.a.g4("Failed to add google native ad listener", remoteException);
			}
			try
			{	
				loaderService.f1(new up(new AdEventListener(this)));
			}
			catch(android.os.RemoteException remoteException)
			{
				e.d.b.b.c.a.g4("Failed to set AdListener.", remoteException);
			}
			try
			{
				// If building throws, the catch still assigns a d_2 made from the error, so
				// adLoader is non-null at the load call below in both paths.
				adLoader = new d_2(this,loaderService.b(),cq.a);
			}
			catch(android.os.RemoteException remoteException)
			{
				zt adError = e.a.a.a.a.f("Failed to build AdLoader.", remoteException);
				adLoader = new d_2(this,new yt(adError),cq.a);
			}

			mt builder = new mt();
			// The same id literal is used again for the second request.
			String testDeviceId = "B3EEABB8EE11C2BE770B684D95219ECB";
			nt request = e.a.a.a.a.e(builder.d, testDeviceId, builder);	
			try
			{
				// The request goes out through the loader's fields c, a_4 and b. A RemoteException
				// here is logged and onCreate continues to the second slot.
				adLoader.c.c0(adLoader.a_4.a(adLoader.b, request));
		   	}
		   	catch(android.os.RemoteException remoteException)
		    {
		    	e.d.b.b.c.a.P3("Failed to load ad.", remoteException);
		    }
			
			// The second slot repeats the same sequence with its own locals and fl_adplaceholder1.
			// A failure while setting up one slot does not stop the other.
			nativeAdContainer2 = (FrameLayout)findViewById(R.id.fl_adplaceholder1);
			d_2 adLoader1 = null;

			String unitID1 = SynaAs.nativeAdId;
	        l.j(this, "context cannot be null");
	        ar adClient1 = cr.f.b;
	        m50 adapterCreator1 = e.a.a.a.a.g(adClient1);
	        tr loaderService1 = (tr) new vq(adClient1, this, unitID1, adapterCreator1).d(this, false);
	        try
			{	
				loaderService1.U0(new p80(new NativeAdListener(this,nativeAdContainer2)));
			}
	        catch(android.os.RemoteException remoteException)
			{
				e.d.b.b.c.a.g4("Failed to add google native ad listener", remoteException);
			}
			try
			{	
				loaderService1.f1(new up(new AdEventListener(this)));
			}
			catch(android.os.RemoteException remoteException)
			{
				e.d.b.b.c.a.g4("Failed to set AdListener.", remoteException);
			}
			try
			{
				adLoader1 = new d_2(this,loaderService1.b(),cq.a);
			}
			catch(android.os.RemoteException remoteException)
			{
				zt adError = e.a.a.a.a.f("Failed to build AdLoader.", remoteException);
				adLoader1 = new d_2(this,new yt(adError),cq.a);
			}

			mt builder1 = new mt();
			String testDeviceId1 = "B3EEABB8EE11C2BE770B684D95219ECB";
			nt request1 = e.a.a.a.a.e(builder1.d, testDeviceId1, builder1);	
			try
			{	
				adLoader1.c.c0(adLoader1.a_4.a(adLoader1.b, request1));
		   	}
		   	catch(android.os.RemoteException remoteException)
		    {
		    	e.d.b.b.c.a.P3("Failed to load ad.", remoteException);
		    }
			
		
    	}else
    	{
			// For "facebook" or any other network only the helper is created. No banner,
			// interstitial preload or native ads are requested here.
			adHelper = new AdManager(this);
		}
    	
    	// The promoted app's data comes from SynaAs: appTitle2 for the title, icon2Url for the
    	// icon and appDownload2 for the link. This code runs for every network value.
    	TextView apptitle1 = (TextView) findViewById(R.id.apptitle1);
    	apptitle1.setText(SynaAs.appTitle2);
    	ImageView appIcon1 = (ImageView) findViewById(R.id.appicon1);

    	// Loaded with a null callback, so nothing on this screen reacts to the icon loading or
    	// failing.
    	Picasso.with(this).load(SynaAs.icon2Url).into(appIcon1, null);
    	downloadAppLayout = (RelativeLayout) findViewById(R.id.downloadapp1);
    	
    	downloadAppLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
          	public void onClick(View v)
            {
           	    // Parsed on each tap from the current SynaAs.appDownload2.
           	    Uri uri = Uri.parse(SynaAs.appDownload2);
           	    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
           	    startActivity(intent);
           	}
    	});

       // The fifteen listeners differ only in the view id they are attached to, so a change to the
       // flow has to be made in all fifteen copies.
       getCodeButton1 = (Button) findViewById(R.id.getcode1);
       getCodeButton1.setOnClickListener(new View.OnClickListener()
       {
           public void onClick(View p1)
           {
           	  // When Connectivity.isConnected(home.this) is false, only the toast below appears. The
           	  // interstitial after the if/else is still requested on every tap.
           	  if(Connectivity.isConnected(home.this))
           	  {
           	  	// Shown on the main thread before the worker starts, because the worker is what
           	  	// dismisses it.
           	  	progressDialog = ProgressDialog.show(home.this,"","The server is loading ...");
            	new Thread()
                {
                	// Built when the Thread object is created during the tap, with home.this as
                	// the context.
                	public Intent targetIntent = new Intent(home.this, MainActivity.class);
                  	@Override
                    public void run()
                    {
                       	try
                        {
                       		// A 0 ms sleep adds no wait, so dismissal and the start of
                       		// MainActivity follow at once.
                       		Thread.sleep(0);
                       	}
                       	catch (Exception e)
                        {
                       		Log.e("tag", e.getMessage());
                       	}
                        // Dismisses whichever dialog the shared field holds at this moment, then
                        // starts MainActivity from this worker thread.
                        progressDialog.dismiss();
                        startActivity(targetIntent);
                    }
                }.start();
			 }else{
           	  	Toast.makeText(home.this,"Please check your Internet connection.",Toast.LENGTH_LONG).show();
           	 }
           	 // A new Handler per tap, created on the main thread inside onClick, so anything it
           	 // posts runs there.
           	 final Handler handler = new Handler();
             // adHelper is set in both network branches, so it is non-null whenever these buttons
             // are wired. Only the "admob" branch preloaded an ad; the other branch only built the
             // helper.
             adHelper.showAd(new AdManager.AdCallback(){
           	  @Override
           	  public void onComplete() {
           		// The posted Runnable is empty and its delay is 0, so when the ad completes
           		// nothing else on this screen changes.
           		handler.postDelayed(new Runnable() {
           			@Override
           			public void run() {
           			}
                }, 0);
           	  }
             });	
		  }
       });

       // getcode2 checks connectivity once per tap. When the check fails, only a long toast shows,
       // and showAd below is still called.
       getCodeButton2 = (Button) findViewById(R.id.getcode2);
       getCodeButton2.setOnClickListener(new View.OnClickListener()
       {
           public void onClick(View p1)
           {
           	  if(Connectivity.isConnected(home.this))
           	  {
           	  	progressDialog =ProgressDialog.show(home.this,"","The server is loading ...");
            	new Thread()
                {
                  	public Intent targetIntent =new Intent(home.this, MainActivity.class);
                    @Override
                    public void run()
                    {
                       try
                       {
                       	  Thread.sleep(0);
                       }
                       catch (Exception e)
                       {
                       	   Log.e("tag", e.getMessage());
                       }
                       progressDialog.dismiss();
                       startActivity(targetIntent);
                    }
                }.start();
			  }else{
           	  			Toast.makeText(home.this,"Please check your Internet connection.",Toast.LENGTH_LONG).show();
           	  	   }	 
           	    final Handler handler = new Handler();
                adHelper.showAd(new AdManager.AdCallback(){
                  @Override
                  public void onComplete() {
                   	handler.postDelayed(new Runnable() {
                      @Override
                      public void run() {
                      }
                    }, 0);
                  }
                });
		 }
       });
       // Each tap builds its own Thread, Intent and Handler, so the only state shared between taps
       // is progressDialog and adHelper.
       getCodeButton3 = (Button) findViewById(R.id.getcode3);
       getCodeButton3.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View p1)
            {
            	if(Connectivity.isConnected(home.this))
            	{
            		progressDialog =ProgressDialog.show(home.this,"","The server is loading ...");
            	    new Thread()
                    {
                    	public Intent targetIntent =new Intent(home.this, MainActivity.class);
                        @Override
               	        public void run()
                        {
                            try
                            {
                            	Thread.sleep(0);
                            }
                            catch (Exception e)
                            {
                            	Log.e("tag",e.getMessage());
                            }
                            progressDialog.dismiss();
                            startActivity(targetIntent);
                        }
                    }.start();	
			    }else{
                   	  Toast.makeText(home.this,"Please check your Internet connection.",Toast.LENGTH_LONG).show();
                     }
            	final Handler handler = new Handler();
                adHelper.showAd(new AdManager.AdCallback(){
                    @Override
                    public void onComplete() {
                     	handler.postDelayed(new Runnable() {
                          @Override
                          public void run() {
                          }
                        }, 0);
                    }
                });
			  }
            });
       // getcode4 targets MainActivity.class, as all fifteen handlers do.
       getCodeButton4 = (Button) findViewById(R.id.getcode4);
       getCodeButton4.setOnClickListener(new View.OnClickListener()
       {
           public void onClick(View p1)
           {
           	  if(Connectivity.isConnected(home.this))
           	  {
           		progressDialog =ProgressDialog.show(home.this,"","The server is loading ...");
            	new Thread()
                {
                 public Intent targetIntent =new Intent(home.this, MainActivity.class);
                 @Override
                 public void run()
                 {
                  	try
                    {
                     	Thread.sleep(0);
                    }
                    catch (Exception e)
                    {
                     	Log.e("tag", e.getMessage());
                    }
                    progressDialog.dismiss();
                    startActivity(targetIntent);
                 }
                }.start();
            }else{
                  Toast.makeText(home.this,"Please check your Internet connection.",Toast.LENGTH_LONG).show();
                 }	
           	 
           	  final Handler handler = new Handler();
                adHelper.showAd(new AdManager.AdCallback(){
                  @Override
                  public void onComplete() {
                   	handler.postDelayed(new Runnable() {
                      @Override
                      public void run() {
                      }
                }, 0);
                }
            });
            }
      });
      // No extras are put on the Intent, so MainActivity receives the same Intent whichever of the
      // fifteen buttons was tapped.
      getCodeButton5 = (Button) findViewById(R.id.getcode5);
      getCodeButton5.setOnClickListener(new View.OnClickListener()
      {
           public void onClick(View p1)
           {
           	   if(Connectivity.isConnected(home.this))
           	   {
           		progressDialog =ProgressDialog.show(home.this,"","The server is loading ...");
            	new Thread()
                {
                  public Intent targetIntent =new Intent(home.this, MainActivity.class);
                   @Override
                   public void run()
                   {
                    try
                    {
                     	Thread.sleep(0);
                    }
                    catch (Exception e)
                    {
                     	Log.e("tag", e.getMessage());
                    }
                    progressDialog.dismiss();
                    startActivity(targetIntent);
                  }
                }.start();
			}else{
                  Toast.makeText(home.this,"Please check your Internet connection.",Toast.LENGTH_LONG).show();
                 }	
              final Handler handler = new Handler();
              adHelper.showAd(new AdManager.AdCallback(){
                @Override
                public void onComplete() {
                 	handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                    }
                }, 0);
                }
              });
			  }
      }); 
      // The progress text and the toast text are the same literals in all fifteen handlers, so
      // wording changes must be repeated in each one.
      getCodeButton6 = (Button) findViewById(R.id.getcode6);
      getCodeButton6.setOnClickListener(new View.OnClickListener()
      {
           public void onClick(View p1)
           {
           	     if(Connectivity.isConnected(home.this))
           	     {
           		    progressDialog =ProgressDialog.show(home.this,"","The server is loading ...");
            	    new Thread()
                    {
                      public Intent targetIntent =new Intent(home.this, MainActivity.class);
                      @Override
                      public void run()
                      {
                         try
                         {
                       	    Thread.sleep(0);
                         }
                         catch (Exception e)
                         {
                       	    Log.e("tag", e.getMessage());
                         }
                         progressDialog.dismiss();
                         startActivity(targetIntent);
                       }
                    }.start();
                }else{
                      Toast.makeText(home.this,"Please check your Internet connection.",Toast.LENGTH_LONG).show();
                     }
                 final Handler handler = new Handler();
                  adHelper.showAd(new AdManager.AdCallback(){
                    @Override
                    public void onComplete() {
                      handler.postDelayed(new Runnable() {
                         @Override
                         public void run() {
                         }
                    }, 0);
                   }
              });
			 }
        }); 
        // The worker is started before showAd is called, but it runs separately, so MainActivity
        // and the ad may reach the screen in either order.
        getCodeButton7 = (Button) findViewById(R.id.getcode7);
        getCodeButton7.setOnClickListener(new View.OnClickListener()
         {
             public void onClick(View p1)
             {
        	    if(Connectivity.isConnected(home.this))
        	    {
        		   progressDialog =ProgressDialog.show(home.this,"","The server is loading ...");
        	       new Thread()
                   {
                	  public Intent targetIntent =new Intent(home.this, MainActivity.class);
                	  @Override
                	  public void run()
                	  {
                		 try
                		 {
               		        Thread.sleep(0);
                		 }
                		 catch (Exception e)
                		 {
                			Log.e("tag", e.getMessage());
                		 }
                		 progressDialog.dismiss();
                		 startActivity(targetIntent);
                	  }
                   }.start();
				}else{
                      Toast.makeText(home.this,"Please check your Internet connection.",Toast.LENGTH_LONG).show();
                     }
                    final Handler handler = new Handler();
                    adHelper.showAd(new AdManager.AdCallback(){
                      @Override
                      public void onComplete() {
                        handler.postDelayed(new Runnable() {
                          @Override
                          public void run() {
                         }
                      }, 0);
                     }
                  });		  
				       }
          }); 
         // An exception from the sleep is logged under the tag "tag", and the worker still
         // dismisses the dialog and starts MainActivity.
         getCodeButton8 = (Button) findViewById(R.id.getcode8);
         getCodeButton8.setOnClickListener(new View.OnClickListener()
         {
            public void onClick(View p1)
            {
               if(Connectivity.isConnected(home.this))
               {
        	    progressDialog =ProgressDialog.show(home.this,"","The server is loading ...");
        	    new Thread()
                {
                  public Intent targetIntent =new Intent(home.this, MainActivity.class);
                   @Override
                   public void run()
                   {
                      try
                      {
               		    Thread.sleep(0);
                      }
                      catch (Exception e)
                      {
               		    Log.e("tag", e.getMessage());
                      }
                      progressDialog.dismiss();
                      startActivity(targetIntent);
                    }
                }.start();
			  }else{
                     Toast.makeText(home.this,"Please check your Internet connection.",Toast.LENGTH_LONG).show();
                   }	
                  final Handler handler = new Handler();
                  adHelper.showAd(new AdManager.AdCallback(){
                        @Override
                        public void onComplete() {
                          handler.postDelayed(new Runnable() {
                             @Override
                             public void run() {
                            }
                    }, 0);
                  }
              });
			 }
         }); 
          // getcode9 follows the same order: dialog and worker, or the toast, and then showAd in
          // both cases.
          getCodeButton9 = (Button) findViewById(R.id.getcode9);
          getCodeButton9.setOnClickListener(new View.OnClickListener()
           {
            public void onClick(View p1)
            {
              if(Connectivity.isConnected(home.this))
              {
        		 progressDialog =ProgressDialog.show(home.this,"","The server is loading ...");
        	    new Thread()
                {
                  public Intent targetIntent =new Intent(home.this, MainActivity.class);
                  @Override
                  public void run()
                  {
                   try
                   {
               		Thread.sleep(0);
                   }
                   catch (Exception e)
                   {
               		Log.e("tag", e.getMessage());
                   }
                   progressDialog.dismiss();
                   startActivity(targetIntent);
                  }
                }.start();
			 }else{
                   // The long toast is the only feedback for a failed connectivity check; no
                   // dialog is created and progressDialog keeps its previous value.
                   Toast.makeText(home.this,"Please check your Internet connection.",Toast.LENGTH_LONG).show();
                  }
                 final Handler handler = new Handler();
                  adHelper.showAd(new AdManager.AdCallback(){
                   @Override
                   public void onComplete() {
                     handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                        }
              }, 0);
           }
        }); 
			 }
         });
         // Connectivity.isConnected gets home.this, the activity, as its context, as in every
         // other handler.
         getCodeButton10 = (Button) findViewById(R.id.getcode10);
         getCodeButton10.setOnClickListener(new View.OnClickListener()
         {
            public void onClick(View p1)
            {
              if(Connectivity.isConnected(home.this))
              {
        	     progressDialog =ProgressDialog.show(home.this,"","The server is loading ...");
        	     new Thread()
                 {
                   public Intent targetIntent =new Intent(home.this, MainActivity.class);
                   @Override
                   public void run()
                   {
                     try
                     {
               		   Thread.sleep(0);
                     }
                     catch (Exception e)
                     {
               		   Log.e("tag", e.getMessage());
                     }
                     progressDialog.dismiss();
                     startActivity(targetIntent);
                   }
                 }.start();
		      }else{
                     Toast.makeText(home.this,"Please check your Internet connection.",Toast.LENGTH_LONG).show();
                    }
                   final Handler handler = new Handler();
                   adHelper.showAd(new AdManager.AdCallback(){
                    @Override
                    public void onComplete() {
                     handler.postDelayed(new Runnable() {
                       @Override
                       public void run() {
                        }
              }, 0);
           }
        }); 
			 }
         });
         // From getcode11 on, the handlers are laid out more compactly, but their statements match
         // those of getcode1.
         getCodeButton11 = (Button) findViewById(R.id.getcode11);
         getCodeButton11.setOnClickListener(new View.OnClickListener(){
      	   public void onClick(View p1)
      	   {
      		  if(Connectivity.isConnected(home.this))
      		  {
        		progressDialog =ProgressDialog.show(home.this,"","The server is loading ...");
        	    new Thread(){
                 public Intent targetIntent =new Intent(home.this, MainActivity.class);
                 @Override
                 public void run(){
                     try
                     {
               		  Thread.sleep(0);
                     }
                     catch (Exception e)
                     {
               		  Log.e("tag", e.getMessage());
                     }
                   progressDialog.dismiss();
                   // As in the other copies, startActivity is called from the worker thread with
                   // the Intent built during the tap.
                   startActivity(targetIntent);
                 }
               }.start();
		     }else{
                    Toast.makeText(home.this,"Please check your Internet connection.",Toast.LENGTH_LONG).show();
                   }	
                  final Handler handler = new Handler();
                  adHelper.showAd(new AdManager.AdCallback(){
                   @Override
                   public void onComplete() {
                     handler.postDelayed(new Runnable() {
                       @Override
                       public void run() {
                       }
             }, 0);
          }
        }); 
			 }
        });
        // getcode12 uses the same shared progressDialog field, so its worker also dismisses
        // whatever dialog that field holds when it runs.
        getCodeButton12 = (Button) findViewById(R.id.getcode12);
        getCodeButton12.setOnClickListener(new View.OnClickListener(){
      	  public void onClick(View p1){
      		 if(Connectivity.isConnected(home.this))
      		 {
        	   progressDialog =ProgressDialog.show(home.this,"","The server is loading ...");
        	   new Thread(){
                 public Intent targetIntent =new Intent(home.this, MainActivity.class);
                 @Override
                 public void run(){
                   try
                   {
               		 Thread.sleep(0);
                   }
                   catch (Exception e)
                   {
               		 Log.e("tag", e.getMessage());
                   }
                   progressDialog.dismiss();
                   startActivity(targetIntent);
                 }
               }.start();
		 }else{
                   Toast.makeText(home.this,"Please check your Internet connection.",Toast.LENGTH_LONG).show();
                  }
                  final Handler handler = new Handler();
                  adHelper.showAd(new AdManager.AdCallback(){
                    @Override
                    public void onComplete() {
                     handler.postDelayed(new Runnable() {
                      @Override
                      public void run() {
                         }
             }, 0);
          }
        });
		}
      });
      // getcode13 again creates a fresh Handler and AdCallback per tap; no callback object is
      // reused across buttons.
      getCodeButton13 = (Button) findViewById(R.id.getcode13);
      getCodeButton13.setOnClickListener(new View.OnClickListener()
      {
          public void onClick(View p1)
          {
          	if(Connectivity.isConnected(home.this))
          	{
        	    progressDialog =ProgressDialog.show(home.this,"","The server is loading ...");
        	    new Thread()
                {
                   public Intent targetIntent =new Intent(home.this, MainActivity.class);
                   @Override
                   public void run()
                   {
                     try
                     {
               		    Thread.sleep(0);
                     }
                     catch (Exception e)
                     {
               		    Log.e("tag", e.getMessage());
                     }
                     progressDialog.dismiss();
                     startActivity(targetIntent);
                   }
                 }.start();
			  }else{
                      Toast.makeText(home.this,"Please check your Internet connection.",Toast.LENGTH_LONG).show();
                    }
                   final Handler handler = new Handler();
                   adHelper.showAd(new AdManager.AdCallback(){
                   @Override
                   public void onComplete() {
                     handler.postDelayed(new Runnable() {
                     @Override
                     public void run() {
                      }
                }, 0);
                }
            });
		  }
          });
          // getcode14 matches getcode1 statement for statement, apart from the view id.
          getCodeButton14 = (Button) findViewById(R.id.getcode14);
          getCodeButton14.setOnClickListener(new View.OnClickListener()
          {
              public void onClick(View p1)
              {
        	     if(Connectivity.isConnected(home.this))
        	     {
                    progressDialog =ProgressDialog.show(home.this,"","The server is loading ...");
        	        new Thread()
                    {
                      public Intent targetIntent =new Intent(home.this, MainActivity.class);
                      @Override
                      public void run()
                      {
                        try
                        {
               		      Thread.sleep(0);
                        }
                        catch (Exception e)
                        {
               		      Log.e("tag", e.getMessage());
                        }
                        progressDialog.dismiss();
                        startActivity(targetIntent);
                      }
                    }.start();
		         }else{
                        Toast.makeText(home.this,"Please check your Internet connection.",Toast.LENGTH_LONG).show();
                       }
                      final Handler handler = new Handler();
                      adHelper.showAd(new AdManager.AdCallback(){
                      @Override
                      public void onComplete() {
                        handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                         }
              }, 0);
           }
         });
		 }
        });
       // getcode15 is the last of the fifteen listeners; once it is attached, onCreate returns
       // with the home screen fully wired.
       getCodeButton15 = (Button) findViewById(R.id.getcode15);
       getCodeButton15.setOnClickListener(new View.OnClickListener()
         {
             public void onClick(View p1)
             {
        	   if(Connectivity.isConnected(home.this))
        	   {
        		  progressDialog =ProgressDialog.show(home.this,"","The server is loading ...");
        	      new Thread()
                  {
                    public Intent targetIntent =new Intent(home.this, MainActivity.class);
                    @Override
                    public void run()
                    {
                      try
                      {
               		    Thread.sleep(0);
                      }
                      catch (Exception e)
                      {
               		    Log.e("tag", e.getMessage());
                      }
                      progressDialog.dismiss();
                      // The final startActivity again uses the Intent made when this tap built its
                      // Thread, so it always opens MainActivity.
                      startActivity(targetIntent);
                     }
		          }.start();	
			  }else{
                     Toast.makeText(home.this,"Please check your Internet connection.",Toast.LENGTH_LONG).show();
                   }
                  final Handler handler = new Handler();
                  adHelper.showAd(new AdManager.AdCallback(){
                  @Override
                  public void onComplete() {
                    handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                     }
                }, 0);
             }
           });
		}
      });
    }
  }
}
