/*
 * Turns a customer record into an MZeton object by copying six fields through its setters. This
 * runs from entity to data object, the reverse of the direction the other mappers here take.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MZeton;

import app.model.entity.CustomerRecord;

import io.reactivex.rxjava3.functions.Function;

/**
 * A mapper for secure tokens.
 */
public final class ZetonMapper implements Function {
    /**
     * The token mapper singleton instance.
     */
    public static final ZetonMapper INSTANCE = new ZetonMapper();

    @Override
    public final Object apply(final Object value) {
        final CustomerRecord arg = (CustomerRecord) value;
        final MZeton client;

        client = new MZeton();
        client.setName(arg.name);
        client.setAlias(arg.alias);
        client.setSerialNumber(arg.serialNumber);
        client.setTokenPurpose(arg.tokenPurpose);
        // The PIN value is copied unchanged; no conversion happens in this step.
        client.setPinEncrypted(arg.pinEncrypted);
        client.setRegisteredForPush(arg.registeredForPush);

        return client;
    }
}
