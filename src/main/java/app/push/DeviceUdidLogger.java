/*
 * Consumer that logs a registered device's UDID as "UDID=%s" through the repository logger. The
 * input must be a Naprava, or the cast throws ClassCastException.
 */
package app.push;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Naprava;

public final class DeviceUdidLogger implements io.reactivex.rxjava3.functions.Consumer {
    public final PushRegistrationRepository repository;

    @Override
    public final void accept(Object o) {
        Naprava result = (Naprava) o;
        repository.logger.logMessage("UDID=%s", result.getUdid());
    }

    public DeviceUdidLogger(PushRegistrationRepository repository) {
        this.repository = repository;
    }
}
