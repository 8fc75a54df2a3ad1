/*
 * Turns one row into a TransactionRecord wrapped in a non-empty NullableValue. The row's d
 * supplies text fields by position, e an optional NamedRecord, and f the LinkRecord whose currency
 * is copied. The fields array needs at least 19 entries, because indices up to 18 are read.
 */
package app.forms;

import app.domain.codes.PaymentUrgency;
import app.domain.codes.ReferenceType;
import app.model.entity.LinkRecord;
import app.model.entity.NamedRecord;
import app.model.entity.TransactionRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import java.math.BigDecimal;
import java.math.BigInteger;

public final class RowMapper implements Function {

    public final AppDependencies converter;

    public RowMapper(AppDependencies converter) {
        this.converter = converter;
    }

    @Override
    public final Object apply(Object item) {
        o.a.h_2 row = (o.a.h_2) item;
        TransactionRecord record = new TransactionRecord(null);
        String[] fields = (String[]) row.d;
        BigInteger amountInCents = converter.storage.parseBigInteger(fields[8]);
        // fields[8] holds cents, so "12345" becomes 123.45; a missing or unparsable value leaves
        // amount null.
        record.amount = amountInCents != null ? new BigDecimal(amountInCents).divide(BigDecimal.valueOf(100L), 2, BigDecimal.ROUND_HALF_UP) : null;
        record.currency = ((LinkRecord) row.f).currency;
        // fields[13] is used in place of fields[9] whenever it is non-null; either is read with
        // the dd.MM.yyyy pattern.
        record.date = converter.dateHelper.parseDateWith((fields[13] != null ? fields[13] : fields[9]), "dd.MM.yyyy");
        // Only the exact text "X" gives NUJNO; anything else, null included, gives NAVADNO.
        record.urgency = fields[10] != null && "X".equals(fields[10]) ? PaymentUrgency.NUJNO : PaymentUrgency.NAVADNO;
        if (!(((NullableValue) row.e).isEmpty())) {
            record.named = (NamedRecord) ((NullableValue) row.e).getValue();
        }
        record.purpose = fields[12];
        record.recipientAccount = fields[14];
        String reference = fields[15];
        String[] referenceParts = null;
        // a reference is split into its type prefix, model and number
        if (reference != null && reference.length() > 2) {
            referenceParts = new String[]{reference.substring(0, 2), null, null};
            // Examples: "SI12345" gives prefix SI, model 12 and reference "345"; "RF18ABC" gives
            // RF and reference "18ABC". Another prefix such as "XX123", or a short "SI1", keeps
            // only the prefix and leaves reference null. A reference of two characters or fewer
            // sets none of the three fields.
            if ("SI".equals(referenceParts[0]) && reference.length() >= 4) {
                referenceParts[1] = reference.substring(2, 4);
                referenceParts[2] = reference.substring(4);
            } else if ("RF".equals(referenceParts[0])) {
                referenceParts[1] = null;
                referenceParts[2] = reference.substring(2);
            }
        }
        if (referenceParts != null) {
            if (referenceParts[0] != null) {
                record.referenceType = ReferenceType.fromCode(referenceParts[0]);
            }
            if (referenceParts[1] != null) {
                // A non-numeric model makes Short.valueOf throw NumberFormatException.
                record.model = Short.valueOf(referenceParts[1]);
            }
            record.reference = referenceParts[2];
        }
        record.recipientName = fields[16];
        record.recipientAddress = fields[17];
        record.recipientCity = fields[18];
        return new NullableValue<>(record);
    }
}
