package app.payments.rx;

import app.model.entity.AddressRecord;

import i.a.n.d.m_2;

/**
 * True only when more devices are active than the server allows; reaching the limit exactly is
 * not exceeding it.
 */
public final class LimitExceededMapper implements m_2 {
    public static final LimitExceededMapper INSTANCE = new LimitExceededMapper();

    @Override
    public final Object apply(Object obj) {
        AddressRecord address = (AddressRecord) obj;
        return address.activeDevices != null && address.allowedDevices != null
                && address.activeDevices.shortValue() > address.allowedDevices.shortValue();
    }
}
