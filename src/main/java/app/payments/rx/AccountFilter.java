/*
 * Decides, for each c_2 it is given, whether the account number and currency fixed at construction
 * may go ahead. It answers false in one case only: a number and a currency were supplied, the
 * currency code of the LinkRecord in d matches, the presenter's validator accepts the number, and
 * the UnitRecord held in e is blocked or archived. Every other case answers true.
 */
package app.payments.rx;

import app.model.entity.Currency;
import app.model.entity.LinkRecord;
import app.model.entity.UnitRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

import java.util.Objects;

public final class AccountFilter implements Function {
    public final PaymentPresenter settings;
    public final String accountNumber;
    public final Currency product;

    @Override
    public final Object apply(Object obj) {
        boolean isValid;
        PaymentPresenter paymentPresenter = this.settings;
        String str = this.accountNumber;
        Currency currency = this.product;
        c_2 pair = (c_2) obj;
        // A missing presenter throws NullPointerException here, before the number and currency are
        // checked, so it fails even where the answer would have been true.
        Objects.requireNonNull(paymentPresenter);
        // With no number or no currency there is nothing to compare, so the answer is true without
        // reading obj. Example: str null and currency set gives true.
        if (str != null && currency != null) {
            LinkRecord linkRecord = (LinkRecord) pair.d;
            // The currency check runs first, so the validator is not called when the codes differ.
            // A mismatch or a rejected number falls through to true.
            if (linkRecord.currency.code.equals(currency.code) && paymentPresenter.validator.isValid(str, true)) {
                NullableValue nullableValue = (NullableValue) pair.e;
                // An empty e value also falls through to true. Only a present UnitRecord can turn
                // the answer to false.
                if (!nullableValue.isEmpty()) {
                    // A blocked or archived unit gives false. This is the only path that returns
                    // false.
                    if (!((UnitRecord) nullableValue.getValue()).blocked && !((UnitRecord) nullableValue.getValue()).archived) {
                        isValid = true;
                        return Boolean.valueOf(isValid);
                    }
                    isValid = false;
                    return Boolean.valueOf(isValid);
                }
            }
        }
        isValid = true;
        return Boolean.valueOf(isValid);
    }

    public AccountFilter(PaymentPresenter paymentPresenter, String str, Currency currency) {
        this.settings = paymentPresenter;
        this.accountNumber = str;
        this.product = currency;
    }
}
