/*
 * Function that calls signScaList on the owner's scaListService. It passes the type of the
 * PaymentRecord in the pair's e and the ScaBelaListaNalog in d, and always passes null as the last
 * argument.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.ScaBelaListaNalog;

import app.model.entity.PaymentRecord;
import app.data.remote.ScaPaymentListRepository;

import io.reactivex.rxjava3.functions.Function;

public final class ListBundler implements Function {

    public final OrderFlow owner;

    @Override
    public final Object apply(Object pair) {
        return ((ScaPaymentListRepository) owner.scaListService).signScaList(((PaymentRecord) ((o.a.c_2) pair).e).type, (ScaBelaListaNalog) ((o.a.c_2) pair).d, null);
    }

    public ListBundler(OrderFlow orderFlow) {
        owner = orderFlow;
    }
}
