/*
 * Maps a NullableValue holding a FlagRef to an AuthTask built from the repository and the flag's
 * code, wraps that task in h_2 and passes Schedulers.io() to M.
 */
package app.payments.rx;

import app.data.remote.AuthTask;
import app.data.remote.PlaceholderContract;
import app.data.remote.ServerActivationRepository;
import app.model.entity.FlagRef;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h_2;

import java.util.Objects;

public final class PaymentLoadMapper implements Function {
    public final PlaceholderContract paymentRepository;

    public PaymentLoadMapper(PlaceholderContract paymentRepository) {
        this.paymentRepository = paymentRepository;
    }

    @Override
    public final Object apply(Object t) {
        PlaceholderContract paymentRepository = this.paymentRepository;
        // The incoming value must hold a FlagRef, because its code is what the task is built from.
        String code = ((FlagRef) ((NullableValue) t).getValue()).code;
        // The repository is given as a PlaceholderContract but must be a
        // ServerActivationRepository, otherwise this cast throws ClassCastException.
        ServerActivationRepository repository = (ServerActivationRepository) paymentRepository;
        // A null repository fails here with NullPointerException, before any task is created.
        Objects.requireNonNull(repository);
        AuthTask task = new AuthTask(repository, code);
        return new h_2<>(task).M(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }
}
