package app.core;

import app.di.factories.AppUtils;

import com.obletor.eb.mobile.android.hibismobiledh.R;

public final class MultilanguageCheck implements i.a.n.b.u<Boolean> {
    public final DeviceInfo deviceInfo;

    public MultilanguageCheck(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    @Override
    public final void a(i.a.n.b.t<Boolean> emitter) {
        // The value comes from a boolean resource, so it is fixed by the build and the resource
        // configuration.
        AppUtils.emitSuccess(emitter, deviceInfo.resources.getBoolean(R.bool.multilanguage_available));
    }
}
