package app.ui.presenter;

import app.model.entity.TransactionRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.BiFunction;

import o.a.c_2;

/** Pairs a record with the optional second record, or null when there is none. */
public final class ZipCombiner implements BiFunction {

    /**
     * Holds no state, so one shared instance is reused.
     */
    public static final ZipCombiner INSTANCE = new ZipCombiner();

    @Override
    public final Object apply(Object o1, Object o2) {

        TransactionRecord t1 = (TransactionRecord) o1;
        NullableValue t2 = (NullableValue) o2;
        // The second value is cast only when present. An empty wrapper puts null in the pair's
        // second slot.
        return new c_2(t1, !t2.isEmpty()
                ? (TransactionRecord) t2.getValue()
                : null);

    }

}
