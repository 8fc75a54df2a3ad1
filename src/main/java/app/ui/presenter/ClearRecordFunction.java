package app.ui.presenter;

import app.billing.model.ProductRecord;
import app.domain.codes.ReceiptDetails;

import i.a.n.d.m_2;

import java.util.Date;

/**
 * Resets a ProductRecord in place and returns the same instance for the next stage.
 */
public final class ClearRecordFunction implements m_2 {

    public static final ClearRecordFunction INSTANCE;

    static {
        INSTANCE = new ClearRecordFunction();
    }

    @Override
    public final Object apply (Object value) {
        ProductRecord x = (ProductRecord) value;
        x.receipt = ReceiptDetails.UNDEFINED;
        // Date(0) is the epoch, 0 ms since 1970-01-01 UTC.
        x.dueDate = new Date(0);
        return x;
    }
}
