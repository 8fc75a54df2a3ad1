package app.payments.rx;

import app.model.entity.LinkRecord;

import java.util.Collections;

public final class PairValueListMapper implements io.reactivex.rxjava3.functions.Function {
    public static final PairValueListMapper INSTANCE = new PairValueListMapper();

    /**
     * Wraps the record's currency in an immutable one-element list.
     */
    @Override
    public final Object apply(Object obj) {
        return Collections.singletonList(((LinkRecord) obj).currency);
    }
}
