package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Obvestilo;

import app.data.remote.NoticeRepository;
import app.model.entity.SessionRecord;

import io.reactivex.rxjava3.functions.Function;

/**
 * Stores the notice (already marked deleted) through the notice repository under the session code.
 */
public final class SessionItemMapper implements Function {
    public final NotificationFilter host;
    public final SessionRecord record;

    public SessionItemMapper(NotificationFilter host, SessionRecord record) {
        this.host = host;
        this.record = record;
    }

    @Override
    public Object apply(Object obj) {
        Obvestilo notice = (Obvestilo) obj;
        return ((NoticeRepository) host.service).saveNotice(record.code, notice);
    }
}
