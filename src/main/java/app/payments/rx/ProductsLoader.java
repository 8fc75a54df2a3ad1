package app.payments.rx;

import app.data.remote.AccountProvider;
import app.data.remote.ListLoadSource;
import app.data.remote.SessionApi;
import app.model.entity.TaxRecord;

import i.a.n.e.e.e.h_2;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

/**
 * Fetches the current accounts of a product group, from the group's list link (the record's code).
 */
public final class ProductsLoader implements Function {
    public final ProductsInteractor interactor;

    public ProductsLoader(ProductsInteractor productsInteractor) {
        this.interactor = productsInteractor;
    }

    @Override
    public final Object apply(Object obj) {
        TaxRecord taxRecord = (TaxRecord) obj;
        SessionApi sessionApi = this.interactor.sessionApi;
        // The session API must be an AccountProvider, or the cast throws ClassCastException.
        AccountProvider accountProvider = (AccountProvider) sessionApi;
        Objects.requireNonNull(accountProvider);
        return new h_2<>(new ListLoadSource(accountProvider, taxRecord.code)).M(Schedulers.io());
    }
}
