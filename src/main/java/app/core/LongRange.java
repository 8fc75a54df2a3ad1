/*
 * Date validator for the Material date picker that accepts times from min to max inclusive, where
 * -1 on either side removes that bound.
 */
package app.core;

import android.os.Parcel;

import com.google.android.material.datepicker.CalendarConstraints;

public class LongRange implements CalendarConstraints.DateValidator {
    public final long min;
    public final long max;
    public LongRange(long min, long max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public boolean isValid(long time) {
        // With min -1 and max 100, both 50 and 100 pass, while 101 fails.
        return (min == -1 || time >= min) && (max == -1 || time <= max);
    }
}
