/*
 * Maps a ContractRecord to a lookup by its number. It calls upnService.fetch with Boolean.FALSE,
 * maps the result through upnMapper, or returns s.b when the number is null. The ExtraMarker
 * source must be an InvoiceSyncRepository, because apply casts it.
 */
package app.ui.presenter;

import app.model.entity.ContractRecord;
import app.payments.rx.ExtraMarker;
import app.payments.rx.InvoiceSyncRepository;
import app.zalletec.MapTransformer;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.s;

public final class LookupByKeyFunction implements Function {

    public final ExtraMarker source;

    public LookupByKeyFunction(ExtraMarker source) {
        this.source = source;
    }

    @Override
    public final Object apply(Object contract) {
        ContractRecord record = (ContractRecord)contract;
        InvoiceSyncRepository repository = (InvoiceSyncRepository)source;
        String number = record.number;
        // A null number skips the service call entirely.
        return number != null
                ? repository.upnService.fetch(number, Boolean.FALSE).l(new MapTransformer<>(repository.upnMapper))
                : s.b;
    }
}
