package app.ui.presenter;

import app.model.entity.ItemRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.BiFunction;

import java.util.List;

import o.a.c_2;

/**
 * Pairs the payer account list with the order's preselected account. An empty NullableValue
 * becomes a null second element.
 */
public final class DetailPairCombiner implements BiFunction {
    public static final DetailPairCombiner INSTANCE = new DetailPairCombiner();

    @Override
    public final Object apply(Object listValue, Object entryValue) {
        List list = (List) listValue;
        NullableValue optionalEntry = (NullableValue) entryValue;
        return new c_2(list, !optionalEntry.isEmpty() ? (ItemRecord) optionalEntry.getValue() : null);
    }
}
