/*
 * Singleton Function that turns each incoming Throwable into an i_2 stream, choosing the stream by
 * the error's type and its fingerprintEnrolled flag. The input must be a Throwable or the cast
 * throws ClassCastException.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobile.exception.FingerprintException;

import i.a.n.b.i_2;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.b.a;
import i.a.n.e.e.b.k_2;

import java.util.concurrent.TimeUnit;

public final class FingerprintRetryMapper implements Function {
    public static final FingerprintRetryMapper INSTANCE = new FingerprintRetryMapper();

    @Override
    public final Object apply(Object o) {
        i_2<Long> result;
        Throwable throwable = (Throwable) o;
        // Flagged fingerprint errors are retried after one second; any other error is passed on.
        if ((throwable instanceof FingerprintException) && ((FingerprintException) throwable).fingerprintEnrolled) {
            result = i_2.m(1000L, TimeUnit.MILLISECONDS);
        } else {
            // A FingerprintException whose fingerprintEnrolled is false lands here too, along with
            // every other error.
            int bufferSize = i_2.b_3;
            a.p_2 error = e.a.a.a.a.g(throwable, "throwable is null", throwable);
            result = new k_2<>(error);
        }
        return result;
    }
}
