/*
 * A stateless Function, shared through INSTANCE, that blanks a ProductRecord in place and returns
 * the same object. Its receipt becomes ReceiptDetails.UNDEFINED and its dueDate becomes the epoch
 * instant.
 */
package app.ui.presenter;

import app.billing.model.ProductRecord;
import app.domain.codes.ReceiptDetails;

import io.reactivex.rxjava3.functions.Function;

import java.util.Date;

public final class ClearRecordFunction implements Function {

    public static final ClearRecordFunction INSTANCE;

    static {
        INSTANCE = new ClearRecordFunction();
    }

    @Override
    public final Object apply (Object value) {
        ProductRecord x = (ProductRecord) value;
        x.receipt = ReceiptDetails.UNDEFINED;
        x.dueDate = new Date(0);
        return x;
    }
}
