/*
 * Function that turns one ContractRecord into a stream built from InvoiceSyncRepository steps. The
 * steps are MarkArchived, the repository's inMapper, InvoiceMapper with the repository and the
 * original record, then outMapper.
 */
package app.ui.presenter;

import app.model.entity.ContractRecord;
import app.payments.rx.ExtraMarker;
import app.payments.rx.InvoiceMapper;
import app.payments.rx.InvoiceSyncRepository;
import app.payments.rx.MarkArchived;
import app.zalletec.MapTransformer;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.util.Objects;

public final class FilterMapper implements Function {
    public final ExtraMarker marker;

    public FilterMapper(ExtraMarker extraMarker) {
        this.marker = extraMarker;
    }

    @Override
    public Object apply(Object obj) {
        ExtraMarker extraMarker = this.marker;
        ContractRecord contractRecord = (ContractRecord) obj;
        // The marker must be an InvoiceSyncRepository, so any other ExtraMarker fails this cast
        // before the null checks run.
        InvoiceSyncRepository repository = (InvoiceSyncRepository) extraMarker;
        Objects.requireNonNull(repository);
        Objects.requireNonNull(contractRecord, "item is null");
        return new h0(contractRecord).G(MarkArchived.INSTANCE).l(new MapTransformer(repository.inMapper)).A(new InvoiceMapper(repository, contractRecord)).l(new MapTransformer(repository.outMapper));
    }
}
