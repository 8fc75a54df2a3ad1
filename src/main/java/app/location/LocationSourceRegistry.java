package app.location;

import app.core.DeviceInfoApi;
import app.domain.codes.LocationProviderType;

import javax.inject.Provider;

import java.util.Map;

public class LocationSourceRegistry {
  public final DeviceInfoApi deviceInfo;
  /**
   * Keys are app.domain.codes.LocationProviderType values, and the map values provide this package's
   * LocationSource, so the full name is needed.
   */
  public final Map<LocationProviderType, Provider<app.location.LocationSource>> sources;

  public LocationSourceRegistry(DeviceInfoApi deviceInfo,
                                Map<LocationProviderType, Provider<app.location.LocationSource>> sources) {
    this.deviceInfo = deviceInfo;
    this.sources = sources;
  }
}
