/*
 * Loads the account list as a stream by reading the cache entry for the TRANSAKCIJSKI_RACUNI
 * endpoint. Each item then goes through a query step, a per-item mapping with accountMapper and
 * two callbacks. Every helper object in the chain gets this loader, so the paging state lives in
 * its public fields. reset returns that state to the first page and keeps the filter.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.TransakcijskiRacun;

import app.data.remote.AccountSource;
import app.domain.codes.ApiEndpoint;
import app.lookup.Repository;
import app.model.entity.FlagRef;
import app.model.entity.ShipmentRecord;
import app.zalletec.ListConcatMapTransformer;
import app.zalletec.SingleMapper;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.functions.Functions;

import java.util.List;

public class AccountListLoader implements RecipientStore {
    /**
     * Zero means no page has been loaded yet, which is exactly what isAtStart tests.
     */
    public short pageSize = 0;
    public String filter;
    public boolean hasMore;
    public ShipmentRecord result;

    public final AccountSource service;
    public final Repository<FlagRef, ApiEndpoint> accountCache;
    public final SingleMapper<TransakcijskiRacun, ShipmentRecord> accountMapper;

    public AccountListLoader(AccountSource service,
                             Repository<FlagRef, ApiEndpoint> accountCache,
                             SingleMapper<TransakcijskiRacun, ShipmentRecord> accountMapper) {
        this.service = service;
        this.accountCache = accountCache;
        this.accountMapper = accountMapper;
    }

    @Override
    public boolean isAtStart() {
        return pageSize == 0;
    }

    @Override
    public void reset() {
        // Only the paging state is cleared and filter survives, so the next load starts again at
        // the first page under the same filter.
        pageSize = 0;
        hasMore = false;
        result = null;
    }

    @Override
    public void setFilter(String filter) {
        this.filter = filter;
    }

    @Override
    public i.a.n.b.s<List<ShipmentRecord>> loadAccounts() {
        // The item callback and the counter callback sit in separate doOnEach calls, each with
        // empty consumers and actions in the other positions.
        return accountCache.get(ApiEndpoint.TRANSAKCIJSKI_RACUNI)
                .q(new NalogQueryMapper(this))
                .l(new ListConcatMapTransformer<>(accountMapper))
                .v(new MarkFlagConsumer2(this))
                .doOnEach(new LastItemConsumer3(this), Functions.emptyConsumer(), Functions.EMPTY_ACTION,
                        Functions.EMPTY_ACTION)
                .doOnEach(Functions.emptyConsumer(), Functions.emptyConsumer(), new IncrementCounterAction2(this),
                        Functions.EMPTY_ACTION);
    }

    @Override
    public boolean isDone() {
        // Returns hasMore as it currently stands; reset sets it to false.
        return hasMore;
    }

    @Override
    public app.zalletec.NullableValue<ShipmentRecord> result() {
        // result is wrapped even when it is null, as it is right after reset.
        return new app.zalletec.NullableValue<>(result);
    }
}
