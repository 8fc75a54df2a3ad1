/*
 * Maps a Rating to a LevelRecord built from its value field alone; no other part of the rating is
 * kept.
 */
package app.mapping;

import app.billing.model.Rating;
import app.model.entity.LevelRecord;

import io.reactivex.rxjava3.functions.Function;

public final class PaymentRequestMapper implements Function {
    public static final PaymentRequestMapper INSTANCE = new PaymentRequestMapper();

    @Override
    public final Object apply(Object obj) {
        return new LevelRecord(((Rating) obj).value);
    }
}
