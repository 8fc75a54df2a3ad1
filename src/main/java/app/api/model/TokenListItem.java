/*
 * Describes one token entry with three Integer fields (id, status code, type) and two strings. It
 * writes them to a Parcel in declaration order, and its Parcel constructor reads them back in the
 * same order so CREATOR can rebuild an item; clone copies every field into a new item.
 */
package app.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.factories.AppUtils;

import app.token.keys.TokenParcelable;

public class TokenListItem implements TokenParcelable {
    public static final Parcelable.Creator<TokenListItem> CREATOR = new TokenListItemCreator();

    public Integer tokenId;
    public Integer statusCode;
    public Integer tokenType;
    public String name;
    public String description;

    public TokenListItem() {}

    /**
     * Reads must mirror writeToParcel one to one, because swapping two reads would put values in
     * the wrong fields or fail the casts.
     */
    public TokenListItem(Parcel parcel) {
        this.tokenId = (Integer) AppUtils.readParcelValue(parcel);
        this.statusCode = (Integer) AppUtils.readParcelValue(parcel);
        this.tokenType = (Integer)AppUtils.readParcelValue(parcel);
        this.name = (String)AppUtils.readParcelValue(parcel);
        this.description = (String)AppUtils.readParcelValue(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public TokenParcelable clone() {
        TokenListItem copy = new TokenListItem();
        copy.tokenId = this.tokenId;
        copy.statusCode = this.statusCode;
        copy.tokenType = this.tokenType;
        copy.name = this.name;
        copy.description = this.description;
        return copy;
    }

    @Override
    public String toString() {
        return "TokenList";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        AppUtils.writeParcelValue(parcel, this.tokenId);
        AppUtils.writeParcelValue(parcel, this.statusCode);
        AppUtils.writeParcelValue(parcel, this.tokenType);
        AppUtils.writeParcelValue(parcel, this.name);
        AppUtils.writeParcelValue(parcel, this.description);
    }
}
