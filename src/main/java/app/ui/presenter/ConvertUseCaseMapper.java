/*
 * Function that maps a ShiftRecord to a chain built on an OobAuthDocRepository. A flag for whether
 * the record has a description is applied first, then CardTransactionMapper, ProductAccountZipper
 * with the record, the repository's levelMapper and AuthChallengeResultMapper, in that order.
 */
package app.ui.presenter;

import app.model.entity.ShiftRecord;
import app.payments.rx.AuthChallengeResultMapper;
import app.payments.rx.CardTransactionMapper;
import app.payments.rx.MarkerInterfaceB;
import app.payments.rx.OobAuthDocRepository;
import app.payments.rx.ProductAccountZipper;
import app.zalletec.MapTransformer;

import i.a.n.b.z;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.f.n_2;

import o.a.c_2;

/**
 * source must be an OobAuthDocRepository, or the cast below fails. The input must be a
 * ShiftRecord.
 */
public final class ConvertUseCaseMapper implements Function {
    /**
     * Held as MarkerInterfaceB and cast on every apply call.
     */
    public final MarkerInterfaceB source;

    @Override
    public final Object apply(Object item) {
        MarkerInterfaceB source = this.source;
        ShiftRecord level = (ShiftRecord) item;
        OobAuthDocRepository repository = (OobAuthDocRepository) source;
        // The description check becomes a boolean paired with the n_2-wrapped record through
        // c_2::new, so a record with a null description is carried on as false rather than
        // dropped.
        return z.z(z.r(level.description != null), new n_2<>(level), c_2::new).o(new CardTransactionMapper(repository))
                .q(new ProductAccountZipper(repository, level)).l(new MapTransformer<>(repository.levelMapper))
                .B(new AuthChallengeResultMapper(repository));
    }

    public ConvertUseCaseMapper(MarkerInterfaceB source) {
        this.source = source;
    }
}
