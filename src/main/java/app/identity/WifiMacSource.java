/*
 * Reads the MAC address of the current Wi-Fi connection and emits it through AppUtils.emitValue. A
 * null address, the fixed placeholder value, or any exception ends with AppUtils.disposeEmitter;
 * exceptions are first reported with logFatal.
 */
package app.identity;

import android.net.wifi.WifiManager;

import app.di.factories.AppUtils;

public final class WifiMacSource implements io.reactivex.rxjava3.core.MaybeOnSubscribe {
     public final IdentityDependencies dependencies;

     public WifiMacSource(IdentityDependencies identityDependencies) {
          this.dependencies = identityDependencies;
     }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.MaybeEmitter emitter) {
        String macAddress;
        IdentityDependencies identityDependencies = this.dependencies;
        try {
            // The cast assumes the "wifi" service is a WifiManager. A null service or null
            // connection info throws here and lands in the catch below.
            macAddress = ((WifiManager)identityDependencies.systemServices.getSystemService("wifi")).getConnectionInfo().getMacAddress();
            // placeholder address reported when the real MAC is not available
            if ("02:00:00:00:00:00".equals(macAddress)) {
                macAddress = null;
            }
        }
        catch (Exception e) {
            identityDependencies.errorReporter.logFatal(e);
            macAddress = null;
        }
        if (macAddress != null) {
            AppUtils.emitValue(emitter, macAddress);
        } else {
            AppUtils.disposeEmitter(emitter);
        }
    }
}
