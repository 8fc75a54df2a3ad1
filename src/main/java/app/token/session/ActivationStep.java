/*
 * Turns the two-slot request built in loadActiveItems into a token activation call. Slot e
 * supplies the ShortRef whose code becomes the token purpose, and slot d supplies the
 * AddressRecord whose serial addresses the call.
 */
package app.token.session;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.SxSTokenActivation;

import app.model.entity.AddressRecord;
import app.model.entity.ShortRef;

public final class ActivationStep implements io.reactivex.rxjava3.functions.Function {
    public final TokenRepositoryImpl repository;

    public ActivationStep(TokenRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object o1) {
            TokenRepositoryImpl repo = this.repository;
            o.a.c_2 request = (o.a.c_2) o1;
            SxSTokenActivation activation = new SxSTokenActivation();
            activation.setTokenPurpose(((ShortRef) request.e).code);
            // profileService's result is returned unchanged, so the next step in loadActiveItems
            // receives whatever activateToken yields.
            return repo.profileService.activateToken(((AddressRecord) request.d).serial, activation);
    }
}
