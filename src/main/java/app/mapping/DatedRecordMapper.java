/*
 * Maps a ShiftRecord to a ShiftSummary with the same id. The plain fields are copied, and a
 * display string for the date is added using the DocTransformer's formatter.
 */
package app.mapping;

import app.billing.model.ShiftSummary;
import app.model.entity.ShiftRecord;

import io.reactivex.rxjava3.functions.Function;

import java.util.Date;
import java.util.Objects;

public final class DatedRecordMapper implements Function {
    public final DocTransformer transformer;

    public DatedRecordMapper(DocTransformer docTransformer) {
        this.transformer = docTransformer;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        DocTransformer transformer = this.transformer;
        ShiftRecord shiftRecord = (ShiftRecord) obj;
        // Rejects a null transformer with a NullPointerException before any field of the record is
        // read.
        Objects.requireNonNull(transformer);
        ShiftSummary summary = new ShiftSummary(shiftRecord.id);
        summary.title = shiftRecord.title;
        summary.description = shiftRecord.description;
        summary.status = shiftRecord.status;
        summary.kind = shiftRecord.kind;
        summary.amount = shiftRecord.amount;
        // The raw date is stored and then passed to formatDate with true, so date and
        // formattedDate always come from the same value. A null date reaches formatDate unchanged.
        Date date = summary.date = shiftRecord.date;
        summary.formattedDate = transformer.formatter.formatDate(date, true);
        summary.flag = shiftRecord.flag;
        return summary;
    }
}
