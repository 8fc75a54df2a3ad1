/*
 * Passes the FullRecord in the input's d field and the ListFlagRecord in its e field to the
 * owner's mapper.convert, with null as the middle argument. Other types fail with
 * ClassCastException.
 */
package app.ui.presenter;

import app.model.entity.FullRecord;
import app.model.entity.ListFlagRecord;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class ConvertFunction implements Function {
    public final OrderStatusPresenter owner;

    @Override
    public final Object apply(Object obj) {
        c_2 pair = (c_2) obj;
        return this.owner.mapper.convert((FullRecord) pair.d, null, (ListFlagRecord) pair.e);
    }

    public ConvertFunction(OrderStatusPresenter orderStatusPresenter) {
        this.owner = orderStatusPresenter;
    }
}
