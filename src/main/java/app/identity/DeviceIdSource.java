package app.identity;

import app.di.factories.AppUtils;

public final class DeviceIdSource implements i.a.n.b.q_2 {
     public final IdentityDependencies dependencies;

     public DeviceIdSource(IdentityDependencies identityDependencies) {
          this.dependencies = identityDependencies;
     }

    @Override
    public final void a(i.a.n.b.o_2 emitter) {
        String deviceId;
        IdentityDependencies identityDependencies = this.dependencies;
        // getDeviceId can throw, for example without the phone-state permission. The exception is
        // logged and treated as no id.
        try {
            deviceId = identityDependencies.getTelephonyManager().getDeviceId();
        }
        catch (Exception e) {
            identityDependencies.errorReporter.logFatal(e);
            deviceId = null;
        }
        // Null ids are never emitted; the emitter is disposed instead.
        if (deviceId != null) {
            AppUtils.emitValue(emitter, deviceId);
        } else {
            AppUtils.disposeEmitter(emitter);
        }
    }
}
