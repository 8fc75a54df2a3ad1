package app.mapping;

import app.billing.model.LabelRecord;

import app.zalletec.SingleMapper;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.single.SingleError;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;

/**
 * Maps a LabelRecord through LabelMapper.
 */
public class ResultTransformer implements SingleMapper {
    @Override
    public Single transform(final Object obj) {
        final LabelRecord model = (LabelRecord) obj;
        // Null input becomes an error Single rather than a thrown exception.
        if (model == null) {
            return new SingleError<>(Functions.justSupplier(new IllegalArgumentException("Cannot transform a null value")));
        }

        return new SingleJust<>(model).map(LabelMapper.INSTANCE);
    }
}
