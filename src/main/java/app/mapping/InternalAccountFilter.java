package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.InterniNalog;

import app.model.entity.ItemRecord;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Keeps only the account whose number equals the internal order's payer party id. The account's number
 * must be non-null because equals is called on it.
 */
public final class InternalAccountFilter implements Predicate {
    public final InterniNalog internalAccount;

    public InternalAccountFilter(InterniNalog internalAccount) {
        this.internalAccount = internalAccount;
    }

    @Override
    public final boolean test(Object account) {
        return ((ItemRecord) account).number.equals(internalAccount.getIdPartijePlacnika());
    }
}
