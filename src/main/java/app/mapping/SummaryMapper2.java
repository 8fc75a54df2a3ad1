/*
 * Copies a CodeRecord2 into a CategoryRecord keyed by the same code, carrying over name,
 * description, type and sortOrder. Values are copied as they are, with no check or conversion.
 */
package app.mapping;

import app.billing.model.CategoryRecord;
import app.model.entity.CodeRecord2;

import io.reactivex.rxjava3.functions.Function;

public final class SummaryMapper2 implements Function {

    public final static SummaryMapper2 INSTANCE = new SummaryMapper2();

    @Override
    public final Object apply(Object value) {
        CodeRecord2 source = (CodeRecord2) value;
        CategoryRecord args = new CategoryRecord(source.code);
        args.name = source.name;
        args.description = source.description;
        args.type = source.type;
        args.sortOrder = source.sortOrder;
        return args;
    }

}
