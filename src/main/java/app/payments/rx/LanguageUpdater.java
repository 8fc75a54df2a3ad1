/*
 * Maps a string to a call on the gateway's endpointRepository for NASTAVITVE_NAPRAVE. It hands q a
 * DeviceRegistrationFunction that holds the gateway and a new Naprava carrying the string through
 * setJezik.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Naprava;

import app.domain.codes.ApiEndpoint;

import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

public final class LanguageUpdater implements Function {
    public final PaymentGateway service;

    public LanguageUpdater(PaymentGateway paymentGateway) {
        this.service = paymentGateway;
    }

    @Override public final Object apply(Object obj) {
        PaymentGateway paymentGateway = this.service;
        String str = (String) obj;
        Objects.requireNonNull(paymentGateway);
        // A fresh Naprava is built on each call, so only the value set here differs from a new
        // object's defaults.
        Naprava naprava = new Naprava();
        naprava.setJezik(str);
        return paymentGateway.endpointRepository.get(ApiEndpoint.NASTAVITVE_NAPRAVE).q(new DeviceRegistrationFunction(paymentGateway, naprava));
    }
}
