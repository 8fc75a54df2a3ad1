/*
 * Chooses the service level for a payment from a pair whose d slot holds the TransactionRecord and
 * whose e slot holds the paying account's LinkRecord: ENOSTAVEN when every condition holds,
 * otherwise RAZSIRJEN.
 */
package app.payments.rx;

import app.domain.codes.ServiceLevel;
import app.model.entity.Currency;
import app.model.entity.LinkRecord;
import app.model.entity.TransactionRecord;
import io.reactivex.rxjava3.functions.Function;
import o.a.c_2;

import java.util.Objects;

public final class AccountTypeMapper implements Function {
    public final PaymentPresenter config;

    public AccountTypeMapper(PaymentPresenter config) {
        this.config = config;
    }

    @Override
    public Object apply(Object o) {
        PaymentPresenter config = this.config;
        c_2 pair = (c_2) o;
        Objects.requireNonNull(config);
        Currency currency = ((TransactionRecord) pair.d).currency;
        // Checks run left to right and stop at the first false. A null transaction currency or a
        // code that differs from the account's gives RAZSIRJEN without consulting the presenter's
        // rules or isDomesticIban.
        boolean simple = currency != null && ((LinkRecord) pair.e).currency.code.equals(currency.code)
                && config.rules.isValid(((TransactionRecord) pair.d).recipientAccount, true)
                && config.isDomesticIban(((TransactionRecord) pair.d).recipientAccount);
        return simple ? ServiceLevel.ENOSTAVEN : ServiceLevel.RAZSIRJEN;
    }
}
