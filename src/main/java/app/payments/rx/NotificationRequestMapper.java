package app.payments.rx;

import app.data.remote.NoticeRepository;
import app.model.entity.SessionRecord;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Obvestilo;

import io.reactivex.rxjava3.functions.Function;

/**
 * Stores each notice at its own link (the record's code), read from config at every call.
 */
public final class NotificationRequestMapper implements Function {
    public final NotificationFilter gateway;
    public final SessionRecord config;

    public NotificationRequestMapper(NotificationFilter notificationFilter, SessionRecord sessionRecord) {
        this.gateway = notificationFilter;
        this.config = sessionRecord;
    }

    @Override
    public final Object apply(Object o) {
        Obvestilo obvestilo = (Obvestilo) o;
        // gateway.service must be a NoticeRepository, or the cast throws ClassCastException.
        return ((NoticeRepository) this.gateway.service).saveNotice(this.config.code, obvestilo);
    }
}
