/*
 * Carries the four string fields of a token activation result for an existing mobile app. It
 * copies them field by field into a new instance and writes them to a Parcel through AppUtils.
 */
package app.api.model;

import android.os.Parcel;

import app.di.factories.AppUtils;

import app.token.keys.TokenParcelable;

public final class ActivateTokenOnExistingMobileAppResponse implements TokenParcelable {
    public String tokenId;
    public String activationCode;
    public String serialNumber;
    public String deviceName;

    @Override
    public final Object clone() {
        ActivateTokenOnExistingMobileAppResponse copy = new ActivateTokenOnExistingMobileAppResponse();
        copy.tokenId = this.tokenId;
        copy.activationCode = this.activationCode;
        copy.serialNumber = this.serialNumber;
        copy.deviceName = this.deviceName;
        return copy;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "ActivateTokenOnExistingMobileAppResponse";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields go into the parcel in the fixed order tokenId, activationCode, serialNumber,
        // deviceName, so any code reading this parcel back must read them in the same order.
        AppUtils.writeParcelValue(parcel, this.tokenId);
        AppUtils.writeParcelValue(parcel, this.activationCode);
        AppUtils.writeParcelValue(parcel, this.serialNumber);
        AppUtils.writeParcelValue(parcel, this.deviceName);
    }
}
