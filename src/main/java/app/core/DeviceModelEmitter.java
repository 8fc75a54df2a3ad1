package app.core;

import android.os.Build;

import app.di.factories.AppUtils;
import app.zalletec.NullableValue;
import i.a.n.b.t;
import i.a.n.b.u;

import java.util.Objects;

public final class DeviceModelEmitter implements u {

    public final DeviceInfo info;

    public DeviceModelEmitter(DeviceInfo info) { this.info = info; }

    @Override
    public final void a(t temp) {
        // info is only null-checked. The emitted value is Build.MODEL wrapped in NullableValue.
        Objects.requireNonNull(this.info);
        AppUtils.emitSuccess(temp, new NullableValue<>(Build.MODEL));
    }
}
