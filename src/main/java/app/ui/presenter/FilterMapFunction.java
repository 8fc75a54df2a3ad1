/*
 * Function that takes a pair holding an ItemRecord and a ServiceLevel and builds a stream from the
 * record's variants. The stream is mapped through ItemPairMapper for that level, using the
 * presenter's processor as PaymentPresenter, and then sorted with ByCodeComparator.
 */
package app.ui.presenter;

import app.domain.codes.ServiceLevel;
import app.model.entity.ItemRecord;
import app.payments.rx.ByCodeComparator;
import app.payments.rx.Contract;
import app.payments.rx.ItemPairMapper;
import app.payments.rx.PaymentPresenter;
import app.zalletec.SortedListTransformer;

import e.a.a.a.a;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

import o.a.c_2;

public final class FilterMapFunction implements Function {
    public final CreditOrderPresenter presenter;

    public FilterMapFunction(CreditOrderPresenter listPresenter) {
        this.presenter = listPresenter;
    }

    @Override
    public final Object apply(Object obj) {
        CreditOrderPresenter listPresenter = this.presenter;
        c_2 pair = (c_2) obj;
        Contract contract = listPresenter.processor;
        // The pair's e field must hold the record and its d field the level; a pair holding other
        // types throws ClassCastException.
        ItemRecord itemRecord = (ItemRecord) pair.e;
        ServiceLevel serviceLevel = (ServiceLevel) pair.d;
        // processor must be a PaymentPresenter, or the cast throws; a null one fails
        // requireNonNull.
        PaymentPresenter paymentPresenter = (PaymentPresenter) contract;
        Objects.requireNonNull(paymentPresenter);
        return a.O(s.F(itemRecord.variants)).A(new ItemPairMapper(paymentPresenter, serviceLevel)).l(new SortedListTransformer<>(ByCodeComparator.INSTANCE));
    }
}
