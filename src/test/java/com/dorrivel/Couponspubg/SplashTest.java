package com.dorrivel.Couponspubg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.dorrivel.Couponspubg.ad.SynaAs;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @ClassRule
    public static final ConfigServer CONFIG = new ConfigServer();

    @Test
    public void opensHomeOnceTheConfigHasLoaded() {
        SynaAs.loadState = 0;
        splash screen = Robolectric.buildActivity(splash.class).setup().get();
        Intent next = Looping.nextStarted(screen);
        assertEquals(home.class.getName(), next.getComponent().getClassName());
        assertEquals(1, SynaAs.loadState);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailedConfigShowsTheErrorAndStillOpensHome() {
        Looping.configLoaded();
        SynaAs.loadState = 0;
        splash screen = Robolectric.buildActivity(splash.class).setup().get();
        ConfigServer.answerOnce(ConfigServer.ADS, null);
        ((SynaAs) RuntimeEnvironment.getApplication()).fetchAdsConfig();
        Intent next = Looping.nextStarted(screen);
        assertEquals(home.class.getName(), next.getComponent().getClassName());
        assertEquals("Error , please try again later!", ShadowToast.getTextOfLatestToast());
    }
}
