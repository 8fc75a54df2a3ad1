package app.payments.rx;

import app.model.entity.AddressRecord;

import i.a.n.d.m_2;

/**
 * True when the user already has as many active devices as the server allows. Either count
 * missing means no limit is known, which gives false.
 */
public final class CardLimitMapper implements m_2 {
    public static final CardLimitMapper INSTANCE = new CardLimitMapper();

    @Override
    public final Object apply(Object obj) {
        AddressRecord address = (AddressRecord) obj;
        return address.activeDevices != null && address.allowedDevices != null
                && address.activeDevices.shortValue() >= address.allowedDevices.shortValue();
    }
}
