/*
 * Maps a NullableValue holding a FlagRef to an issuer request made through the store's cardApi.
 * The request uses the FlagRef's number and the account code fixed at construction, passed through
 * AppUtils.normalizeCode.
 */
package app.payments.rx;

import app.di.factories.AppUtils;
import app.model.entity.FlagRef;
import app.zalletec.NullableValue;
import io.reactivex.rxjava3.functions.Function;

public final class AccountLookupMapper11 implements Function {
    public final PaymentSessionStore accountSession;
    public final String accountNumber;

    public AccountLookupMapper11(PaymentSessionStore accountSession, String accountNumber) {
        this.accountSession = accountSession;
        this.accountNumber = accountNumber;
    }

    @Override
    public Object apply(Object o) {
        PaymentSessionStore accountSession = this.accountSession;
        String code = this.accountNumber;
        NullableValue kotnik = (NullableValue) o;
        // The last three arguments are always null. The wrapped value must be a FlagRef, or the
        // cast throws ClassCastException.
        return accountSession.cardApi.fetchIssuers(((FlagRef) kotnik.get()).number, AppUtils.normalizeCode(code),
                null,
                null,
                null);
    }
}
