/*
 * Maps each Boolean from a stream to a new c_2 built around a CameraAvailabilityHandler that pairs
 * the flag with this DeviceInfo; DeviceInfo.refreshState hands it to B after isCheckPassed.
 */
package app.core;

import i.a.n.e.e.a.c_2;

import java.util.Objects;

public final class BooleanToObservableMapper implements io.reactivex.rxjava3.functions.Function {
    public final DeviceInfo deviceInfo;
    public BooleanToObservableMapper(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    @Override
    public final Object apply(Object input) {
        DeviceInfo deviceInfo = this.deviceInfo;
        Boolean isGood = (Boolean) input;
        // Throws NullPointerException here if constructed with a null DeviceInfo, before any
        // handler is built.
        Objects.requireNonNull(deviceInfo);

        CameraAvailabilityHandler handler = new CameraAvailabilityHandler(deviceInfo, isGood);
        return new c_2(handler);
    }
}
