/*
 * On each get, builds a new Naprava whose Jezik is the securityChecker's language, and returns the
 * handler registered for ApiEndpoint.NASTAVITVE_NAPRAVE, passed through q with a DeviceMatchMapper
 * for that Naprava and then through B with EmptyListMapper.
 */
package app.core;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Naprava;

import app.domain.codes.ApiEndpoint;

import io.reactivex.rxjava3.functions.Supplier;

import java.util.Objects;

public final class DeviceLanguageSource implements Supplier {

    public final SessionManager session;

    public DeviceLanguageSource(SessionManager session) {
        this.session = session;
    }

    @Override
    public final Object get() {

        SessionManager _this = this.session;
        // A missing session throws NullPointerException here, before the Naprava is built.
        Objects.requireNonNull(_this);

        Naprava newDevice = new Naprava();
        newDevice.setJezik(_this.securityChecker.getLanguage());

        return _this.actionHandlers.get(ApiEndpoint.NASTAVITVE_NAPRAVE)
                .q(new DeviceMatchMapper(_this, newDevice))
                .B(EmptyListMapper.INSTANCE);
    }
}
