/*
 * Holds an access token string returned by the API; it can copy itself or write that string into
 * an Android Parcel through AppUtils.
 */
package app.api.model;

import android.os.Parcel;

import app.di.factories.AppUtils;

import app.token.keys.TokenParcelable;

public final class AccessTokenResponse implements TokenParcelable {
    public String accessToken;

    @Override
    public final Object clone() {
        AccessTokenResponse copy = new AccessTokenResponse();
        copy.accessToken = this.accessToken;
        return copy;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "AccessTokenResponse";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // This single write defines the whole parcel layout for this type.
        AppUtils.writeParcelValue(parcel, this.accessToken);
    }
}
