/*
 * Takes a c_2 holding a NullableValue in d and a TransactionRecord in e, and returns one chain.
 * s.X is given s.F of the record, run through StatusSetter2 and the flow's recordToUpnMapper,
 * together with s.F of the NullableValue and c_2::new. Its result then passes through
 * UpnSubmitMapper2, upnToRecordMapper and HomeRedirectMapper in that order.
 */
package app.payments.rx;

import app.model.entity.TransactionRecord;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;

import i.a.n.b.s;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class MergeMapper implements Function {
    public final OrderFlow menuPresenter;
    public final TransactionRecord transactionRecord;

    public MergeMapper(OrderFlow menuPresenter, TransactionRecord transactionRecord) {
        this.menuPresenter = menuPresenter;
        this.transactionRecord = transactionRecord;
    }

    @Override
    public Object apply(Object obj) {
        c_2 pair = (c_2) obj;
        return s.X(s.F((TransactionRecord) pair.e).G(StatusSetter2.INSTANCE).l(new MapTransformer<>(this.menuPresenter.recordToUpnMapper)),
                s.F((NullableValue) pair.d), c_2::new)
                .A(new UpnSubmitMapper2(this.menuPresenter, this.transactionRecord))
                .l(new MapTransformer<>(this.menuPresenter.upnToRecordMapper))
                .A(HomeRedirectMapper.INSTANCE);
    }
}
