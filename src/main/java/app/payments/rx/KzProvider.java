/*
 * Factory for AccountListLoader that holds three providers: the account source, the FlagRef
 * repository and the TransakcijskiRacun-to-ShipmentRecord mapper. It implements the raw
 * javax.inject.Provider, so get is typed Object.
 */
package app.payments.rx;

import app.data.remote.AccountSource;
import app.domain.codes.ApiEndpoint;
import app.lookup.Repository;
import app.model.entity.FlagRef;
import app.model.entity.ShipmentRecord;
import app.zalletec.SingleMapper;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.TransakcijskiRacun;
import javax.inject.Provider;

public final class KzProvider implements Provider {

    public final Provider<AccountSource> accountSource;
    public final Provider<Repository<FlagRef, ApiEndpoint>> flagRepository;
    public final Provider<SingleMapper<TransakcijskiRacun, ShipmentRecord>> mapper;

    public KzProvider(Provider<AccountSource> accountSource, 
                      Provider<Repository<FlagRef, ApiEndpoint>> flagRepository, 
                      Provider<SingleMapper<TransakcijskiRacun, ShipmentRecord>> mapper) {
        this.accountSource = accountSource;
        this.flagRepository = flagRepository;
        this.mapper = mapper;
    }

    /**
     * Resolves all three providers on every call and builds a new AccountListLoader each time; the
     * argument order is source, repository, mapper.
     */
    @Override
    public Object get() {
        return new AccountListLoader(accountSource.get(), flagRepository.get(), mapper.get());
    }
}
