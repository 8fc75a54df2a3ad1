/*
 * Maps a ShiftRecord to a chain built on the OobAuthDocRepository behind a MarkerInterfaceB. The
 * record is handed, in order, to ChallengeRejectedSetter, a MapTransformer over inputMapper, an
 * OobDocMapper bound to repository and record, a MapTransformer over outputMapper and
 * AuthChallengeMapper.
 */
package app.ui.presenter;

import app.model.entity.ShiftRecord;
import app.payments.rx.AuthChallengeMapper;
import app.payments.rx.ChallengeRejectedSetter;
import app.payments.rx.MarkerInterfaceB;
import app.payments.rx.OobAuthDocRepository;
import app.payments.rx.OobDocMapper;
import app.zalletec.MapTransformer;

import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

public final class SearchMapper2 implements Function {
    public final MarkerInterfaceB marker;

    public SearchMapper2(MarkerInterfaceB markerInterfaceB) {
        this.marker = markerInterfaceB;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        MarkerInterfaceB it = this.marker;
        ShiftRecord record = (ShiftRecord) obj;
        // The marker must be an OobAuthDocRepository, and a null record fails with "item is null"
        // before the chain exists.
        OobAuthDocRepository repository = (OobAuthDocRepository) it;
        Objects.requireNonNull(repository);
        Objects.requireNonNull(record, "item is null");
        return new i.a.n.e.e.e.h0<>(record)
                .G(ChallengeRejectedSetter.INSTANCE)
                .l(new MapTransformer<>(repository.inputMapper))
                .A(new OobDocMapper(repository, record))
                .l(new MapTransformer<>(repository.outputMapper))
                .B(new AuthChallengeMapper(repository));
    }
}
