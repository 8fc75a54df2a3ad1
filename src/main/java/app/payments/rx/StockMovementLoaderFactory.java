/*
 * Builds a new StockMovementLoader on every get from a SkladSource and a SkladPromet-to-DateRecord
 * mapper. Both are drawn from their injected providers at that moment. Because providers are held
 * rather than instances, each call builds a separate loader, and whether its parts are shared
 * depends on the providers.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.SkladPromet;

import app.data.remote.SkladSource;
import app.model.entity.DateRecord;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

public final class StockMovementLoaderFactory implements Provider {
    public final Provider<SkladSource> skladSourceProvider;
    public final Provider<SingleMapper<SkladPromet, DateRecord>> skladPrometProvider;

    public StockMovementLoaderFactory(Provider<SkladSource> skladSourceProvider, Provider<SingleMapper<SkladPromet, DateRecord>> skladPrometProvider) {
        this.skladSourceProvider = skladSourceProvider;
        this.skladPrometProvider = skladPrometProvider;
    }

    @Override
    public Object get() {
        // The source is resolved before the mapper, matching the loader's argument order.
        SkladSource skladSource = this.skladSourceProvider.get();
        SingleMapper<SkladPromet, DateRecord> singleMapper = this.skladPrometProvider.get();
        return new StockMovementLoader(skladSource, singleMapper);
    }
}
