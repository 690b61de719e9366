/*
 * Holds an activity's result code and optional Intent as one value that can be written to and
 * rebuilt from a Parcel. writeToParcel stores the code, then a 0 or 1 flag for whether an Intent
 * follows, then the Intent itself; the Parcel constructor reads those steps in the same order, so
 * the two must change together.
 */
package app.activityresult;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {

    public static final Parcelable.Creator<ActivityResult> CREATOR = new Parcelable.Creator<ActivityResult>() {
        @Override
        public ActivityResult createFromParcel(Parcel source) {
            return new ActivityResult(source);
        }

        @Override
        public ActivityResult[] newArray(int size) {
            return new ActivityResult[size];
        }
    };

    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public ActivityResult(Parcel in) {
        this.resultCode = in.readInt();
        // A flag of 0 means writeToParcel had a null Intent and wrote nothing after the flag, so
        // nothing more is read.
        this.data = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        dest.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(dest, flags);
        }
    }

    @Override
    public String toString() {
        String resultCodeString;
        // Only the two standard codes get names, so RESULT_OK prints as "resultCode=RESULT_OK";
        // any other code, such as 5, prints as "resultCode=5".
        switch (resultCode) {
            case Activity.RESULT_OK:
                resultCodeString = "RESULT_OK";
                break;

            case Activity.RESULT_CANCELED:
                resultCodeString = "RESULT_CANCELED";
                break;

            default:
                resultCodeString = String.valueOf(resultCode);
                break;
        }
        return "ActivityResult{" +
                "resultCode=" + resultCodeString +
                ", data=" + data +
                '}';
    }
}
