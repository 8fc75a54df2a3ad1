/*
 * Starts an extended request for a FlagRef. The FlagRef's number, the id fixed at construction and
 * the owner's remote source go into an ExtendedRequestTask, which is wrapped in h_2 and passed to
 * M with the io scheduler. It follows the same steps as PopProduktFetchMapper, but uses a
 * different source and task.
 */
package app.payments.rx;

import app.data.remote.ExtendedRequestTask;
import app.data.remote.OobAuthDocSource;
import app.model.entity.FlagRef;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h_2;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

public final class TrajnikFetchMapper implements Function {
    public final OobAuthDocRepository repo;
    public final Long id;

    public TrajnikFetchMapper(OobAuthDocRepository oobAuthDocRepository, Long id) {
        this.repo = oobAuthDocRepository;
        this.id = id;
    }

    @Override
    public final Object apply(Object obj) {
        OobAuthDocSource oobAuthDocSource = this.repo.remote;
        // The wrapped value must be a FlagRef, or the cast throws ClassCastException.
        String str = ((FlagRef) ((NullableValue) obj).getValue()).number;
        // remote must be an app.data.remote.OobAuthDocRepository, and any other implementation fails this cast.
        app.data.remote.OobAuthDocRepository oobAuthDocSourceImpl = (app.data.remote.OobAuthDocRepository) oobAuthDocSource;
        // A null remote passes the cast but throws NullPointerException here.
        Objects.requireNonNull(oobAuthDocSourceImpl);
        // The last four task arguments are always null.
        return new h_2(new ExtendedRequestTask(oobAuthDocSourceImpl, str, this.id, null, null, null, null)).M(Schedulers.io());
    }
}
