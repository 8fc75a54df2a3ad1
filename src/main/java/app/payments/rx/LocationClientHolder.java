/*
 * Picks the location source once, at construction. When the registry's device info reports Play
 * Services available, it takes the FUSED_LOCATION_PROVIDER source, and otherwise the
 * ANDROID_FRAMEWORK one. The settings are kept beside it.
 */
package app.payments.rx;

import app.core.DeviceInfoApi;
import app.domain.codes.LocationProviderType;
import app.location.LocationSource;
import app.location.LocationSourceRegistry;

public class LocationClientHolder {
    public final LocationSource locationClient;
    public final DeviceInfoApi settings;

    public LocationClientHolder(LocationSourceRegistry registry, DeviceInfoApi settings) {
        super();
        this.locationClient = registry.deviceInfo.isPlayServicesAvailable() ? registry.sources.get(LocationProviderType.FUSED_LOCATION_PROVIDER).get() : registry.sources.get(LocationProviderType.ANDROID_FRAMEWORK).get();
        this.settings = settings;
    }
}
