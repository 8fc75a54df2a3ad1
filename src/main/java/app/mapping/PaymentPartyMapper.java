/*
 * Copies an AccountSource into a new Currency keyed by its code, field by field. INSTANCE holds no
 * state and can be reused. A null AccountSource throws NullPointerException at the first read.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.model.entity.Currency;

import io.reactivex.rxjava3.functions.Function;

public final class PaymentPartyMapper implements Function<AccountSource, Currency> {

    public static final PaymentPartyMapper INSTANCE = new PaymentPartyMapper();

    public PaymentPartyMapper() {
    }

    @Override
    public Currency apply(AccountSource s) {

        Currency currency = new Currency(s.code);
        currency.name = s.name;
        currency.symbol = s.symbol;
        currency.decimals = s.decimals;
        currency.rate = s.rate;
        currency.buyRate = s.buyRate;
        currency.sellRate = s.sellRate;
        currency.middleRate = s.middleRate;
        currency.updated = s.updated;
        currency.active = s.active;
        return currency;
    }
}
