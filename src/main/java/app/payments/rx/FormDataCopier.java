package app.payments.rx;

import app.model.entity.OrderRecord;
import app.model.entity.TransactionRecord;

public final class FormDataCopier implements i.a.n.d.m_2 {
    public static final FormDataCopier INSTANCE = new FormDataCopier();

    @Override
    public final Object apply(Object obj) {
        OrderRecord orderRecord = (OrderRecord) obj;
        TransactionRecord transactionRecord = new TransactionRecord(null);
        transactionRecord.active = orderRecord.active;
        transactionRecord.quantity = orderRecord.quantity;
        transactionRecord.unitPrice = orderRecord.unitPrice;
        transactionRecord.reference = orderRecord.reference;
        transactionRecord.description = orderRecord.description;
        transactionRecord.date = orderRecord.date;
        transactionRecord.category = orderRecord.category;
        transactionRecord.total = orderRecord.total;
        transactionRecord.tax = orderRecord.tax;
        transactionRecord.discount = orderRecord.discount;
        transactionRecord.note = orderRecord.note;
        transactionRecord.priority = orderRecord.priority;
        transactionRecord.region = orderRecord.region;
        transactionRecord.warehouse = orderRecord.warehouse;
        transactionRecord.extra = orderRecord.extra;
        return transactionRecord;
    }
}
