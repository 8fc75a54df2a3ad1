/*
 * Maps a SessionRecord onto a new Obvestilo entity through the shared stateless INSTANCE; type and
 * state must be non-null because their codes are read directly.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Obvestilo;

import app.model.entity.SessionRecord;

import io.reactivex.rxjava3.functions.Function;

public final class NotificationMapper implements Function {
    public static final NotificationMapper INSTANCE = new NotificationMapper();

    @Override
    public final Object apply(Object o) {
        SessionRecord sessionRecord = (SessionRecord) o;
        Obvestilo obvestilo = new Obvestilo();
        obvestilo.setNaslov(sessionRecord.title);
        obvestilo.setTip(sessionRecord.type.code);
        // The boolean mandatory flag is stored as a short: true gives 1, false gives 0.
        obvestilo.setObvezno((short) (sessionRecord.mandatory ? 1 : 0));
        obvestilo.setStatus(sessionRecord.state.code);
        obvestilo.setDatum(sessionRecord.date);
        return obvestilo;
    }
}
