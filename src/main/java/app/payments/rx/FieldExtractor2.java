/*
 * Maps each FlagRecord2 to its value field, through the one shared INSTANCE.
 */
package app.payments.rx;

import app.model.entity.FlagRecord2;

public final class FieldExtractor2 implements io.reactivex.rxjava3.functions.Function {
    public static final FieldExtractor2 INSTANCE = new FieldExtractor2();

    @Override
    public final Object apply(Object obj) {
        return ((FlagRecord2) obj).value;
    }
}
