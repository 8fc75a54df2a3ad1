/*
 * Maps an InternalRecord to a reactive chain built on the repository behind an AccountMarker, or
 * returns s.b when the record has no reference.
 */
package app.ui.presenter;

import app.model.entity.InternalRecord;
import app.payments.rx.AccountMarker;
import app.payments.rx.CancelStateMapper;
import app.payments.rx.InternalAccountMapper;
import app.payments.rx.InternalOrderRepository;
import app.zalletec.MapTransformer;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.s;

import java.util.Objects;

public final class DetailMapper implements Function {
    public final AccountMarker marker;

    public DetailMapper(AccountMarker accountMarker) {
        this.marker = accountMarker;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        AccountMarker it = this.marker;
        InternalRecord record = (InternalRecord) obj;
        // The marker must be an InternalOrderRepository; any other AccountMarker raises
        // ClassCastException, and requireNonNull rejects a null one.
        InternalOrderRepository repository = (InternalOrderRepository) it;
        Objects.requireNonNull(repository);
        // A record with a reference is handed, in order, to CancelStateMapper, a MapTransformer
        // over reverseMapper, an InternalAccountMapper bound to repository and record, and a
        // MapTransformer over internalMapper.
        return record.reference != null
                ? new i.a.n.e.e.e.h0<>(record).G(CancelStateMapper.INSTANCE).l(new MapTransformer<>(repository.reverseMapper))
                .A(new InternalAccountMapper(repository, record)).l(new MapTransformer<>(repository.internalMapper)) : s.b;
    }
}
