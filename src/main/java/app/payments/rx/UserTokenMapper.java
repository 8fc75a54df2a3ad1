/*
 * Maps a TaxRecord to a ListLoadSubscriber built on the interactor's data source and the record's
 * code. That is wrapped in h_2, with Schedulers.io() passed to M.
 */
package app.payments.rx;

import app.data.remote.CoreDataSource;
import app.data.remote.ListLoadSubscriber;
import app.data.remote.MarkerContract;
import app.model.entity.TaxRecord;

import i.a.n.e.e.e.h_2;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

public final class UserTokenMapper implements io.reactivex.rxjava3.functions.Function {

    public final ProductsInteractor productsInteractor;

    public UserTokenMapper(ProductsInteractor productsInteractor) {
        this.productsInteractor = productsInteractor;
    }

    @Override
    public final Object apply(Object obj) {
        ProductsInteractor productsInteractor = this.productsInteractor;
        TaxRecord taxRecord = (TaxRecord) obj;
        MarkerContract markerContract = productsInteractor.contract;
        String str = taxRecord.code;
        // contract must be a CoreDataSource, or the cast throws ClassCastException. A null
        // contract passes the cast and fails at requireNonNull.
        CoreDataSource coreDataSource = (CoreDataSource) markerContract;
        Objects.requireNonNull(coreDataSource);
        return new h_2<>(new ListLoadSubscriber(coreDataSource, str)).M(Schedulers.io());
    }
}
