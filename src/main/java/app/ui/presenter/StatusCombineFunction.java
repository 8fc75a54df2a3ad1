package app.ui.presenter;

import app.payments.rx.ResultMerger;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

/**
 * Builds the template record offered after an order has been carried out: the order's payment
 * fields with the code, type and label of the template it came from (see ResultMerger).
 */
public final class StatusCombineFunction implements Function {
    public final TransferPresenter2 presenter;

    public StatusCombineFunction(TransferPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object obj) {
        // d is the executed TransactionRecord, e the optional template (see PairCombiner2).
        c_2 pair = (c_2) obj;
        return s.F(ResultMerger.INSTANCE.apply(pair.e, pair.d));
    }
}
