/*
 * On each subscription, calls requestLimit on a UserLimitRepository with the stored requestId and
 * code, and passes the result to AppUtils.emitSuccess.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.Objects;

public final class CodeFetchSubscription implements ObservableOnSubscribe {

    public final UserLimitRepository fetcher;
    public final String requestId;
    /**
     * A boxed Short, so it may be null; it is forwarded to requestLimit without any check.
     */
    public final Short code;

    public CodeFetchSubscription(UserLimitRepository fetcher, String requestId, Short code) {

        this.fetcher = fetcher;
        this.requestId = requestId;
        this.code = code;
    }


    @Override
    public final void subscribe(ObservableEmitter emitter) {

        UserLimitRepository instance = fetcher;
        String reqId = requestId;
        Short shortValue = code;
        // Checked before the try, so a null repository throws from subscribe() itself. Any exception from
        // requestLimit is routed to emitError instead.
        Objects.requireNonNull(instance);
        try {

            // requestLimit runs directly on whichever thread calls subscribe().
            AppUtils.emitSuccess(emitter, instance.requestLimit(reqId, shortValue));
        } catch (Exception e) {

            AppUtils.emitError(emitter, e);
        }
    }
}
