package app.core;

import app.di.factories.AppUtils;
import i.a.n.b.t;
import i.a.n.b.u;

public final class CurrentUserEmitter implements u {

    public final DeviceInfo info;

    public CurrentUserEmitter(DeviceInfo info) { this.info = info; }

    @Override
    public final void a(t temp) {
        // Emits info.isPlayServicesAvailable(), evaluated anew on each call.
        AppUtils.emitSuccess(temp, info.isPlayServicesAvailable());
    }
}
