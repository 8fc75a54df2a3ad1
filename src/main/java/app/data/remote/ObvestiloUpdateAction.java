/*
 * On subscribe, posts the single Obvestilo to the NoticeRepository's dataSource through
 * postNotices, wrapped as a one-element list with the key and the executor's headers. The returned
 * list is passed through AppUtils.firstOrNull and that value is emitted, so the caller receives
 * one notice rather than a list.
 */
package app.data.remote;

import app.di.factories.AppUtils;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Obvestilo;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.Collections;
import java.util.Objects;

public final class ObvestiloUpdateAction implements ObservableOnSubscribe {
    public final String key;
    public final Obvestilo notice;
    public final NoticeRepository service;

    public ObvestiloUpdateAction(NoticeRepository service, String key, Obvestilo notice) {
        this.service = service;
        this.key = key;
        this.notice = notice;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        NoticeRepository noticeRepository = this.service;
        String key = this.key;
        Obvestilo notice = this.notice;
        Objects.requireNonNull(noticeRepository);
        try {
            // Collections.singletonList yields an immutable one-element list, so the request
            // carries exactly this notice.
            AppUtils.emitSuccess(emitter, AppUtils.firstOrNull(noticeRepository.dataSource.postNotices(key, noticeRepository.executor.headers(), Collections.singletonList(notice)).a().b));
        } catch (Exception e) {
            AppUtils.emitError(emitter, e);
        }
    }
}
