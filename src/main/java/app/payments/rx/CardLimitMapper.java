package app.payments.rx;

import app.model.entity.AddressRecord;

import io.reactivex.rxjava3.functions.Function;

/**
 * True when the user already has as many active devices as the server allows. Either count
 * missing means no limit is known, which gives false.
 */
public final class CardLimitMapper implements Function {
    public static final CardLimitMapper INSTANCE = new CardLimitMapper();

    @Override
    public final Object apply(Object obj) {
        AddressRecord address = (AddressRecord) obj;
        return address.activeDevices != null && address.allowedDevices != null
                && address.activeDevices.shortValue() >= address.allowedDevices.shortValue();
    }
}
