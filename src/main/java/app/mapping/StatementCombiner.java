package app.mapping;

import app.billing.model.FirmRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function5;

import o.a.e_2;

/**
 * Joins a statement with its two optional currencies and two optional items into one tuple, in
 * argument order.
 */
public final class StatementCombiner implements Function5 {
    public static final StatementCombiner INSTANCE = new StatementCombiner();

    @Override
    public final Object apply(Object statement, Object firstCurrency, Object secondCurrency, Object firstItem, Object secondItem) {
        // The statement must be a FirmRecord and the rest NullableValues, or the casts throw
        // ClassCastException.
        return new e_2((FirmRecord) statement, (NullableValue) firstCurrency, (NullableValue) secondCurrency,
                (NullableValue) firstItem, (NullableValue) secondItem);
    }
}
