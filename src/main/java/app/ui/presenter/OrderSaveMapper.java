/*
 * Function for TokenPresenter that resets the presenter's startable and then saves the
 * OrderSaveRecord through the presenter's service. It returns the resulting chain, which uses a
 * ConversionMapper holding the presenter and the record.
 */
package app.ui.presenter;

import app.model.entity.OrderSaveRecord;

import io.reactivex.rxjava3.functions.Function;

public final class OrderSaveMapper implements Function {
    public final TokenPresenter owner;

    @Override
    public final Object apply(Object value) {
        TokenPresenter presenter = this.owner;
        OrderSaveRecord record =
            (OrderSaveRecord) value;
        presenter.startable.reset();

        return presenter.service.save(record)
            .w()
            .A(new ConversionMapper(presenter, record))
            .z();
    }

    public OrderSaveMapper(TokenPresenter owner) {
        this.owner = owner;
    }
}
