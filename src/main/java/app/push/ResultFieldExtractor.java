package app.push;

import app.model.entity.FlagRef;

import app.zalletec.NullableValue;

public final class ResultFieldExtractor implements io.reactivex.rxjava3.functions.Function {
    public static final ResultFieldExtractor INSTANCE = new ResultFieldExtractor();

    @Override
    public final Object apply(Object o) {
        // Fails on a wrapper holding null. Returns the FlagRef link (href) unchanged.
        return ((FlagRef) ((NullableValue) o).getValue()).href;
    }
}
