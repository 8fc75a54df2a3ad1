package app.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.di.factories.AppUtils;

public final class AvailabilityCheck implements i.a.n.b.u {
    public final DeviceInfo services;

    public AvailabilityCheck(DeviceInfo deviceInfo) {
        this.services = deviceInfo;
    }

    @Override // i.a.n.b.u
    public final void a(i.a.n.b.t emitter) {
        // Emits true only when there is an active network that is connected.
        ConnectivityManager manager = (ConnectivityManager) this.services.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager != null ? manager.getActiveNetworkInfo() : null;
        AppUtils.emitSuccess(emitter, network != null && network.isConnected());
    }
}
