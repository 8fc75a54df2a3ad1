package app.mapping;

import app.billing.model.ServiceRecord;
import app.core.Formatter;
import app.model.entity.SessionRecord;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

/**
 * A notice as the inbox row and the notice screen show it: its self link as id, the title, the
 * date as the row's subtitle, the symbol as icon, the read state as status, and the content link.
 */
public class NoticeItemMapper implements SingleMapper {

    public final Formatter formatter;

    public NoticeItemMapper(Formatter formatter) {
        this.formatter = formatter;
    }

    @Override
    public s get(Object o) {
        SessionRecord notice = (SessionRecord) o;
        if (notice == null) {
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        }
        return new h0<>(notice).G(value -> {
            SessionRecord record = value;
            ServiceRecord item = new ServiceRecord(record.code);
            item.title = record.title;
            item.type = record.type;
            item.status = record.state;
            item.active = record.mandatory;
            item.date = record.date;
            item.dateText = record.date == null ? null : formatter.formatDateTime(record.date, true);
            item.subtitle = item.dateText;
            item.icon = record.symbolLink;
            item.contentLink = record.contentLink;
            return item;
        });
    }
}
