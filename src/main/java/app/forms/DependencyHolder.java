/*
 * Holds a stream loader and a device-info API, both fixed at construction, and exposes them as
 * public fields under the DependencySource and ServiceLocator types.
 */
package app.forms;

import app.data.remote.StreamLoaderContract;
import app.core.DeviceInfoApi;

public class DependencyHolder implements DependencySource, ServiceLocator {

    public final StreamLoaderContract paymentService;
    public final DeviceInfoApi settingsStore;

    public DependencyHolder(StreamLoaderContract paymentService, DeviceInfoApi settingsStore) {
        this.paymentService = paymentService;
        this.settingsStore = settingsStore;
    }

}
