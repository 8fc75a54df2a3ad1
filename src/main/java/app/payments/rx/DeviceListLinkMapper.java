package app.payments.rx;

import app.model.entity.AddressRecord;

import i.a.n.d.m_2;

/**
 * The link under which the user's devices are listed, read from the user-server record.
 */
public final class DeviceListLinkMapper implements m_2 {
    public static final DeviceListLinkMapper INSTANCE = new DeviceListLinkMapper();

    @Override
    public final Object apply(Object obj) {
        return ((AddressRecord) obj).deviceListLink;
    }
}
