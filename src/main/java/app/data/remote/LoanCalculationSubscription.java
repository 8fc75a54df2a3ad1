/*
 * Calls CreditProvider.loadInfos with an account ID, a fee flag, an amount and a term on
 * subscribe. Its result goes to AppUtils.emitSuccess, and any Exception to AppUtils.emitError.
 */
package app.data.remote;

import app.di.factories.AppUtils;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * Loads credit data for the given parameters
 */
public final class LoanCalculationSubscription implements io.reactivex.rxjava3.core.ObservableOnSubscribe {
    public final CreditProvider service;
    public final String accountId;
    public final Boolean includeFees;
    public final BigDecimal amount;
    public final Short term;

    public LoanCalculationSubscription(CreditProvider service, String accountId, Boolean includeFees, BigDecimal amount, Short term) {
        this.service = service;
        this.accountId = accountId;
        this.includeFees = includeFees;
        this.amount = amount;
        this.term = term;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter emitter) {
        // The values are read from the final fields and forwarded unchecked, so a null amount,
        // term or flag reaches loadInfos as it is.
        CreditProvider serviceRef = service;
        String accountIdRef = accountId;
        Boolean includeFeesRef = includeFees;
        BigDecimal amountRef = amount;
        Short termRef = term;
        // A null CreditProvider throws NullPointerException here, outside the try, so emitError is
        // not called for it.
        Objects.requireNonNull(serviceRef);
        try {
            AppUtils.emitSuccess(emitter, serviceRef.loadInfos(accountIdRef, includeFeesRef, amountRef, termRef));
        } catch (Exception error) {
            AppUtils.emitError(emitter, error);
        }
    }
}
