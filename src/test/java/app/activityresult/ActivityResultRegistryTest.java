/*
 * Robolectric tests of how ActivityResultRegistry registers, dispatches and unregisters results,
 * and of how ActivityResult is parceled and printed. The tests read the registry's keyToCode map
 * and pendingKeys set directly, so those fields must stay visible within the package. The shared
 * contract prints a result as code, colon and intent action, so each expected string shows exactly
 * which result reached which callback.
 */
package app.activityresult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;

import app.activityresult.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityResultRegistryTest {

    /**
     * JUnit creates a new test instance for every method, so registry and got start empty in each
     * test.
     */
    private final ActivityResultRegistry registry = new ActivityResultRegistry() {};
    private final List<String> got = new ArrayList<>();
    private final ActivityResultContract<Void, String> contract = new ActivityResultContract<Void, String>() {
        @Override
        public String parseResult(int resultCode, Intent intent) {
            // RESULT_OK is -1 and RESULT_CANCELED is 0, so an OK result with action done prints
            // -1:done, and a null intent prints the code followed by :null.
            return resultCode + ":" + (intent == null ? null : intent.getAction());
        }
    };

    @Test
    public void registeredCallbackReceivesParsedResult() {
        registry.register("k", contract, got::add);
        // The request code is read from keyToCode rather than assumed, because the registry
        // assigns it.
        assertTrue(registry.dispatchResult(registry.keyToCode.get("k"), Activity.RESULT_OK, new Intent("done")));
        assertEquals(Arrays.asList("-1:done"), got);
    }

    @Test
    public void resultForPendingKeyWaitsForTheNextCallback() {
        ActivityResultLauncher<Void> launcher = registry.register("k", contract, got::add);
        int code = registry.keyToCode.get("k");
        // Adding the key to pendingKeys marks a launch that is still waiting for its result; this
        // is what makes the registry keep the result after unregister.
        registry.pendingKeys.add("k");
        launcher.unregister();
        // dispatchResult still returns true because the pending key keeps its code, but with no
        // callback registered nothing reaches got.
        assertTrue(registry.dispatchResult(code, Activity.RESULT_CANCELED, new Intent("late")));
        assertTrue(got.isEmpty());

        List<String> later = new ArrayList<>();
        // Registering the same key again delivers the held result during register, and only to the
        // new callback.
        registry.register("k", contract, later::add);
        assertEquals(Arrays.asList("0:late"), later);
        assertTrue(got.isEmpty());
    }

    @Test
    public void unregisteredCallbackGetsNoResult() {
        ActivityResultLauncher<Void> launcher = registry.register("k", contract, got::add);
        int code = registry.keyToCode.get("k");
        launcher.unregister();
        // Without the pending mark, the code is no longer recognised after unregister, so
        // dispatchResult returns false and nothing is delivered.
        assertFalse(registry.dispatchResult(code, Activity.RESULT_OK, null));
        assertTrue(got.isEmpty());
    }

    @Test
    public void unknownRequestCodeIsRejected() {
        registry.register("k", contract, got::add);
        // One past the only assigned code matches no key, so dispatchResult rejects it.
        assertFalse(registry.dispatchResult(registry.keyToCode.get("k") + 1, Activity.RESULT_OK, null));
        assertTrue(got.isEmpty());
    }

    @Test
    public void activityResultSurvivesParcelWithAndWithoutIntent() {
        Parcel parcel = Parcel.obtain();
        // Two results are written one after the other into one parcel and read back in the same
        // order, so the reader must consume exactly what the writer wrote, including in the
        // null-intent case.
        new ActivityResult(Activity.RESULT_OK, new Intent("act").putExtra("x", 7)).writeToParcel(parcel, 0);
        new ActivityResult(Activity.RESULT_CANCELED, null).writeToParcel(parcel, 0);
        // Rewinds the parcel before reading; without this, createFromParcel would start at the end
        // of the written data.
        parcel.setDataPosition(0);
        ActivityResult withIntent = ActivityResult.CREATOR.createFromParcel(parcel);
        ActivityResult without = ActivityResult.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(Activity.RESULT_OK, withIntent.resultCode);
        assertEquals("act", withIntent.data.getAction());
        assertEquals(7, withIntent.data.getIntExtra("x", 0));
        assertEquals(Activity.RESULT_CANCELED, without.resultCode);
        assertNull(without.data);
    }

    @Test
    public void toStringNamesStandardResultCodes() {
        // toString names the standard codes instead of printing -1 and 0.
        assertTrue(new ActivityResult(Activity.RESULT_OK, null).toString().contains("resultCode=RESULT_OK"));
        assertTrue(new ActivityResult(Activity.RESULT_CANCELED, null).toString().contains("resultCode=RESULT_CANCELED"));
    }
}
