package app.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.di.factories.AppUtils;

public final class AvailabilityCheck implements io.reactivex.rxjava3.core.ObservableOnSubscribe {
    public final DeviceInfo services;

    public AvailabilityCheck(DeviceInfo deviceInfo) {
        this.services = deviceInfo;
    }

    @Override // io.reactivex.rxjava3.core.ObservableOnSubscribe
    public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter emitter) {
        // Emits true only when there is an active network that is connected.
        ConnectivityManager manager = (ConnectivityManager) this.services.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager != null ? manager.getActiveNetworkInfo() : null;
        AppUtils.emitSuccess(emitter, network != null && network.isConnected());
    }
}
