/*
 * Builds an Aktivacija from a string. The string's bytes go through the owner's cardService
 * digest, and the result is Base64-encoded into the client-secret field. The owner supplies only
 * that digest service.
 */
package app.payments.rx;

import android.util.Base64;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Aktivacija;

import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

public final class ActivationMapper implements Function {
    public final ActivationDataSource owner;

    public ActivationMapper(ActivationDataSource activationDataSource) {
        this.owner = activationDataSource;
    }

    @Override
    public final Object apply(Object obj) {
        ActivationDataSource activationDataSource = this.owner;
        String str = (String) obj;
        // A null owner throws NullPointerException here, before any Aktivacija is created.
        Objects.requireNonNull(activationDataSource);
        Aktivacija aktivacija = new Aktivacija();
        // getBytes uses the platform default charset. Flag 0 is Base64.DEFAULT, whose output may
        // wrap lines and ends with a newline.
        aktivacija.setSkrivnostOdjemalec(Base64.encodeToString(activationDataSource.cardService.digest(str.getBytes()), 0));
        return aktivacija;
    }
}
