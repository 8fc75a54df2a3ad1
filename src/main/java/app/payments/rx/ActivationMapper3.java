/*
 * Turns each activation entity from the stream into its server call. It looks up the AKTIVACIJA
 * endpoint through the encryptor's endpoint repository and chains an AktivacijaLoader onto it,
 * built from the entity and the repository that remoteSource returns. remoteSource builds that
 * repository from the application component reached through encryptor.context. It pairs the
 * activation and user APIs with one header object built from app info, device identity, UDID and
 * the username, password and token fixed at construction. A new repository is built on each apply
 * call, but every call on one mapper uses the same credentials.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.MainApplication;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Aktivacija;

import app.api.service.ActivationApi;
import app.api.service.ServerUserApi;
import app.di.factories.ServiceA2Factory;
import app.network.headers.AppInfoHeaders;
import app.network.headers.DeviceHeaders;
import app.network.headers.UdidHeaders;
import app.network.headers.ActivationHeaders;

import java.util.Objects;

public final class ActivationMapper3 implements io.reactivex.rxjava3.functions.Function {
    public final Encryptor encryptor;
    public final String username;
    public final String password;
    public final String token;

    @Override
    public final Object apply(Object obj) {
        // Any input other than an Aktivacija fails here with ClassCastException.
        Aktivacija aktivacija = (Aktivacija) obj;
        // remoteSource() runs while apply builds the loader, after get returns and before q is
        // called, so its null checks and API lookups happen within apply itself.
        return encryptor.endpointRepository.get(app.domain.codes.ApiEndpoint.AKTIVACIJA)
                                           .q(new AktivacijaLoader(remoteSource(), aktivacija));
    }

    /**
     * The bank's activation calls with these credentials: the activation, and before it the user
     * being activated (PaymentLoadMapper), whose password policy a new password must follow.
     */
    public final app.data.remote.ServerActivationRepository remoteSource() {
        Encryptor encryptor = this.encryptor;
        String username = this.username;
        String password = this.password;
        String token = this.token;
        app.di.component.WebViewInjectorComponent component = ((app.di.component.WebViewInjectorComponent) MainApplication.appComponentOf(encryptor.context)).appComponent;
        // A null username, password or token stops here with NullPointerException, before any API
        // or header object is created.
        Objects.requireNonNull(username);
        Objects.requireNonNull(password);
        Objects.requireNonNull(token);
        ActivationApi activationApi = component.apiClientProvider.get().b(ActivationApi.class);
        // A null activation API stops here with NullPointerException instead of failing later
        // inside the repository.
        Objects.requireNonNull(activationApi, "Cannot return null from a non-@Nullable @Provides method");
        // apiClientProvider.get() is called a second time here instead of reusing the earlier
        // result.
        ServerUserApi serverUserApi = ServiceA2Factory.provide(component.apiClientProvider.get());
        // deviceIdentity() is called once per header object, so AppInfoHeaders, DeviceHeaders and
        // UdidHeaders each receive the result of a separate call.
        app.core.DeviceIdentity appInfoIdentity = component.deviceIdentity();
        app.core.AppInfo appInfo = component.appInfo();
        AppInfoHeaders appInfoHeaders = new AppInfoHeaders(appInfoIdentity, appInfo);
        app.core.DeviceIdentity deviceIdentity = component.deviceIdentity();
        DeviceHeaders deviceHeaders = new DeviceHeaders(deviceIdentity);
        app.core.DeviceIdentity udidIdentity = component.deviceIdentity();
        UdidHeaders udidHeaders = new UdidHeaders(udidIdentity);
        ActivationHeaders activationHeaders = new ActivationHeaders(appInfoHeaders, deviceHeaders, udidHeaders, username, password, token);
        app.data.remote.ServerActivationRepository remoteSource = new app.data.remote.ServerActivationRepository(activationApi, serverUserApi, activationHeaders);
        return remoteSource;
    }

    public ActivationMapper3(Encryptor encryptor, String username, String password, String token) {
        this.encryptor = encryptor;
        this.username = username;
        this.password = password;
        this.token = token;
    }
}
