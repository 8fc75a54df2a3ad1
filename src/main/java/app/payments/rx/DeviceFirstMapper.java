package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Naprava;

import app.zalletec.NullableValue;

import i.a.n.d.m_2;

import java.util.List;

public final class DeviceFirstMapper implements m_2 {
    public static final DeviceFirstMapper INSTANCE = new DeviceFirstMapper();

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        return new NullableValue<>(list.isEmpty() ? null : (Naprava) list.get(0));
    }
}
