package app.payments.rx;

import app.model.entity.TransactionRecord;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;

import i.a.n.b.s;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class MergeMapper implements Function {
    public final MenuPresenter menuPresenter;
    public final TransactionRecord transactionRecord;

    public MergeMapper(MenuPresenter menuPresenter, TransactionRecord transactionRecord) {
        this.menuPresenter = menuPresenter;
        this.transactionRecord = transactionRecord;
    }

    @Override
    public Object apply(Object obj) {
        c_2 pair = (c_2) obj;
        // pair.e goes through TransactionRequestMapper and requestConverter and is paired with
        // pair.d. TransactionSubmitMapper receives that pair, then resultConverter and
        // SubmitResultMapper run in that order.
        return s.X(s.F((TransactionRecord) pair.e).G(TransactionRequestMapper.INSTANCE).l(new MapTransformer<>(this.menuPresenter.requestConverter)),
                s.F((NullableValue) pair.d), c_2::new)
                .A(new TransactionSubmitMapper(this.menuPresenter, this.transactionRecord))
                .l(new MapTransformer<>(this.menuPresenter.resultConverter))
                .A(SubmitResultMapper.INSTANCE);
    }
}
