/*
 * Finds where the selected NamedRecord sits in a list of records, matching by code, and hands back
 * that index wrapped in a NullableValue inside h0.
 */
package app.ui.presenter;

import app.model.entity.NamedRecord;
import app.payments.rx.ConfigMarker;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import o.a.c_2;

public final class IndexMapper implements Function {
    public final OrderStatusPresenter presenter;

    public IndexMapper(OrderStatusPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object config) {
        OrderStatusPresenter presenter = this.presenter;
        // The input carries the record list in d and the selected record, which may be null, in e.
        c_2 pair = (c_2) config;
        ConfigMarker accounts = presenter.orderDispatcher;
        List records = (List) pair.d;
        NamedRecord selected = (NamedRecord) pair.e;
        Objects.requireNonNull(accounts);
        // records without a selection fall back to the "other" code
        String code = selected != null ? selected.code : "OTHR";
        Iterator iterator = records.iterator();
        int index;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            NamedRecord record = (NamedRecord) iterator.next();
            if (code.equals(record.code)) {
                index = records.indexOf(record);
                break;
            }
        }
        // Example: codes A, OTHR, B with no selection give 1; a code found nowhere, or an empty
        // list, gives a NullableValue holding null.
        NullableValue value = new NullableValue<>(index == -1 ? null : Integer.valueOf(index));
        return new h0<>(value);
    }
}
