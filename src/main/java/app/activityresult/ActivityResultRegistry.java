/*
 * Maps request keys to random request codes and to callback and contract pairs, then routes
 * incoming results to them. register assigns or reuses a code for a key, stores the callback and
 * at once delivers any result that arrived while no callback was present. dispatchResult turns a
 * request code back into its key and either parses the result for the callback or parks it.
 * unregister drops the callback and any parked results. The code maps run both ways so each path
 * can look up either side.
 */
package app.activityresult;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import app.activityresult.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public abstract class ActivityResultRegistry {

    public Random random = new Random();

    public final Map<Integer, String> codeToKey = new HashMap<>();
    public final Map<String, Integer> keyToCode = new HashMap<>();
    public final Map<String, RequestHandle> handles = new HashMap<>();

    public ArrayList<String> pendingKeys = new ArrayList<>();

    public final transient Map<String, CallbackEntry<?>> callbacks = new HashMap<>();

    public static class RequestHandle {
    }

    /**
     * Pairs a callback with the contract whose parseResult turns a raw code and Intent into the
     * callback's output type.
     */
    public static class CallbackEntry<O> {
        public final ActivityResultCallback<O> callback;
        public final ActivityResultContract<?, O> contract;

        public CallbackEntry(ActivityResultCallback<O> callback, ActivityResultContract<?, O> contract) {
            this.callback = callback;
            this.contract = contract;
        }
    }

    /**
     * pendingResults holds parsed outputs and pendingBundle holds raw ActivityResult values, each
     * under its request key, until register hands them to a callback.
     */
    public final Map<String, Object> pendingResults = new HashMap<>();
    public final Bundle pendingBundle = new Bundle();

    /**
     * Returns false for a code with no key, leaving it to the caller; for a known code it returns
     * true whether the result was delivered or parked.
     */
    public final boolean dispatchResult(final int requestCode, int resultCode, Intent data) {
        final String key = codeToKey.get(requestCode);
        if (key != null) {
            pendingKeys.remove(key);
            final CallbackEntry<?> callbackAndContract = callbacks.get(key);
            if (callbackAndContract != null && callbackAndContract.callback != null) {
                ActivityResultCallback callback = callbackAndContract.callback;
                ActivityResultContract contract = callbackAndContract.contract;
                Object parsedResult = contract.parseResult(resultCode, data);
                callback.onResult(parsedResult);
            } else {
                // With no callback the raw result goes to the bundle and any parsed result for the
                // same key is dropped, so only the newest result is delivered later.
                pendingResults.remove(key);
                pendingBundle.putParcelable(key, new ActivityResult(resultCode, data));
            }
            return true;
        }
        return false;
    }

    public final <I, O> ActivityResultLauncher<I> register(
            final String key, final ActivityResultContract<I, O> contract,
            final ActivityResultCallback<O> callback) {

        Integer existingCode = keyToCode.get(key);
        int requestCode;
        if (existingCode == null) {
            // Pick a random request code above the 16-bit range that is not in use yet
            int nextRequestCode = random.nextInt(Integer.MAX_VALUE - 0xFFFF);

            // nextInt yields 0 up to Integer.MAX_VALUE − 0x10000, so adding 0x10000 gives 65536 up
            // to exactly Integer.MAX_VALUE without overflow.
            while (codeToKey.containsKey(nextRequestCode + 0x10000)) {
                nextRequestCode = random.nextInt(Integer.MAX_VALUE - 0xFFFF);
            }

            requestCode = nextRequestCode + 0x10000;

            codeToKey.put(requestCode, key);
            keyToCode.put(key, requestCode);
        } else {
            requestCode = existingCode;
        }

        // Registering the same key again keeps its request code and replaces the earlier callback.
        callbacks.put(key, new CallbackEntry<O>(callback, contract));

        // A parsed pending result is delivered first, then a raw one from the bundle parsed with
        // the new contract; each is removed before its callback runs, so it is delivered once.
        if (pendingResults.containsKey(key)) {
            @SuppressWarnings("unchecked")
            O parsedPendingResult = (O) pendingResults.get(key);

            pendingResults.remove(key);
            callback.onResult(parsedPendingResult);
        }

        ActivityResult activityResult = pendingBundle.getParcelable(key);
        if (activityResult != null) {
            pendingBundle.remove(key);
            callback.onResult(contract.parseResult(
                    activityResult.resultCode,
                    activityResult.data
            ));
        }

        return new ActivityResultLauncher<I>() {
            @Override
            public void unregister() {
                ActivityResultRegistry.this.unregister(key);
            }
        };
    }

    public final void unregister(String key) {
        // A key still in pendingKeys keeps its code mapping, so a result arriving later is still
        // matched to the key and parked rather than rejected by dispatchResult.
        if (!pendingKeys.contains(key)) {
            Integer requestCode = keyToCode.remove(key);
            if (requestCode != null) {
                codeToKey.remove(requestCode);
            }
        }

        callbacks.remove(key);
        if (pendingResults.containsKey(key)) {
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": "
                    + pendingResults.get(key));
            pendingResults.remove(key);
        }
        if (pendingBundle.containsKey(key)) {
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": "
                    + pendingBundle.getParcelable(key));
            pendingBundle.remove(key);
        }
        RequestHandle handle = handles.get(key);
        if (handle != null) {
            throw null;
        }
    }

}
