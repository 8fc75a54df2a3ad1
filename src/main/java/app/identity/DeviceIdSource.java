/*
 * Reads the telephony device id and passes it to a Maybe emitter. A non-null id goes through
 * AppUtils.emitValue. A null id, or any exception from the lookup, ends with
 * AppUtils.disposeEmitter; an exception is first reported with errorReporter.logFatal.
 */
package app.identity;

import app.di.factories.AppUtils;

public final class DeviceIdSource implements io.reactivex.rxjava3.core.MaybeOnSubscribe {
     public final IdentityDependencies dependencies;

     public DeviceIdSource(IdentityDependencies identityDependencies) {
          this.dependencies = identityDependencies;
     }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.MaybeEmitter emitter) {
        String deviceId;
        IdentityDependencies identityDependencies = this.dependencies;
        try {
            deviceId = identityDependencies.getTelephonyManager().getDeviceId();
        }
        catch (Exception e) {
            // The exception is not forwarded to the emitter. It falls through to the same branch
            // as a null id.
            identityDependencies.errorReporter.logFatal(e);
            deviceId = null;
        }
        if (deviceId != null) {
            AppUtils.emitValue(emitter, deviceId);
        } else {
            AppUtils.disposeEmitter(emitter);
        }
    }
}
