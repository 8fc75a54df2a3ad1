/*
 * Passes a ProductDraft and four NullableValue inputs, in argument order, to the e_2 constructor.
 * An argument of any other type fails its cast with ClassCastException.
 */
package app.mapping;

import app.billing.model.ProductDraft;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function5;

import o.a.e_2;

public final class FiveInputCombiner implements Function5 {
    public static final FiveInputCombiner INSTANCE = new FiveInputCombiner();

    @Override
    public final Object apply(Object rec, Object option1, Object option2, Object option3, Object option4) {
        return new e_2((ProductDraft) rec, (NullableValue) option1, (NullableValue) option2, (NullableValue) option3, (NullableValue) option4);
    }
}
