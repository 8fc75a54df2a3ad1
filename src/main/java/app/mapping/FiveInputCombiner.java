package app.mapping;

import app.billing.model.ProductDraft;
import app.zalletec.NullableValue;

import i.a.n.d.h_2;

import o.a.e_2;

public final class FiveInputCombiner implements h_2 {
    public static final FiveInputCombiner INSTANCE = new FiveInputCombiner();

    @Override
    public final Object a(Object rec, Object option1, Object option2, Object option3, Object option4) {
        return new e_2((ProductDraft) rec, (NullableValue) option1, (NullableValue) option2, (NullableValue) option3, (NullableValue) option4);
    }
}
