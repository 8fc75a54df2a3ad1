package app.payments.rx;

import app.model.entity.AddressRecord;

import io.reactivex.rxjava3.functions.Function;

/**
 * True only when more devices are active than the server allows; reaching the limit exactly is
 * not exceeding it.
 */
public final class LimitExceededMapper implements Function {
    public static final LimitExceededMapper INSTANCE = new LimitExceededMapper();

    @Override
    public final Object apply(Object obj) {
        AddressRecord address = (AddressRecord) obj;
        return address.activeDevices != null && address.allowedDevices != null
                && address.activeDevices.shortValue() > address.allowedDevices.shortValue();
    }
}
