/*
 * Holds six injected dependencies: a permission gateway, session store, resource provider, device
 * info, action set, and a map from AuthDevice to PushRegistrationService. It does no work of its
 * own. Field names differ from the types they hold; for example, keyService is the SessionStore
 * and balanceRates is the push-service map.
 */
package app.payments.rx;

import app.core.ActionSet;
import app.core.DeviceInfoApi;
import app.core.PermissionGateway;
import app.core.ResourceProvider;
import app.core.SessionStore;
import app.domain.codes.AuthDevice;
import app.push.PushRegistrationService;

import java.util.Map;

public class ServiceBundle2 implements OrderMarker2 {
    public final PermissionGateway clientService;
    public final DeviceInfoApi settingsStore;
    public final ResourceProvider tokenService;
    public final ActionSet networkStore;
    public final Map<AuthDevice, PushRegistrationService> balanceRates;
    public final SessionStore keyService;

    public ServiceBundle2(PermissionGateway clientService, SessionStore keyService, ResourceProvider tokenService, DeviceInfoApi settingsStore, ActionSet networkStore, Map<AuthDevice, PushRegistrationService> balanceRates) {
        super();
        this.clientService = clientService;
        this.keyService = keyService;
        this.tokenService = tokenService;
        this.settingsStore = settingsStore;
        this.networkStore = networkStore;
        this.balanceRates = balanceRates;
    }
}
