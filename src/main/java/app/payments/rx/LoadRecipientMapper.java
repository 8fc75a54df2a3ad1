/*
 * Maps an optional record to a repository load for that record's type, run on the io scheduler.
 */
package app.payments.rx;

import app.data.remote.CompletableLoadAction;
import app.data.remote.PaymentRepository2;
import app.model.entity.FlagRef;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h_2;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

/**
 * Builds the repository load action for the selected record's type and schedules it.
 */
public final class LoadRecipientMapper implements Function {

    public final ProductsInteractor host;

    @Override
    public final Object apply(Object obj) {
        // Expects a present value; its type is the only part of the record passed on.
        String type = ((FlagRef) ((NullableValue) obj).getValue()).type;
        PaymentRepository2 repository = (PaymentRepository2) this.host.emptyContract;
        // Throws NullPointerException before the action is built when the host's contract is null;
        // the cast above also requires it to be a PaymentRepository2.
        Objects.requireNonNull(repository);
        CompletableLoadAction action = new CompletableLoadAction(repository, type);
        // The action is wrapped in h_2 and given the RxJava io scheduler through M.
        return new h_2<>(action).M(Schedulers.io());
    }

    public LoadRecipientMapper(ProductsInteractor productsInteractor) {
        this.host = productsInteractor;
    }
}
