/*
 * Holds a DepositApi and a HeaderProvider in public final fields and implements ServiceMarker; it
 * declares no methods of its own.
 */
package app.data.remote;

import app.api.service.DepositApi;
import app.network.headers.HeaderProvider;

public class ServiceClient implements ServiceMarker {


    public final DepositApi depositApi;
    public final HeaderProvider headerProvider;

    public ServiceClient(DepositApi depositApi, HeaderProvider headerProvider) {

        this.depositApi = depositApi;
        this.headerProvider = headerProvider;
    }
}
