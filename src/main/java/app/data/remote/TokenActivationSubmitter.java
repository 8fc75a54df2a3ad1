/*
 * Saves one SxSTokenActivation when subscribed. It sends the activation as a single-element list
 * to the service's accountApi with the executor's headers, then emits what AppUtils.firstOrNull
 * gives for the returned list, or emits any exception as an error.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.SxSTokenActivation;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class TokenActivationSubmitter implements io.reactivex.rxjava3.core.ObservableOnSubscribe {
    public final TokenActivationService service;
    public final String token;
    public final SxSTokenActivation activation;

    public TokenActivationSubmitter(TokenActivationService service, String token, SxSTokenActivation activation) {
        this.service = service;
        this.token = token;
        this.activation = activation;
    }

    @Override
    public final void subscribe(final io.reactivex.rxjava3.core.ObservableEmitter emitter) {
        String token = this.token;
        TokenActivationService service = this.service;
        SxSTokenActivation activation = this.activation;

        // Outside the try, so a null service throws from subscribe; the token and the activation
        // themselves are not checked.
        Objects.requireNonNull(service);
        try {
            p.z<List<SxSTokenActivation>> response = service.accountApi.saveSxSTokenActivation(
                    token, service.executor.headers(), Collections.singletonList(activation)).a();

            List<SxSTokenActivation> list = response.b;
            AppUtils.emitSuccess(emitter, AppUtils.firstOrNull(list));
        } catch (Exception e) {
            AppUtils.emitError(emitter, e);
        }
    }
}
