/*
 * Converts one Quotation into a QuotationItem for display, and is used as an RxJava Function. Most
 * fields are copied unchanged. The amount, kind label and description go through the mapper and
 * service of the ResultErrorMapper passed in, so that holder needs both set before apply runs.
 */
package app.mapping;

import app.billing.model.QuotationItem;
import app.model.entity.Quotation;

import io.reactivex.rxjava3.functions.Function;

public final class CopyMapper implements Function {

    public final ResultErrorMapper mapperHolder;

    public CopyMapper(final ResultErrorMapper mapperHolder) {
        this.mapperHolder = mapperHolder;
    }

    @Override
    public final Object apply(final Object input) {
        final ResultErrorMapper mapperHolder = CopyMapper.this.mapperHolder;
        final Quotation quotation = (Quotation) input;
        // The input must be a non-null Quotation, or the cast or field read fails. Its id is fixed
        // when the item is constructed, and the other fields are assigned afterwards.
        final QuotationItem item = new QuotationItem(quotation.id);
        // only the kind with ordinal 1 gets its amount formatted
        item.displayAmount = quotation.kind.ordinal() != 1 ? quotation.amount : mapperHolder.mapper.formatAmount(quotation.amount, true);
        // The label is looked up by the kind's code, not by the ordinal tested above.
        item.kindLabel = mapperHolder.service.describe(quotation.kind.code());
        item.issuer = quotation.issuer;
        item.issueDate = quotation.issueDate;
        item.dueDate = quotation.dueDate;
        item.reference = quotation.reference;
        item.remark = quotation.remark;
        final String description = quotation.description;
        item.displayDescription = mapperHolder.mapper.formatText(description, true);
        return item;
    }

}
