/*
 * Maps a TaxRecord to an h_2 built around a ClientListAction. The action holds the interactor's
 * accountSource, cast to AccountRepository, together with the record's code, and Schedulers.io()
 * is then passed to M.
 */
package app.payments.rx;

import app.data.remote.AccountRepository;
import app.data.remote.AccountSource2;
import app.data.remote.ClientListAction;
import app.model.entity.TaxRecord;

import i.a.n.e.e.e.h_2;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

public final class TransactionFetcher implements Function {
    public final ProductsInteractor repository;

    public TransactionFetcher(ProductsInteractor productsInteractor) {
        this.repository = productsInteractor;
    }

    @Override public final Object apply(Object obj) {
        ProductsInteractor productsInteractor = this.repository;
        TaxRecord taxRecord = (TaxRecord) obj;
        AccountSource2 accountSource2 = productsInteractor.accountSource;
        String str = taxRecord.code;
        // The cast throws ClassCastException when accountSource is any other AccountSource2
        // implementation.
        AccountRepository accountRepository = (AccountRepository) accountSource2;
        Objects.requireNonNull(accountRepository);
        return new h_2<>(new ClientListAction(accountRepository, str)).M(Schedulers.io());
    }
}
