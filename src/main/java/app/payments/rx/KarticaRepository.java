/*
 * Keeps stepping state for card items: a short step counter, a done flag and the selected
 * AuditRecord. It also holds the card store, a cache keyed by FlagRef and the
 * Kartica-to-AuditRecord mapper. CounterIncrementAction3 advances the counter, and reset returns
 * all three state fields to their starting values.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Kartica;

import app.data.remote.ReportApi;
import app.domain.codes.ApiEndpoint;
import app.lookup.Repository;
import app.model.entity.AuditRecord;
import app.model.entity.FlagRef;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

public class KarticaRepository implements RentalItemSource {
    public final ReportApi cardStore;
    public final Repository<FlagRef, ApiEndpoint> cardCache;
    public final SingleMapper<Kartica, AuditRecord> cardMapper;
    public final SingleMapper<Kartica, AuditRecord> responseMapper;
    /**
     * Returned as is by isDone; only reset sets it back to false.
     */
    public boolean done;
    /**
     * result wraps this value even when it is null.
     */
    public AuditRecord selected;
    /**
     * Zero means the start position. Being a short, it wraps negative after 32767 increments.
     */
    public short counter;

    public KarticaRepository(ReportApi cardStore, Repository<FlagRef, ApiEndpoint> cardCache, SingleMapper<Kartica, AuditRecord> cardMapper) {
        this.cardStore = cardStore;
        this.cardCache = cardCache;
        this.cardMapper = cardMapper;
        // Both mapper fields hold the same object.
        this.responseMapper = cardMapper;
    }

    @Override
    public boolean isAtStart() {
        // Also true again after the counter wraps through all 65536 short values back to 0.
        return counter == 0;
    }

    @Override
    public boolean isDone() {
        return done;
    }

    @Override
    public void reset() {
        // The counter, the selection and the done flag are cleared together, so isAtStart becomes
        // true and result holds null.
        counter = 0;
        selected = null;
        done = false;
    }

    @Override
    public NullableValue<AuditRecord> result() {
        return new NullableValue<>(selected);
    }
}
