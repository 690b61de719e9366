/*
 * Robolectric tests of the fifteen coupon pages, each built from its class name after the config
 * has loaded. They check that each page shows a title and a code taken from string pools, and that
 * the get-code controls reveal the copy button and then show either a rating dialog or a hint
 * toast, depending on SynaAs.popupRating. They also check that the copy button copies the code
 * shown and vibrates, and that the dialog's review and ok controls and the yes and no controls
 * start the expected screens or close the dialog.
 */
package com.dorrivel.Couponspubg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import com.dorrivel.Couponspubg.ad.SynaAs;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CouponPageTest {

    /**
     * Toast text expected after the code is revealed without a rating dialog, and again after the
     * dialog's ok control.
     */
    private static final String HINT = "Code Copied! Click \"Shop Now\" and Paste Code at Checkout!";
    /**
     * The two store link forms for this package that EvaluateClickListener builds: the market link
     * and its web fallback.
     */
    private static final String STORE = "market://details?id=com.dorrivel.Couponspubg";
    private static final String WEB = "http://play.google.com/store/apps/details?id=com.dorrivel.Couponspubg";

    @ClassRule
    public static final ConfigServer CONFIG = new ConfigServer();

    @Before
    public void loadConfig() {
        // Runs before each test, so every page starts with both config documents loaded, whatever
        // an earlier test changed.
        Looping.configLoaded();
    }

    private static Activity page(int n) throws ClassNotFoundException {
        // Looking the class up by name lets one loop cover couponpage1 to couponpage15; asSubclass
        // fails straight away if a name is not an Activity.
        Class<? extends Activity> type = Class.forName("com.dorrivel.Couponspubg.couponpage" + n).asSubclass(Activity.class);
        // setup runs create, start and resume, so the page's views exist before the test reads
        // them.
        return Robolectric.buildActivity(type).setup().get();
    }

    private static List<String> pool(Context context, String name) {
        List<String> pool = new ArrayList<>();
        // Each pool holds fifteen strings, named name1 to name15 and resolved through
        // getIdentifier.
        for (int i = 1; i <= 15; i++) {
            pool.add(context.getString(context.getResources().getIdentifier(name + i, "string", context.getPackageName())));
        }
        return pool;
    }

    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static void getCode(Activity page, int control) {
        page.findViewById(control).performClick();
        // The copy button appears only after asynchronous work, so the looper is driven until the
        // button is visible instead of checked at once.
        Looping.until(() -> page.findViewById(R.id.btnclickshow).getVisibility() == View.VISIBLE);
    }

    @Test
    public void eachPageRevealsItsCodeThenAsksForARatingOrGivesTheHint() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<String> titles = pool(context, "coupons_name");
        // A page title may come from either pool, so the two pools are merged.
        titles.addAll(pool(context, "codetitle"));
        List<String> codes = pool(context, "coup");
        for (int n = 1; n <= 15; n++) {
            for (boolean rating : new boolean[] {true, false}) {
                SynaAs.popupRating = rating;
                ShadowToast.reset();
                Activity page = page(n);
                // Pages 10 and 11 extend couponpage9, so their title view is titlecoup9.
                String title = "titlecoup" + (n == 10 || n == 11 ? 9 : n);
                assertTrue("page " + n, titles.contains(text(page, context.getResources().getIdentifier(title, "id", context.getPackageName()))));
                assertTrue("page " + n, codes.contains(text(page, R.id.coupcode)));
                // The copy button stays hidden until a code is requested.
                assertEquals(View.INVISIBLE, page.findViewById(R.id.btnclickshow).getVisibility());

                // Each rating setting uses a different get-code control, so both controls are
                // exercised on every page.
                getCode(page, rating ? R.id.getcode : R.id.getcodetext);
                assertEquals("page " + n, View.INVISIBLE, page.findViewById(R.id.getcode).getVisibility());
                assertEquals("page " + n, View.INVISIBLE, page.findViewById(R.id.getcodetext).getVisibility());
                assertEquals("page " + n, View.INVISIBLE, page.findViewById(R.id.stat).getVisibility());
                // No toast has appeared yet, because the hint or the dialog is delayed; the
                // one-second idleFor below releases it.
                assertNull("page " + n, ShadowToast.getTextOfLatestToast());
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                if (rating) {
                    Dialog popup = ShadowDialog.getLatestDialog();
                    assertTrue("page " + n, popup.isShowing() && popup.findViewById(R.id.review) != null);
                } else {
                    assertEquals("page " + n, HINT, ShadowToast.getTextOfLatestToast());
                }
            }
        }
    }

    @Test
    public void eachPageRevealsItsCodeUnderAnotherAdNetwork() throws Exception {
        // With networkAds set to another network, every page must still reveal its code.
        SynaAs.networkAds = "unity";
        for (int n = 1; n <= 15; n++) {
            Activity page = page(n);
            getCode(page, R.id.getcode);
            assertEquals("page " + n, View.INVISIBLE, page.findViewById(R.id.getcode).getVisibility());
        }
    }

    @Test
    public void eachPageCopiesTheCodeItShows() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        for (int n = 1; n <= 15; n++) {
            Activity page = page(n);
            // The clipboard, toasts and vibrator are reset for each page, so each assertion reads
            // only this page's effect.
            clipboard.setText("");
            ShadowToast.reset();
            ShadowVibrator.reset();
            page.findViewById(R.id.btnclickshow).performClick();
            assertEquals("page " + n, text(page, R.id.coupcode), clipboard.getText().toString());
            assertEquals("page " + n, "Your coupon was copied successfully", ShadowToast.getTextOfLatestToast());
            // A copy also vibrates for 100 ms.
            assertEquals("page " + n, 100, shadowOf(vibrator).getMilliseconds());
        }
    }

    @Test
    public void eachRatingControlOpensTheStorePageMainActivityOrCloses() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        // Only the web store link gets a resolver. With activity checks on, the market link fails
        // to start, and the recorded intent is the web fallback.
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(WEB)), browser);
        SynaAs.popupRating = true;
        for (int n = 1; n <= 15; n++) {
            Activity page = page(n);
            getCode(page, R.id.getcode);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Dialog popup = ShadowDialog.getLatestDialog();

            // checkActivities makes a start with no resolving activity throw
            // ActivityNotFoundException, as on a device; the check is turned off again so later
            // starts need no resolver.
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
            ShadowVibrator.reset();
            popup.findViewById(R.id.review).performClick();
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
            assertEquals("page " + n, WEB, shadowOf(page).getNextStartedActivity().getDataString());
            assertEquals("page " + n, 100, shadowOf(vibrator).getMilliseconds());

            // ok closes the dialog and shows the hint toast.
            popup.findViewById(R.id.ok).performClick();
            assertEquals("page " + n, HINT, ShadowToast.getTextOfLatestToast());
            assertFalse("page " + n, popup.isShowing());

            // Both the image and the text of yes open the market link; it is recorded because
            // activity checks are off again.
            for (int yes : new int[] {R.id.imgyes, R.id.txtyes}) {
                page.findViewById(yes).performClick();
                assertEquals("page " + n, STORE, shadowOf(page).getNextStartedActivity().getDataString());
            }
            // Both no controls start MainActivity.
            for (int no : new int[] {R.id.imgno, R.id.txtno}) {
                page.findViewById(no).performClick();
                assertEquals("page " + n, MainActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
            }
            // The up button finishes the page.
            shadowOf(page).clickMenuItem(android.R.id.home);
            assertTrue("page " + n, page.isFinishing());
        }
    }
}
