/*
 * Starts an item query for a FlagRef. The FlagRef's number, the id fixed at construction and the
 * owner's accountService go into an ItemQueryTask, which is wrapped in h_2 and passed to M with
 * the io scheduler. One mapper instance always queries with the same id.
 */
package app.payments.rx;

import app.data.remote.ItemQueryTask;
import app.data.remote.OobAuthContract;
import app.data.remote.OobAuthRepository;
import app.model.entity.FlagRef;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h_2;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

public final class PopProduktFetchMapper implements Function {
    public final PaymentDependencies repo;
    public final Long id;

    public PopProduktFetchMapper(PaymentDependencies paymentDependencies, Long id) {
        this.repo = paymentDependencies;
        this.id = id;
    }

    @Override
    public final Object apply(Object obj) {
        OobAuthContract oobAuthContract = this.repo.accountService;
        // The value inside the NullableValue must be a FlagRef, or the cast throws
        // ClassCastException.
        String number = ((FlagRef) ((NullableValue) obj).getValue()).number;
        // accountService must be an OobAuthRepository, or this throws ClassCastException.
        OobAuthRepository oobAuthRepository = (OobAuthRepository) oobAuthContract;
        Objects.requireNonNull(oobAuthRepository);
        // The last four ItemQueryTask arguments are always null here.
        return new h_2(new ItemQueryTask(oobAuthRepository, number, this.id, null, null, null, null)).M(Schedulers.io());
    }
}
