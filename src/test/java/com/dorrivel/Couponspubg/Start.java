/*
 * Boots the app in Robolectric through its launcher intent, follows the first activity the
 * launcher starts, waits three real seconds, then captures that screen. Both hops go through
 * open(), which builds the activity and takes it through setup; Looping.until does all the
 * waiting. The screenshot and the text dump both start from the screen's decor view, so they cover
 * everything in its window.
 */
package com.dorrivel.Couponspubg;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start, run by the README's start command with Robolectric as the host: it serves the
 * config stand-in, lets Robolectric create the manifest's application and launch its launcher
 * activity, runs the main looper as the app goes on until the next screen opens, then saves that
 * screen as a PNG under target/ and prints its name and texts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @ClassRule
    public static final ConfigServer CONFIG = new ConfigServer();

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when the manifest has no launcher activity, and
        // open would then fail on getComponent.
        Activity launcher = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // A one-slot array, because the lambda below can only capture effectively final locals but
        // must hand back the intent it finds.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent from Robolectric's queue, so the value is kept
        // here rather than read a second time.
        Looping.until(() -> (next[0] = shadowOf(launcher).getNextStartedActivity()) != null);
        Activity screen = open(next[0]);
        // Wall-clock time, not looper time: the looper keeps running for three real seconds so the
        // screen can finish its delayed work.
        long settle = System.currentTimeMillis() + 3000;
        Looping.until(() -> System.currentTimeMillis() > settle);

        View root = screen.getWindow().getDecorView();
        // The decor view must already have a nonzero size, since createBitmap rejects 0 width or
        // height; native graphics mode makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Relative to the working directory, and target must already exist or FileOutputStream
        // throws; a screen whose local class name is home is saved as target/home.png.
        File png = new File("target", screen.getLocalClassName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + screen.getComponentName().getClassName() + ", saved as " + png);
        printTexts(root);
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // asSubclass throws ClassCastException if the started component is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The intent is passed along so the activity sees the extras it was started with.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void printTexts(View view) {
        // An invisible or gone view cuts off its whole subtree, so hidden texts are never printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons print too, since Button extends TextView; empty texts are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
