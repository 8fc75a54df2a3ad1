/*
 * ObservableOnSubscribe that captures a NoticeRepository and six search arguments. On subscribe it
 * calls notices with them in the order key, accountId, minValue, maxValue, pageStart, pageSize,
 * and passes the result to AppUtils.emitSuccess or any exception to AppUtils.emitError. Because
 * every field is final, each subscribe call on one instance repeats the same query with the same
 * arguments.
 */
package app.data.remote;

import app.di.factories.AppUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.Objects;

public final class ServiceSearchAction implements ObservableOnSubscribe {
    public final Long accountId;
    public final String key;
    public final Short maxValue;
    public final Short minValue;
    public final Short pageSize;
    public final Short pageStart;
    public final NoticeRepository service;

    /**
     * The two bound Shorts come before the two paging Shorts. All four share the type Short, so
     * mixing up their positions at a call site still compiles but queries the wrong range or page.
     */
    public ServiceSearchAction(NoticeRepository service, String key, Long accountId, Short minValue, Short maxValue, Short pageStart, Short pageSize) {
        this.service = service;
        this.key = key;
        this.accountId = accountId;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.pageStart = pageStart;
        this.pageSize = pageSize;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        NoticeRepository noticeRepository = this.service;
        String key = this.key;
        Long accountId = this.accountId;
        Short minValue = this.minValue;
        Short maxValue = this.maxValue;
        Short pageStart = this.pageStart;
        Short pageSize = this.pageSize;
        // This runs outside the try, so a null repository throws from subscribe() instead of being passed
        // to emitError.
        Objects.requireNonNull(noticeRepository);
        try {
            AppUtils.emitSuccess(emitter, noticeRepository.notices(key, accountId, minValue, maxValue, pageStart, pageSize));
        } catch (Exception e) {
            AppUtils.emitError(emitter, e);
        }
    }
}
