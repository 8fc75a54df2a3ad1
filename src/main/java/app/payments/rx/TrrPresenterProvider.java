/*
 * Supplies a new AccountTransactionLoader on each get call, built from fresh gets on the
 * TransactionService provider and on the RacunTrrPromet-to-BillRecord mapper provider.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RacunTrrPromet;

import app.data.remote.TransactionService;
import app.model.entity.BillRecord;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

public final class TrrPresenterProvider implements Provider {
    public final Provider<SingleMapper<RacunTrrPromet, BillRecord>> mapperProvider;
    public final Provider<TransactionService> serviceProvider;

    public TrrPresenterProvider(Provider<TransactionService> fragmentProvider, Provider<SingleMapper<RacunTrrPromet, BillRecord>> fragmentProvider2) {
        this.serviceProvider = fragmentProvider;
        this.mapperProvider = fragmentProvider2;
    }

    /**
     * Nothing is cached here, so each caller gets its own loader.
     */
    @Override public Object get() {
        return new AccountTransactionLoader(this.serviceProvider.get(), this.mapperProvider.get());
    }
}
