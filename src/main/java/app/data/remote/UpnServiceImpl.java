/*
 * Holds a KreditService, an UpnNalogService and a HeaderProvider from its constructor, and has no
 * methods of its own.
 */
package app.data.remote;

import app.api.service.KreditService;
import app.network.headers.HeaderProvider;

public class UpnServiceImpl implements UpnService {
    public final KreditService creditService;
    public final UpnNalogService upnNalogService;
    public final HeaderProvider headerProvider;
    /** upnNalogService under the name the invoice steps reach it by. */
    public final UpnNalogService client;

    public UpnServiceImpl(KreditService creditService, UpnNalogService upnNalogService, HeaderProvider headerProvider) {
        this.creditService = creditService;
        this.upnNalogService = upnNalogService;
        this.headerProvider = headerProvider;
        // Both fields are final and set from one argument, so they stay the same object for this
        // instance's whole life.
        this.client = upnNalogService;
    }
}
