/*
 * Saves an incoming notice through the host's service, tagged with the code of the session
 * captured at construction.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Obvestilo;

import app.data.remote.NoticeRepository;
import app.data.remote.ProviderContractC;
import app.model.entity.SessionRecord;

import io.reactivex.rxjava3.functions.Function;

/**
 * Passes the notice to the repository together with the session code.
 */
public final class NoticeMapper implements Function {

    public final NotificationFilter host;

    public final SessionRecord context;

    @Override
    public final Object apply(Object obj) {
        NotificationFilter bankNoticeInteractor = this.host;
        SessionRecord sessionRecord = this.context;
        Obvestilo notice = (Obvestilo) obj;
        ProviderContractC contract = bankNoticeInteractor.service;
        String code = sessionRecord.code;
        // The service must be a NoticeRepository, or the cast throws ClassCastException. The code
        // is read from the stored session on every call, so later changes to that record are
        // picked up.
        return ((NoticeRepository) contract).saveNotice(code, notice);
    }

    public NoticeMapper(NotificationFilter bankNoticeInteractor, SessionRecord sessionRecord) {
        this.host = bankNoticeInteractor;
        this.context = sessionRecord;
    }
}
