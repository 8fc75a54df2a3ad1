/*
 * Lets Android rebuild AssignedTokensListResponse objects from a Parcel by calling its Parcel
 * constructor, and allocates typed arrays of the requested size.
 */
package app.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class AssignedTokensListResponseCreator implements Parcelable.Creator<AssignedTokensListResponse> {
    @Override
    public final AssignedTokensListResponse createFromParcel(Parcel parcel) {
        return new AssignedTokensListResponse(parcel);
    }

    @Override
    public final AssignedTokensListResponse[] newArray(int size) {
        return new AssignedTokensListResponse[size];
    }
}
