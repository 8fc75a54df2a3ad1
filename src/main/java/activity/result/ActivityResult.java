/*
 * Holds the result code and optional Intent that an activity hands back, and carries both through
 * a Parcel. writeToParcel and the Parcel constructor must stay in step, and CREATOR is what the
 * platform uses to rebuild instances.
 */
package activity.result;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result code and optional data returned by an activity.
 */
@SuppressLint("BanParcelableUsage")
public final class ActivityResult implements Parcelable {

    public final int mResultCode;
    public final Intent mData;

    /**
     * Creates an ActivityResult
     *
     * @param resultCode The result code returned by the activity
     * @param data The Intent returned by the activity, may be null
     */
    public ActivityResult(int resultCode, Intent data) {
        mResultCode = resultCode;
        mData = data;
    }

    /**
     * Reads fields in the order writeToParcel wrote them: the result code, then a presence flag,
     * then the Intent only when the flag is non-zero.
     */
    public ActivityResult(Parcel in) {
        mResultCode = in.readInt();
        mData = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
    }

    @Override
    public String toString() {
        // Known codes print by name, so Activity.RESULT_OK (-1) shows as RESULT_OK, while any
        // other value, say 5, prints as the number.
        return "ActivityResult{"
            + "resultCode="
            + (mResultCode == Activity.RESULT_OK ? "RESULT_OK"
            : mResultCode == Activity.RESULT_CANCELED ? "RESULT_CANCELED" : mResultCode) + ", "
            + "data=" + mData
            + '}';
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mResultCode);
        // A 0 flag marks a null Intent so the reader skips Intent parsing.
        dest.writeInt(mData == null ? 0 : 1);
        if (mData != null) {
            mData.writeToParcel(dest, flags);
        }
    }

    public static final Parcelable.Creator<ActivityResult> CREATOR = new Creator<ActivityResult>() {
        @Override
        public ActivityResult createFromParcel(Parcel source) {
            return new ActivityResult(source);
        }

        @Override
        public ActivityResult[] newArray(int size) {
            return new ActivityResult[size];
        }
    };
}
