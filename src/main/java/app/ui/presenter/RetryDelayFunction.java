/*
 * Shared stateless Function that turns an error into the next source for its caller. A
 * FingerprintException whose fingerprintEnrolled flag is set yields i_2.m with 1000 milliseconds.
 * Any other throwable yields a k_2 built from an error value that carries the same throwable.
 */
package app.ui.presenter;

import app.shared.util.outline.Outline;

import com.obletor.eb.mobile.android.hibismobile.exception.FingerprintException;

import i.a.n.b.i_2;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.b.a;
import i.a.n.e.e.b.k_2;

import java.util.concurrent.TimeUnit;

public final class RetryDelayFunction implements Function {

    public static final RetryDelayFunction INSTANCE = new RetryDelayFunction();

    // Retries after one second for a flagged fingerprint error, otherwise passes the error on.
    @Override
    public final Object apply(Object obj) {
        Throwable throwable = (Throwable) obj;
        i_2<Long> result;
        // Both conditions must hold; a FingerprintException without the flag takes the error
        // branch like any other Throwable.
        if (throwable instanceof FingerprintException && ((FingerprintException) throwable).fingerprintEnrolled) {
            result = i_2.m(1000L, TimeUnit.MILLISECONDS);
        } else {
            int bufferSize = i_2.b_3;
            a.p_2 errorSupplier = Outline.errorValue(throwable, "throwable is null", throwable);
            result = new k_2<>(errorSupplier);
        }
        return result;
    }
}
