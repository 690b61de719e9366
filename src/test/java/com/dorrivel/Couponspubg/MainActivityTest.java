/*
 * Robolectric tests of MainActivity. They cover the toolbar title, the first promoted app and its
 * download link, and the fifteen cards whose image, title and two today labels come from resource
 * pools. They also check that each card opens its coupon page when online or shows a network toast
 * when offline, and that back and up both open home.
 */
package com.dorrivel.Couponspubg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrivel.Couponspubg.ad.SynaAs;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @ClassRule
    public static final ConfigServer CONFIG = new ConfigServer();

    @Before
    public void loadConfig() {
        Looping.configLoaded();
    }

    /**
     * Reads resources named name1 to nameSize, so pools of different sizes can be built.
     */
    private static List<String> pool(Context context, String name, int size) {
        List<String> pool = new ArrayList<>();
        for (int i = 1; i <= size; i++) {
            pool.add(context.getString(context.getResources().getIdentifier(name + i, "string", context.getPackageName())));
        }
        return pool;
    }

    /**
     * Finds a view by its id name, letting loops address showcoupon1 to showcoupon15.
     */
    private static View view(MainActivity screen, String name) {
        return screen.findViewById(screen.getResources().getIdentifier(name, "id", screen.getPackageName()));
    }

    @Test
    public void showsTheToolbarPromotedApp1AndFifteenCardsFromTheirPools() {
        MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The trailing space is part of the expected title.
        assertEquals("PUBG Redeem Code Today ", screen.getActionBar().getTitle().toString());
        assertEquals("Daily Skins", ((TextView) screen.findViewById(R.id.apptitle1)).getText().toString());
        ImageView icon = screen.findViewById(R.id.appicon1);
        Looping.until(() -> icon.getDrawable() != null);
        screen.findViewById(R.id.downloadnow).performClick();
        assertEquals(SynaAs.appDownload1, shadowOf(screen).getNextStartedActivity().getDataString());

        List<String> titles = pool(screen, "coupons_name", 15);
        List<String> seeToday = pool(screen, "seetoday", 10);
        List<String> hotToday = pool(screen, "hottoday", 10);
        List<Integer> images = new ArrayList<>();
        // There are only ten card images for fifteen cards, so at least one image repeats.
        for (int i = 1; i <= 10; i++) {
            images.add(screen.getResources().getIdentifier("coup" + i, "drawable", screen.getPackageName()));
        }
        for (int n = 1; n <= 15; n++) {
            ImageView image = (ImageView) view(screen, "showcoupon" + n);
            // getCreatedFromResId gives the drawable resource the image was set from.
            assertTrue("card " + n, images.contains(shadowOf(image.getDrawable()).getCreatedFromResId()));
            assertTrue("card " + n, titles.contains(((TextView) view(screen, "titlecoup" + n)).getText().toString()));
            assertTrue("card " + n, seeToday.contains(((TextView) view(screen, "seetoday" + n)).getText().toString()));
            // Card 2's hot label has the id hotoday2, not hottoday2.
            TextView hot = (TextView) view(screen, n == 2 ? "hotoday2" : "hottoday" + n);
            assertTrue("card " + n, hotToday.contains(hot.getText().toString()));
        }
    }

    @Test
    public void eachCardOpensItsCouponPageWhenOnline() {
        MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int n = 1; n <= 15; n++) {
            view(screen, "showcoupon" + n).performClick();
            // Card n must open couponpage n; nextStarted waits because the start is not immediate.
            assertEquals("card " + n, "com.dorrivel.Couponspubg.couponpage" + n,
                    Looping.nextStarted(screen).getComponent().getClassName());
        }
    }

    @Test
    public void aCardWithTheInterstitialOpensItsPageUnderAnotherAdNetwork() {
        // With networkAds set to another network, the first card still opens couponpage1.
        SynaAs.networkAds = "unity";
        MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        view(screen, "showcoupon1").performClick();
        assertEquals(couponpage1.class.getName(), Looping.nextStarted(screen).getComponent().getClassName());
    }

    @Test
    public void eachCardAsksForTheNetworkWhenOffline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int n = 1; n <= 15; n++) {
            ShadowToast.reset();
            view(screen, "showcoupon" + n).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("card " + n, "Please check your Internet connection.", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(screen).getNextStartedActivity());
        }
    }

    @Test
    public void backAndUpOpenHome() {
        MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Back and the up menu item both start home.
        screen.onBackPressed();
        assertEquals(home.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        shadowOf(screen).clickMenuItem(android.R.id.home);
        assertEquals(home.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
