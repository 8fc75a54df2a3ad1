/*
 * Maps a NullableValue holding a FlagRef to the result of saveDevice on sessionManager's
 * configRepository. That call receives the FlagRef's href and the Naprava captured at
 * construction.
 */
package app.core;

import app.model.entity.FlagRef;
import app.zalletec.NullableValue;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Naprava;

public final class DeviceMatchMapper implements io.reactivex.rxjava3.functions.Function {

    public final SessionManager sessionManager;
    public final Naprava device;

    public DeviceMatchMapper(SessionManager sessionManager, Naprava device) {
        this.sessionManager = sessionManager;
        this.device = device;
    }

    @Override
    public final Object apply(Object input) {
        NullableValue value = (NullableValue) input;
        // The input must hold a FlagRef, because the value is cast and its href read with no empty
        // check.
        return sessionManager.configRepository.saveDevice(((FlagRef) value.getValue()).href, device);
    }

}
