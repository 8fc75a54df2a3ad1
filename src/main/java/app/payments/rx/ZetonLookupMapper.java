/*
 * Hands each MZeton to processZeton on the object that gateway.dataProvider.get() returns, fetched
 * again on every call, and returns its result.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MZeton;

import io.reactivex.rxjava3.functions.Function;

public final class ZetonLookupMapper implements Function {
    public final PaymentGateway gateway;

    public ZetonLookupMapper(PaymentGateway gateway) {
        this.gateway = gateway;
    }

    @Override
    public final Object apply(Object o) {
        MZeton zeton = (MZeton) o;
        return gateway.dataProvider.get().processZeton(zeton);
    }
}
