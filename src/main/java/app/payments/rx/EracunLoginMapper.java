/*
 * Turns a NullableValue holding a FlagRef into an invoice-login step for the EracunPrijava fixed
 * at construction. It takes the FlagRef's code and the ProcessingRepository's store, builds an
 * InvoiceLoginSubmitter from them, wraps that in h_2, and returns the result of M given
 * Schedulers.io().
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.EracunPrijava;

import app.data.remote.InvoiceLoginSubmitter;
import app.data.remote.RepositoryContract;
import app.data.remote.RepositoryHolder;
import app.model.entity.FlagRef;
import app.zalletec.NullableValue;

import i.a.n.e.e.e.h_2;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

public final class EracunLoginMapper implements io.reactivex.rxjava3.functions.Function {
    public final ProcessingRepository source;
    public final EracunPrijava login;

    @Override
    public final Object apply(Object obj) {
        ProcessingRepository processingRepository = this.source;
        EracunPrijava eracunPrijava = this.login;
        NullableValue nullableValue = (NullableValue) obj;
        RepositoryContract repositoryContract = processingRepository.store;
        // getValue is read without an isEmpty check, so the value is expected to be present when
        // this runs.
        String str = ((FlagRef) nullableValue.getValue()).code;
        // The cast requires the store to be a RepositoryHolder. Any other RepositoryContract
        // throws ClassCastException here, and a null store is stopped on the next line by
        // requireNonNull.
        RepositoryHolder repositoryHolder = (RepositoryHolder) repositoryContract;
        Objects.requireNonNull(repositoryHolder);
        return new h_2(new InvoiceLoginSubmitter(repositoryHolder, str, eracunPrijava)).M(Schedulers.io());
    }

    public EracunLoginMapper(ProcessingRepository processingRepository, EracunPrijava eracunPrijava) {
        this.source = processingRepository;
        this.login = eracunPrijava;
    }
}
