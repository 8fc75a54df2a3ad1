/*
 * On each subscription, calls loadScaLists on a ScaPaymentListRepository with the stored requestId
 * and four Short values. It passes the result to AppUtils.emitSuccess, or any exception to
 * AppUtils.emitError.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.Objects;

public final class ParameterizedFetchSubscription implements ObservableOnSubscribe {

    public final ScaPaymentListRepository fetcher;
    public final String requestId;
    /**
     * All four Short values are boxed and forwarded without checks, so null or any range reaches
     * loadScaLists unchanged.
     */
    public final Short startValue;

    public final Short endValue;
    public final Short minValue;
    public final Short maxValue;


    public ParameterizedFetchSubscription(ScaPaymentListRepository fetcher, String requestId, Short startValue, Short endValue, Short minValue, Short maxValue) {

        this.fetcher = fetcher;
        this.requestId = requestId;
        this.startValue = startValue;
        this.endValue = endValue;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }


    @Override
    public final void subscribe(ObservableEmitter emitter) {

        ScaPaymentListRepository repo = fetcher;
        String tag = requestId;
        Short val1 = startValue;
        Short val2 = endValue;
        Short val3 = minValue;
        Short val4 = maxValue;
        // This is outside the try: a null repository escapes subscribe() rather than reaching emitError.
        Objects.requireNonNull(repo);
        try {

            // The four Shorts share one type, so swapping any two would still compile. They must
            // stay in constructor order: startValue, endValue, minValue, maxValue.
            AppUtils.emitSuccess(emitter, repo.loadScaLists(tag, val1, val2, val3, val4));
        } catch (Exception ex) {

            AppUtils.emitError(emitter, ex);
        }
    }
}
