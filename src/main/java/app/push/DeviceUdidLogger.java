package app.push;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Naprava;

public final class DeviceUdidLogger implements i.a.n.d.e_2 {
    public final PushRegistrationRepository repository;

    @Override
    public final void d(Object o) {
        // The cast assumes a Naprava. The UDID is logged exactly as getUdid returns it.
        Naprava result = (Naprava) o;
        repository.logger.logMessage("UDID=%s", result.getUdid());
    }

    public DeviceUdidLogger(PushRegistrationRepository repository) {
        this.repository = repository;
    }
}
