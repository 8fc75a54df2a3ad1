/*
 * Ignores both its input and the held marker, and returns the same static value s.b on every call.
 */
package app.ui.presenter;

import app.payments.rx.PaymentMarker2;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.s;

public final class EmptyResultMapper implements Function {
    public final PaymentMarker2 marker;

    public EmptyResultMapper(PaymentMarker2 marker) {
        this.marker = marker;
    }

    @Override
    public final Object apply(Object obj) {
        return s.b;
    }
}
