/*
 * Builds a NameRecord from an SxSTokenActivation, passing the token purpose and serial number to
 * its constructor and setting name to the activation code.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.SxSTokenActivation;

import app.domain.codes.DeviceStatus;
import app.model.entity.NameRecord;

import io.reactivex.rxjava3.functions.Function;

public final class TokenActivationMapper implements Function {

    public final static TokenActivationMapper INSTANCE = new TokenActivationMapper();

    @Override
    public final Object apply(Object value) {
        // A value that is not an SxSTokenActivation fails the cast with ClassCastException.
        SxSTokenActivation source = (SxSTokenActivation) value;

        NameRecord activate = new NameRecord(
            source.getTokenPurpose(), source.getTokenSerialNumber());
        source.getTokenType();
        DeviceStatus.fromCode(source.getTokenStatus());
        source.getTokenProfileId();
        source.getTokenProfileName();
        activate.name = source.getTokenActivationCode();

        return activate;
    }

}
