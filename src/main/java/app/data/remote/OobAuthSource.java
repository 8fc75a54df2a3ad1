/*
 * Posts one OobAuth3ds for an account on subscribe and emits the element that AppUtils.firstOrNull
 * takes from the reply. Before posting, it writes the given token into the repository's header
 * provider, which is cast to ScaHeaders. It then reads headers from that same provider, so the
 * token is set before headers() is called. Any Exception, including a failed cast, goes to
 * AppUtils.emitError.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import app.network.headers.HeaderProvider;
import app.network.headers.ScaHeaders;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OobAuth3ds;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class OobAuthSource implements io.reactivex.rxjava3.core.ObservableOnSubscribe {

    public final OobAuthRepository service;

    public final String accountId;

    public final OobAuth3ds auth;

    public final String token;

    public OobAuthSource(OobAuthRepository service, String accountId, OobAuth3ds auth, String token) {
        this.service = service;
        this.accountId = accountId;
        this.auth = auth;
        this.token = token;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter emitter) {
        OobAuthRepository service = this.service;
        String accountId = this.accountId;
        OobAuth3ds auth = this.auth;
        String token = this.token;
        // Checked before the try, so a null repository throws out of subscribe.
        Objects.requireNonNull(service);
        try {
            // If this provider is not a ScaHeaders, the cast below throws ClassCastException
            // inside the try, and that exception reaches emitError. Nothing here resets scaToken
            // afterwards, so the value stays on the provider.
            HeaderProvider headerProvider = service.headerProvider;
            // the SCA token is carried by the shared header provider
            ((ScaHeaders) headerProvider).scaToken = token;
            // The single auth object is sent as a one-element list, and only one element of the
            // reply is emitted.
            AppUtils.emitSuccess(emitter, (OobAuth3ds) AppUtils.firstOrNull((List) service.api.postOobAuths3ds(accountId,
                    headerProvider.headers(),
                    Collections.singletonList(auth))
                    .a()
                    .b));
        } catch (Exception exc) {
            AppUtils.emitError(emitter, exc);
        }
    }
}
