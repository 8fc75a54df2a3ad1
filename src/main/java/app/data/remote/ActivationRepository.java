/*
 * Sends a single Aktivacija to the activation service and returns one record taken from the reply.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import app.network.headers.HeaderProvider;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Aktivacija;

import java.util.Collections;
import java.util.List;

public class ActivationRepository implements ActivationApi {

    /**
     * Written fully qualified because this package's own ActivationApi, which the class
     * implements, has the same simple name.
     */
    public final app.api.service.ActivationApi activationService;
    public final HeaderProvider scheduler;

    public ActivationRepository(app.api.service.ActivationApi activationService, HeaderProvider scheduler) {

        this.activationService = activationService;
        this.scheduler = scheduler;
    }


    public final Aktivacija createActivation(String token, Aktivacija aktivacija) {

        // The record goes out as a one-element list, and the b field of a()'s result is handed to
        // AppUtils.firstOrNull. No exception is caught here, so failures from postActivations or
        // a() reach the caller.
        return (Aktivacija) AppUtils.firstOrNull((List) activationService.postActivations(
                token,
                scheduler.headers(),
                Collections.singletonList(aktivacija)
        ).a().b);
    }
}
