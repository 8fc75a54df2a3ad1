/*
 * Carries the five string fields of a token activation result for a new mobile app, including
 * activationUrl. It copies them into a new instance or writes them to a Parcel through AppUtils.
 */
package app.api.model;

import android.os.Parcel;

import app.di.factories.AppUtils;

import app.token.keys.TokenParcelable;

public final class ActivateTokenOnNewMobileAppResponse implements TokenParcelable {
    public String tokenId;
    public String activationCode;
    public String serialNumber;
    public String deviceName;
    public String activationUrl;

    @Override
    public final Object clone() {
        ActivateTokenOnNewMobileAppResponse copy = new ActivateTokenOnNewMobileAppResponse();
        copy.tokenId = this.tokenId;
        copy.activationCode = this.activationCode;
        copy.serialNumber = this.serialNumber;
        copy.deviceName = this.deviceName;
        copy.activationUrl = this.activationUrl;
        return copy;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "ActivateTokenOnNewMobileAppResponse";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order is tokenId, activationCode, serialNumber, deviceName, activationUrl.
        // Code reading the parcel back must follow it exactly, and a new field must be added here
        // and in clone.
        AppUtils.writeParcelValue(parcel, this.tokenId);
        AppUtils.writeParcelValue(parcel, this.activationCode);
        AppUtils.writeParcelValue(parcel, this.serialNumber);
        AppUtils.writeParcelValue(parcel, this.deviceName);
        AppUtils.writeParcelValue(parcel, this.activationUrl);
    }
}
