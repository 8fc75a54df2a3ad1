package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.InterniNalog;

import app.model.entity.ItemRecord;

import i.a.n.d.o_2;

/**
 * Keeps only the account whose number equals the internal order's payer party id. The account's number
 * must be non-null because equals is called on it.
 */
public final class InternalAccountFilter implements o_2 {
    public final InterniNalog internalAccount;

    public InternalAccountFilter(InterniNalog internalAccount) {
        this.internalAccount = internalAccount;
    }

    @Override
    public final boolean c(Object account) {
        return ((ItemRecord) account).number.equals(internalAccount.getIdPartijePlacnika());
    }
}
