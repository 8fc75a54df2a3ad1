/*
 * Holds a user id and a list of TokenListItem entries and round-trips them through a Parcel.
 * writeToParcel emits the id, a count and then each item, and the Parcel constructor, reached
 * through CREATOR, reads them back in that order; clone copies the list by cloning each item.
 */
package app.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.factories.AppUtils;

import app.token.keys.TokenParcelable;

import java.util.ArrayList;

public class AssignedTokensListResponse implements TokenParcelable {
    public static final Parcelable.Creator<AssignedTokensListResponse> CREATOR = new AssignedTokensListResponseCreator();

    public String userId;
    public ArrayList<TokenListItem> tokenList;

    @Override
    public Object clone() {
        AssignedTokensListResponse copy = new AssignedTokensListResponse();
        copy.userId = this.userId;
        if (this.tokenList != null) {
            ArrayList<TokenListItem> items = new ArrayList<>(this.tokenList.size());
            for (TokenListItem item : this.tokenList) {
                // Null entries stay null in the copy and the others are cloned, so changing the
                // copy's items leaves the original's items untouched.
                items.add(item != null ? (TokenListItem) item.clone() : null);
            }
            copy.tokenList = items;
        }
        return copy;
    }

    public AssignedTokensListResponse() {
    }

    public AssignedTokensListResponse(Parcel parcel) {
        this.userId = (String)AppUtils.readParcelValue(parcel);
        // The count decides how many item values follow; for example, a count of 2 reads two more
        // values, each cast to TokenListItem.
        int count = ((Integer)AppUtils.readParcelValue(parcel));
        this.tokenList = new ArrayList<>(count);

        while(count > 0) {
            --count;
            this.tokenList.add(TokenListItem.class.cast(AppUtils.readParcelValue(parcel)));
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "GetAllAssignedTokensListResponse";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        AppUtils.writeParcelValue(parcel, this.userId);
        // A null list is written as count 0, so after a round trip it comes back as an empty list
        // rather than null.
        AppUtils.writeParcelValue(parcel, this.tokenList == null ? 0 : this.tokenList.size());
        if (this.tokenList != null) {
            for (TokenListItem item : this.tokenList) {
                AppUtils.writeParcelValue(parcel, item);
            }
        }

    }
}
