/*
 * Copies a SessionRecord into a ServiceRecord keyed by the session id. It adds dateText, formatted
 * by the KontoMapper's transform.
 */
package app.mapping;

import app.billing.model.ServiceRecord;
import app.model.entity.SessionRecord;

import io.reactivex.rxjava3.functions.Function;

public final class OrderMapper2 implements Function {
    public final KontoMapper context;

    public OrderMapper2(KontoMapper context) {
        this.context = context;
    }

    @Override
    public final Object apply(Object value) {
        KontoMapper io = context;
        SessionRecord session = (SessionRecord) value;
        ServiceRecord record = new ServiceRecord(
                session.id
        );
        record.name = session.name;
        record.type = session.type;
        record.status = session.status;
        record.channel = session.channel;
        record.ownerCode = session.ownerCode;
        record.description = session.description;
        record.date = session.date;
        // dateText is formatted from record.date, so the date must be copied before this line.
        record.dateText = io.transform.formatDateTime(record.date, true);
        return record;
    }
}
