/*
 * Rebuilds JwtToken objects from a Parcel by re-parsing the stored raw string, and allocates typed
 * arrays.
 */
package app.jwt2;

import android.os.Parcel;
import android.os.Parcelable;

public final class JwtTokenCreator implements Parcelable.Creator<JwtToken> {
    @Override
    public final JwtToken createFromParcel(Parcel in) {
        return new JwtToken(in);
    }

    @Override
    public final JwtToken[] newArray(int size) {
        return new JwtToken[size];
    }
}
