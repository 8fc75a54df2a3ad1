package app.push;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Naprava;

import app.domain.codes.SessionAction;

import o.a.h_2;

/**
 * Builds the device from the (user id, action, token) triple and registers it.
 */
public final class DeviceRegistrationMapper implements io.reactivex.rxjava3.functions.Function {
    public final PushRegistrationRepository repository;

    public DeviceRegistrationMapper(PushRegistrationRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object o) {
        // The casts rely on PushRegistrationFlow passing userId, action and token to h_2 in that
        // order.
        h_2 tuple = (h_2) o;
        // The device carries only the action code and the token; the user id goes separately to
        // saveDevice.
        final Naprava device = new Naprava();
        device.setGcmStatus(((SessionAction) tuple.e).code);
        device.setGcmZeton((String) tuple.f);
        return repository.deviceDataSource.saveDevice((String) tuple.d, device);
    }
}
