package app.payments.rx;

import app.model.entity.FlagRef;
import app.zalletec.NullableValue;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Naprava;

import io.reactivex.rxjava3.functions.Function;

/**
 * Saves the device settings to the looked-up NASTAVITVE_NAPRAVE link.
 */
public final class DeviceRegistrationFunction implements Function {
    public final PaymentStreams gateway;
    public final Naprava naprava;

    public DeviceRegistrationFunction(PaymentStreams gateway, Naprava naprava) {
        this.gateway = gateway;
        this.naprava = naprava;
    }

    @Override
    public final Object apply(Object obj) {
        // The value must hold the FlagRef of the endpoint; its link is the target of the save.
        FlagRef ref = (FlagRef) ((NullableValue) obj).getValue();
        return gateway.limitService.update(ref.href, naprava);
    }
}
