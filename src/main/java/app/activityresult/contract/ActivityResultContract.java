/*
 * Contract base that maps a result code and an intent, which may be null, to the callback's output
 * type O.
 */
package app.activityresult.contract;

import android.content.Intent;

/**
 * Turns a raw activity result into the output type of its callback.
 */
public abstract class ActivityResultContract<I, O> {
    public abstract O parseResult(int resultCode, Intent intent);
}
