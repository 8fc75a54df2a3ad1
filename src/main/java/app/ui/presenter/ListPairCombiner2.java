/*
 * Combines a list and a NullableValue into a c_2 of the list and the contained NamedRecord, with
 * null in its place when the value is empty. The class keeps no fields, and INSTANCE is shared.
 */
package app.ui.presenter;

import app.model.entity.NamedRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.BiFunction;

import java.util.List;

import o.a.c_2;

public final class ListPairCombiner2 implements BiFunction {
    public static final ListPairCombiner2 INSTANCE = new ListPairCombiner2();

    @Override
    public final Object apply(Object listValue, Object entryValue) {
        List list = (List) listValue;
        NullableValue optionalEntry = (NullableValue) entryValue;
        return new c_2(list, !optionalEntry.isEmpty() ? (NamedRecord) optionalEntry.getValue() : null);
    }
}
