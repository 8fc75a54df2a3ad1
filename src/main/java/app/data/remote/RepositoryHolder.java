/*
 * Holds the EracunPrijavaService and HeaderProvider that InvoiceLoginSubmitter reads to save an
 * EracunPrijava; it has no behaviour of its own.
 */
package app.data.remote;

import app.api.service.EracunPrijavaService;
import app.network.headers.HeaderProvider;

public class RepositoryHolder implements RepositoryContract {
    public final EracunPrijavaService service;
    public final HeaderProvider headerProvider;

    public RepositoryHolder(EracunPrijavaService service, HeaderProvider headerProvider) {
        this.service = service;
        this.headerProvider = headerProvider;
    }
}
