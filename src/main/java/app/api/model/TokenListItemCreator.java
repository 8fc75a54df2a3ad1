/*
 * Rebuilds TokenListItem objects from a Parcel for Android by calling the item's Parcel
 * constructor, and allocates typed arrays of any requested size.
 */
package app.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class TokenListItemCreator implements Parcelable.Creator<TokenListItem> {
    @Override
    public final TokenListItem createFromParcel(Parcel parcel) {
        return new TokenListItem(parcel);
    }

    @Override
    public final TokenListItem[] newArray(int size) {
        return new TokenListItem[size];
    }
}
