/*
 * Launches the splash activity under Robolectric and checks which screen it starts and what toast
 * it shows. Each test steers the splash through the static SynaAs.loadState and sets it before
 * building the activity, so no test relies on a value another left behind. The tests treat 0 as
 * still loading, 1 as loaded and 2 as failed.
 */
package com.dorrivel.Couponspubg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dorrivel.Couponspubg.ad.SynaAs;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @ClassRule
    public static final ConfigServer CONFIG = new ConfigServer();

    @Test
    public void opensHomeOnceTheConfigHasLoaded() {
        // Starts at 0; the assertion below expects the launch, with CONFIG answering, to have
        // moved it to 1 by the time home opens.
        SynaAs.loadState = 0;
        splash screen = Robolectric.buildActivity(splash.class).setup().get();
        Intent next = Looping.nextStarted(screen);
        assertEquals(home.class.getName(), next.getComponent().getClassName());
        assertEquals(1, SynaAs.loadState);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void waitsAFurther1300MsOnTheClockOnceTheConfigHasLoaded() {
        Looping.configLoaded();
        SynaAs.loadState = 0;
        splash screen = Robolectric.buildActivity(splash.class).setup().get();
        // Trace: 500 ms pass at 0, loadState turns 1, 500 more pass and nothing has started, so
        // the wait counts from when 1 is seen, not from launch; 1300 ms later home is open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        SynaAs.loadState = 1;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNull(shadowOf(screen).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        assertEquals(home.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aConfigThatFailedBeforeTheSplashShowsTheErrorAndOpensHome() {
        Looping.configLoaded();
        // The failure is recorded before launch, so the splash must act on it at once rather than
        // wait for a fetch.
        SynaAs.loadState = 2;
        splash screen = Robolectric.buildActivity(splash.class).setup().get();
        Intent next = Looping.nextStarted(screen);
        assertEquals(home.class.getName(), next.getComponent().getClassName());
        assertEquals("Error , please try again later!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailedConfigShowsTheErrorAndStillOpensHome() {
        Looping.configLoaded();
        SynaAs.loadState = 0;
        splash screen = Robolectric.buildActivity(splash.class).setup().get();
        // CONFIG answers the next ADS request with null, then the fetch is run by hand while the
        // open splash still sees 0; the error toast must appear and home must still open.
        ConfigServer.answerOnce(ConfigServer.ADS, null);
        ((SynaAs) RuntimeEnvironment.getApplication()).fetchAdsConfig();
        Intent next = Looping.nextStarted(screen);
        assertEquals(home.class.getName(), next.getComponent().getClassName());
        assertEquals("Error , please try again later!", ShadowToast.getTextOfLatestToast());
    }
}
