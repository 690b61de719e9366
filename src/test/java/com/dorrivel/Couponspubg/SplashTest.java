package com.dorrivel.Couponspubg;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @BeforeClass
    public static void serveConfig() throws Exception {
        ConfigServer.start();
    }

    @AfterClass
    public static void stopConfig() {
        ConfigServer.stop();
    }

    @Test
    public void opensHomeOnceTheConfigHasLoaded() {
        splash screen = Robolectric.buildActivity(splash.class).setup().get();
        Intent[] next = new Intent[1];
        Looping.until(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null);
        assertEquals(home.class.getName(), next[0].getComponent().getClassName());
        assertEquals(1, com.dorrivel.Couponspubg.ad.SynaAs.loadState);
    }
}
