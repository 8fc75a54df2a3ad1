package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RacunTrrPromet;

import app.data.remote.TransactionService;
import app.model.entity.BillRecord;
import app.zalletec.SingleMapper;

import j.a.a;

/**
 * Builds an AccountTransactionLoader from the transaction service and its mapper.
 */
public final class TrrPresenterProvider implements a {
    public final a<SingleMapper<RacunTrrPromet, BillRecord>> mapperProvider;
    public final a<TransactionService> serviceProvider;

    public TrrPresenterProvider(a<TransactionService> fragmentProvider, a<SingleMapper<RacunTrrPromet, BillRecord>> fragmentProvider2) {
        this.serviceProvider = fragmentProvider;
        this.mapperProvider = fragmentProvider2;
    }

    /**
     * Every call builds a new loader, taking both dependencies from their providers at that
     * moment.
     */
    @Override public Object get() {
        return new AccountTransactionLoader(this.serviceProvider.get(), this.mapperProvider.get());
    }
}
