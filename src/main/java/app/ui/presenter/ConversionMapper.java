/*
 * Function that casts each value to CounterRecord and converts it through the presenter's
 * converter together with the CustomerRecord fixed at construction, so every value is paired with
 * that same customer.
 */
package app.ui.presenter;

import app.model.entity.CounterRecord;
import app.model.entity.CustomerRecord;

import io.reactivex.rxjava3.functions.Function;

public final class ConversionMapper implements Function {
    public final CustomerRecord customer;
    public final TokenPresenter presenter;

    public ConversionMapper(TokenPresenter tokenPresenter, CustomerRecord repository) {
        this.presenter = tokenPresenter;
        this.customer = repository;
    }

    @Override
    public final Object apply(Object obj) {
        TokenPresenter tokenPresenter = this.presenter;
        return tokenPresenter.converter.convert((CounterRecord) obj, this.customer);
    }
}
