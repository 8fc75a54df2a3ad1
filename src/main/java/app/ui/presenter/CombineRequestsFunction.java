/*
 * Turns one LongRecord into a credit-order request stream. The record's mapped request is combined
 * with the account lookup for the KREDIT_NAROCILO order type, then passed through
 * LoanOrderMapper2, CreditOrderResultMapper and the factory's requestMapper in that order. The
 * PaymentCallback it holds must be a CreditRequestFactory, because apply casts it.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopNarociloKredit;

import app.domain.codes.PaymentOrderType;
import app.model.entity.LongRecord;
import app.payments.rx.CreditOrderResultMapper;
import app.payments.rx.CreditRequestFactory;
import app.payments.rx.LoanOrderMapper2;
import app.payments.rx.PaymentCallback;
import app.payments.rx.SetStatusSentFunction;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

import o.a.c_2;

public final class CombineRequestsFunction implements Function {

    public final PaymentCallback source;

    public CombineRequestsFunction(PaymentCallback source) {
        this.source = source;
    }

    @Override
    public final Object apply(Object object1) {
        LongRecord item = (LongRecord)object1;
        // Any other PaymentCallback makes this cast throw ClassCastException.
        CreditRequestFactory factory = (CreditRequestFactory)source;
        // The account side depends only on the fixed order type, never on the item.
        s accounts = factory.accountMapper
                .get(PaymentOrderType.KREDIT_NAROCILO).w();
        // A null item fails here with NullPointerException "item is null", after the account
        // lookup above has already been requested.
        Objects.requireNonNull(item, "item is null");
        // The item is passed to new h0, then to G with SetStatusSentFunction, then to l with a
        // MapTransformer over creditRequestMapper.
        s requests = new i.a.n.e.e.e.h0<>(item).G(SetStatusSentFunction.INSTANCE).l(new MapTransformer<>(factory.creditRequestMapper));
        // The combiner takes a PopNarociloKredit and a NullableValue and builds a c_2 through its
        // two-argument constructor.
        BiFunction zipper = (BiFunction<PopNarociloKredit, NullableValue, c_2>) c_2::new;
        Objects.requireNonNull(accounts, "other is null");
        return s.X(requests, accounts
                , zipper)
                .A(new LoanOrderMapper2(factory, item))
                .A(CreditOrderResultMapper.INSTANCE).l(new MapTransformer<>(factory.requestMapper));
    }
}
