package app.mapping;

import app.billing.model.ServiceRecord;
import app.model.entity.SessionRecord;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

/**
 * The way back from an inbox row to the notice record the notice mappers save: the id is the
 * notice's self link, under which it is saved.
 */
public class NoticeRecordMapper implements SingleMapper {

    @Override
    public s get(Object o) {
        ServiceRecord item = (ServiceRecord) o;
        if (item == null) {
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        }
        return new h0<>(item).G(value -> {
            ServiceRecord row = value;
            SessionRecord record = new SessionRecord(row.id);
            record.title = row.title;
            record.type = row.type;
            record.state = row.status;
            record.mandatory = row.active;
            record.date = row.date;
            record.symbolLink = row.icon;
            record.contentLink = row.contentLink;
            return record;
        });
    }
}
