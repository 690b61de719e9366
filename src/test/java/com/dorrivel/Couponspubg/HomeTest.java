/*
 * Robolectric tests of the home screen. They cover its promoted app and banner, its fifteen
 * get-code buttons when online, offline and under another ad network, the removed-app warning with
 * its timed redirect, and the quit dialog's evaluate and quit buttons. Each test starts after both
 * config documents have loaded.
 */
package com.dorrivel.Couponspubg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorrivel.Couponspubg.ad.SynaAs;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @ClassRule
    public static final ConfigServer CONFIG = new ConfigServer();

    @Before
    public void loadConfig() {
        Looping.configLoaded();
    }

    @Test
    public void showsPromotedApp2AndRequestsTheAdsOfAdmob() {
        home screen = Robolectric.buildActivity(home.class).setup().get();
        ImageView icon = screen.findViewById(R.id.appicon1);
        // Waits until the icon image has loaded and three load failures have been logged under
        // AdEventListener, so the banner layout is settled before it is checked.
        Looping.until(() -> icon.getDrawable() != null
                && ShadowLog.getLogsForTag("AdEventListener").size() == 3);
        // The home screen fills its apptitle1 slot from the second promoted app, and its download
        // button opens appDownload2.
        assertEquals("Free Diamonds", ((TextView) screen.findViewById(R.id.apptitle1)).getText().toString());
        assertEquals(1, ((RelativeLayout) screen.findViewById(R.id.layoutbanner)).getChildCount());

        screen.findViewById(R.id.downloadapp1).performClick();
        Intent link = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(SynaAs.appDownload2, link.getDataString());
    }

    @Test
    public void eachGetCodeButtonOpensMainActivityWhenOnline() {
        home screen = Robolectric.buildActivity(home.class).setup().get();
        for (int n = 1; n <= 15; n++) {
            screen.findViewById(screen.getResources().getIdentifier("getcode" + n, "id", screen.getPackageName())).performClick();
            // nextStarted drives the looper, because the start is not immediate after the click.
            assertEquals("button " + n, MainActivity.class.getName(), Looping.nextStarted(screen).getComponent().getClassName());
        }
    }

    @Test
    public void aGetCodeButtonOpensMainActivityUnderAnotherAdNetwork() {
        SynaAs.networkAds = "unity";
        home screen = Robolectric.buildActivity(home.class).setup().get();
        screen.findViewById(R.id.getcode1).performClick();
        assertEquals(MainActivity.class.getName(), Looping.nextStarted(screen).getComponent().getClassName());
    }

    @Test
    public void eachGetCodeButtonAsksForTheNetworkWhenOffline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes Connectivity report offline.
        shadowOf(manager).setActiveNetworkInfo(null);
        home screen = Robolectric.buildActivity(home.class).setup().get();
        for (int n = 1; n <= 15; n++) {
            ShadowToast.reset();
            screen.findViewById(screen.getResources().getIdentifier("getcode" + n, "id", screen.getPackageName())).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("button " + n, "Please check your Internet connection.", ShadowToast.getTextOfLatestToast());
            // When offline, the button shows the toast and starts no screen.
            assertNull(shadowOf(screen).getNextStartedActivity());
        }
    }

    @Test
    public void aRemovedAppShowsTheWarningThatOpensItsLink() {
        // Set before the activity is built, so the warning shows during creation.
        SynaAs.appRemoved = true;
        home screen = Robolectric.buildActivity(home.class).setup().get();
        Dialog warning = ShadowDialog.getLatestDialog();
        assertTrue(warning.isShowing());

        // Nothing has started by 3400 ms but the link has started by 3500 ms, which fixes the
        // automatic redirect inside that 100 ms window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3400));
        assertNull(shadowOf(screen).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(SynaAs.removedAppLink, shadowOf(screen).getNextStartedActivity().getDataString());

        // The dialog's own button opens the same link straight away.
        warning.findViewById(R.id.downloadapplication).performClick();
        assertEquals(SynaAs.removedAppLink, shadowOf(screen).getNextStartedActivity().getDataString());
    }

    @Test
    public void backAsksBeforeQuittingAndEvaluateOpensTheStorePage() {
        home screen = Robolectric.buildActivity(home.class).setup().get();
        // Back only shows the quit dialog; the screen is not finishing.
        screen.onBackPressed();
        AlertDialog quit = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(quit.isShowing());
        assertEquals(screen.getString(R.string.app_name), shadowOf(quit).getTitle().toString());
        assertEquals("Please kindly evaluate the application before quit ! Thank You", shadowOf(quit).getMessage().toString());
        assertFalse(screen.isFinishing());

        // The negative button is evaluate. The market link is recorded because activity checks are
        // off here, so no store app is needed.
        quit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertNotNull(store);
        assertEquals("market://details?id=com.dorrivel.Couponspubg", store.getDataString());

        screen.onBackPressed();
        // The positive button is quit, and it finishes the screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }
}
