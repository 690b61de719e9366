/*
 * Checks that the app's config start copies values from both config documents into SynaAs fields
 * and sets loadState to 1. Also checks that a failed request, or a document that lacks a key, sets
 * loadState to 2.
 */
package com.dorrivel.Couponspubg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorrivel.Couponspubg.ad.SynaAs;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfigTest {

    @ClassRule
    public static final ConfigServer CONFIG = new ConfigServer();

    @Test
    public void startFillsTheFieldsFromBothRequests() {
        // Waits for both requests started at launch, so every field checked below comes from the
        // served files.
        Looping.configLoaded();
        assertEquals(1, SynaAs.loadState);
        assertEquals("admob", SynaAs.networkAds);
        assertEquals("stand-in/banner", SynaAs.bannerAdId);
        assertEquals("stand-in/interstitial", SynaAs.interstitialAdId);
        assertEquals("stand-in/native", SynaAs.nativeAdId);
        assertTrue(SynaAs.popupRating);
        assertFalse(SynaAs.appRemoved);
        assertEquals("market://details?id=com.example.couponsnew", SynaAs.removedAppLink);
        assertEquals("Daily Skins", SynaAs.appTitle1);
        assertEquals("http://127.0.0.1:18089/oneappnew0/redeempubgcode/icon1.png", SynaAs.icon1Url);
        assertEquals("market://details?id=com.example.dailyskins", SynaAs.appDownload1);
        assertEquals("Free Diamonds", SynaAs.appTitle2);
        assertEquals("http://127.0.0.1:18089/oneappnew0/redeempubgcode/icon2.png", SynaAs.icon2Url);
        assertEquals("market://details?id=com.example.freediamonds", SynaAs.appDownload2);
    }

    @Test
    public void aFailedRequestOrAMissingKeySetsState2() {
        Looping.configLoaded();
        SynaAs app = (SynaAs) RuntimeEnvironment.getApplication();

        // The ads document answers 404 once. loadState is reset to 0 before the fetch, so the wait
        // below sees this request's outcome and not the value left by the launch.
        ConfigServer.answerOnce(ConfigServer.ADS, null);
        SynaAs.loadState = 0;
        app.fetchAdsConfig();
        Looping.until(() -> SynaAs.loadState != 0);
        assertEquals(2, SynaAs.loadState);

        // This parameter document is valid JSON but lacks keys the app reads, and that also
        // results in state 2.
        ConfigServer.answerOnce(ConfigServer.PARAM, "{\"CodeParam\":{\"ParamController\":{\"PackaName\":\"x\"}}}");
        SynaAs.loadState = 0;
        app.fetchParamConfig();
        Looping.until(() -> SynaAs.loadState != 0);
        assertEquals(2, SynaAs.loadState);
    }
}
