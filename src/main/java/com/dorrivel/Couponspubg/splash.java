/*
 * Splash screen that slides the logo, subtitle and icon in from 400 px to the right while fading
 * them in, then waits for the remote config load in SynaAs before opening the home screen. A
 * Handler on the main thread checks loadState every 500 ms; once it leaves 0, the splash either
 * waits 1300 ms more on success or shows an error toast and leaves at once on failure, and in both
 * cases finishes so Back does not return to it.
 */
package com.dorrivel.Couponspubg;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dorrivel.Couponspubg.ad.SynaAs;

public class splash extends AppCompatActivity {

    public TextView logoView;
    public TextView subtitleView;
    public ImageView iconView;
    public Handler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        final Typeface fredoka = Typeface.createFromAsset(getAssets(),"fonts/Fredoka.ttf");
        final Typeface montLight = Typeface.createFromAsset(getAssets(),"fonts/MontserratLight.ttf");

        logoView = (TextView) findViewById(R.id.ivLogo);
        subtitleView = (TextView) findViewById(R.id.ivSubtitle);
        iconView = (ImageView) findViewById(R.id.iconsplash);

        logoView.setTypeface(fredoka);
        subtitleView.setTypeface(montLight);

        logoView.setTranslationX(400);
        subtitleView.setTranslationX(400);
        iconView.setTranslationX(400);

        logoView.setAlpha(0);
        subtitleView.setAlpha(0);
        iconView.setAlpha(0);

        // Start delays of 500, 700 and 900 ms stagger the three views; the last ends 900 + 800 =
        // 1700 ms after it is started.
        logoView.animate().translationX(0).alpha(1).setDuration(800).setStartDelay(500).start();
        subtitleView.animate().translationX(0).alpha(1).setDuration(800).setStartDelay(700).start();
        iconView.animate().translationX(0).alpha(1).setDuration(800).setStartDelay(900).start();

        handler = new Handler();

        // Wait until the remote config has loaded, then open the home screen
        Runnable check = new Runnable()
        {
            @Override
            public void run() {
                // The Intent is built on every check, though only the check that leaves uses it.
                final Intent i = new Intent(splash.this, home.class);

                int state = SynaAs.loadState;
                // Reposting this same Runnable repeats the check; a loadState other than 0, 1 or 2
                // posts nothing and ends the checks.
                if (state==0){
                    handler.postDelayed(this, 500);
                } else if(state == 1){
                    // Gives the entrance animation a further 1300 ms before leaving, without
                    // blocking the main thread that draws it.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            startActivity(i);
                            overridePendingTransition(R.anim.fleft,R.anim.fhelper);
                            finish();
                        }
                    }, 1300);
                } else if (state == 2){
                    Toast.makeText(splash.this, "Error , please try again later!", Toast.LENGTH_LONG).show();
                    startActivity(i);
                    overridePendingTransition(R.anim.fleft,R.anim.fhelper);
                    finish();
                }
            }
        };
        // Posted like each later check, so every check runs on the main thread.
        handler.post(check);
    }

    @Override
    protected void onDestroy() {
        // Stops the checks and the pending move to home once the splash is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
