/*
 * Holds an EInvoiceAttachmentApi and a HeaderProvider for ProviderContractB; it defines no
 * operations of its own.
 */
package app.data.remote;

import app.api.service.EInvoiceAttachmentApi;
import app.network.headers.HeaderProvider;

public class BaseRepository implements ProviderContractB {
    public final EInvoiceAttachmentApi dataSource;

    public final HeaderProvider executor;

    public BaseRepository(EInvoiceAttachmentApi dataSource, HeaderProvider executor) {
        this.dataSource = dataSource;
        this.executor = executor;
    }
}
