package app.mapping;

import app.model.entity.ExtendedDocument;
import app.zalletec.NullableValue;

import i.a.n.d.h_2;

import o.a.e_2;

public final class ResultCombinerB implements h_2 {

    public static final ResultCombinerB INSTANCE = new ResultCombinerB();

    @Override
    public Object a(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        // Casts fail with ClassCastException unless the arguments arrive as one ExtendedDocument
        // followed by four NullableValue.
        return new e_2((ExtendedDocument) arg1, (NullableValue) arg2, (NullableValue) arg3, (NullableValue) arg4, (NullableValue) arg5);
    }
}
