/*
 * Updates the account service's current user with the payload's server secret decoded from Base64,
 * the simple-password flag and, when that flag is set, the PIN length. It then clears the
 * encrypted client secret and returns a c_2 of the payload and that user.
 */
package app.payments.rx;

import android.util.Base64;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import app.model.entity.SecretPayload;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class SecretUserMapper implements Function {
    public final ActivationDataSource owner;
    public final boolean enabled;
    public final String pin;

    public SecretUserMapper(ActivationDataSource owner, boolean enabled, String pin) {
        this.owner = owner;
        this.enabled = enabled;
        this.pin = pin;
    }

    @Override
    public final Object apply(Object obj) {
        ActivationDataSource activationDataSource = this.owner;
        boolean enabled = this.enabled;
        String pin = this.pin;
        SecretPayload secretPayload = (SecretPayload) obj;
        Uporabnik user = activationDataSource.accountService.getUser();
        user.setSkrivnostStreznik(Base64.decode(secretPayload.secret, 0));
        user.setEnostavnoGeslo(enabled);
        if (enabled) {
            // pin is read only when enabled is true, so a null pin is tolerated otherwise; "1234"
            // stores length 4.
            user.setDolzinaPin((short) pin.length());
        }
        user.setSkrivnostOdjemalecEncrypted(null);
        return new c_2(secretPayload, user);
    }
}
