package app.payments.rx;

import app.model.entity.AddressRecord;

import io.reactivex.rxjava3.functions.Function;

/**
 * The link under which the user's devices are listed, read from the user-server record.
 */
public final class DeviceListLinkMapper implements Function {
    public static final DeviceListLinkMapper INSTANCE = new DeviceListLinkMapper();

    @Override
    public final Object apply(Object obj) {
        return ((AddressRecord) obj).deviceListLink;
    }
}
