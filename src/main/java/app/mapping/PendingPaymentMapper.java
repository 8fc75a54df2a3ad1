/*
 * Starts a new PaymentRecord from a TransactionRecord with no key, the V_PRIPRAVI status and the
 * current time, adding the record's type, source, target, recipient account and recipient name.
 */
package app.mapping;

import app.domain.codes.ReferenceDetails;
import app.model.entity.BaseRecord;
import app.model.entity.PaymentRecord;
import app.model.entity.TransactionRecord;

import io.reactivex.rxjava3.functions.Function;

import java.util.Date;

public final class PendingPaymentMapper implements Function {

    public static final PendingPaymentMapper INSTANCE = new PendingPaymentMapper();

    @Override
    public Object apply(Object element) {
        // The element must be a TransactionRecord or the cast throws ClassCastException; fields
        // reachable through BaseRecord are read from record, and the rest need the cast repeated.
        BaseRecord record = (TransactionRecord) element;
        PaymentRecord adapter = new PaymentRecord(null);
        adapter.type = record.type;
        adapter.source = record.source;
        adapter.target = record.target;
        adapter.status = ReferenceDetails.V_PRIPRAVI;
        adapter.createdAt = new Date();
        // The payee, signed and posted through the order's sca-bela-lista link (UpnOrderMapper3).
        adapter.reference = ((TransactionRecord) element).scaWhitelistUrl;
        adapter.iban = record.recipientAccount;
        adapter.receiverName = ((TransactionRecord) element).recipientName;
        return adapter;
    }
}
