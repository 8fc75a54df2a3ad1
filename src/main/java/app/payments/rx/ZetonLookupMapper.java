package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MZeton;

import i.a.n.d.m_2;

public final class ZetonLookupMapper implements m_2 {
    public final PaymentGateway gateway;

    public ZetonLookupMapper(PaymentGateway gateway) {
        this.gateway = gateway;
    }

    @Override
    public final Object apply(Object o) {
        MZeton zeton = (MZeton) o;
        // The provider is read per element, so each token uses the instance get() returns then.
        return gateway.dataProvider.get().processZeton(zeton);
    }
}
