/*
 * Posts activation and server-user records. saveActivation sends one Aktivacija, and fetchUser
 * sends a newly constructed UporabnikStreznik. Each goes as a one-element list, with headers from
 * the shared HeaderProvider. Both pass the response to AppUtils.firstOrNull and return that single
 * value.
 */
package app.data.remote;

import app.api.service.ActivationApi;
import app.api.service.ServerUserApi;
import app.di.factories.AppUtils;
import app.network.headers.HeaderProvider;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Aktivacija;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UporabnikStreznik;

import java.util.Collections;

public class ServerActivationRepository implements ActivationSource, PlaceholderContract {
    public final ActivationApi activationApi;
    public final ServerUserApi userApi;
    public final HeaderProvider executor;

    public ServerActivationRepository(ActivationApi activationApi, ServerUserApi userApi, HeaderProvider executor) {
        this.activationApi = activationApi;
        this.userApi = userApi;
        this.executor = executor;
    }

    public final Aktivacija saveActivation(String path, Aktivacija request) {
        // The caller's request is sent as the only list element, and only the firstOrNull result
        // of the reply is returned.
        return AppUtils.firstOrNull(activationApi.postActivations(path, executor.headers(),
                Collections.singletonList(request)).a().b);
    }

    public final UporabnikStreznik fetchUser(String path) {
        // fetchUser takes no record from the caller, so a default-constructed UporabnikStreznik is
        // posted to keep the one-element list body.
        UporabnikStreznik body = new UporabnikStreznik();
        return AppUtils.firstOrNull(userApi.postServerUsers(path, executor.headers(),
                Collections.singletonList(body)).a().b);
    }
}
