package app.ui.presenter;

import app.billing.model.ItemRecord2;
import app.billing.model.ProductRecord;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;
import o.a.h_2;

/**
 * The seed of a page's row grouping (StatementRowsCombiner): the last line shown so far, or a
 * blank one before the first page, flagged as the seed: it was listed before, or is not a line.
 */
public final class ResultWrapMapper2 implements Function {
    public static final ResultWrapMapper2 INSTANCE = new ResultWrapMapper2();

    @Override
    public final Object apply(Object value) {
        return new h_2(null, new c_2(new ItemRecord2((ProductRecord) value), Boolean.TRUE), null);
    }
}
