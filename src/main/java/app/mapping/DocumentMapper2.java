/*
 * Copies a CategoryRecord into a CodeRecord2 keyed by the same code, carrying over title,
 * description, value and position one to one, with no lookups or conversions.
 */
package app.mapping;

import app.billing.model.CategoryRecord;
import app.model.entity.CodeRecord2;

import io.reactivex.rxjava3.functions.Function;

public final class DocumentMapper2 implements Function {

    //region Public Static Fields
    public static final DocumentMapper2 INSTANCE = new DocumentMapper2();
    //endregion

    //region Methods
    @Override
    public final Object apply(final Object o) {

        final CategoryRecord record = (CategoryRecord) o;

        final CodeRecord2 result = new CodeRecord2(record.code);

        result.title = record.title;

        result.description = record.description;
        result.value = record.value;
        result.position = record.position;

        return result;
    }
    //endregion
}
