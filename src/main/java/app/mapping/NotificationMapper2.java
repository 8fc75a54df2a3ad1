/*
 * Converts an Obvestilo into a SessionRecord. It takes the self, vsebina and simbol link hrefs,
 * the title and the date, and turns the numeric type and status codes into enums.
 */
package app.mapping;

import app.di.factories.AppUtils;
import app.domain.codes.LoginType;
import app.domain.codes.MessageState;
import app.model.entity.SessionRecord;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Obvestilo;

import io.reactivex.rxjava3.functions.Function;

public final class NotificationMapper2 implements Function {
    public static final NotificationMapper2 INSTANCE = new NotificationMapper2();

    @Override
    public final Object apply(Object o) {
        Obvestilo obvestilo = (Obvestilo) o;
        SessionRecord sessionRecord = new SessionRecord(AppUtils.getLinkHref(obvestilo
                .getLinks(), "self"));
        sessionRecord.contentLink = AppUtils.getLinkHref(obvestilo.getLinks(), "vsebina");
        sessionRecord.symbolLink = AppUtils.getLinkHref(obvestilo.getLinks(), "simbol");
        sessionRecord.title = obvestilo.getNaslov();
        // A null tip, or a code byCode does not know, leaves the type UNDEFINED.
        LoginType loginType = LoginType.UNDEFINED;
        if (obvestilo.getTip() != null) {
            loginType = LoginType.byCode.get(obvestilo.getTip().shortValue(), loginType);
        }
        sessionRecord.type = loginType;
        // mandatory is true only when obvezno is exactly 1; null, 0 or any other value gives
        // false.
        sessionRecord.mandatory = obvestilo.getObvezno() != null && obvestilo.getObvezno() == 1;
        // Status follows the same rule as type, falling back to MessageState.UNDEFINED.
        MessageState messageState = MessageState.UNDEFINED;
        if (obvestilo.getStatus() != null) {
            messageState = MessageState.byCode.get(obvestilo.getStatus().shortValue(), messageState);
        }
        sessionRecord.state = messageState;
        sessionRecord.date = obvestilo.getDatum();
        return sessionRecord;
    }
}
