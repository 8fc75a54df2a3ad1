package app.ui.presenter;

import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.BiFunction;

import o.a.c_2;

/**
 * Pairs a list of choices with the current selection. An empty value puts null in the pair's
 * second slot, which the index lookups that follow treat as "no selection".
 */
public final class SelectionPairCombiner implements BiFunction {
    public static final SelectionPairCombiner INSTANCE = new SelectionPairCombiner();

    @Override
    public final Object apply(Object list, Object selection) {
        NullableValue value = (NullableValue) selection;
        return new c_2(list, !value.isEmpty() ? value.getValue() : null);
    }
}
