package app.data.remote;

import app.api.service.RentalSavingsApi;
import app.network.headers.HeaderProvider;

/**
 * Holds a RentalSavingsApi client and a HeaderProvider under the DatabaseMarker type; it declares
 * no methods of its own.
 */
public class ProductSource2 implements DatabaseMarker {
    public final RentalSavingsApi client;
    public final HeaderProvider endpoint;

    public ProductSource2(RentalSavingsApi client, HeaderProvider endpoint) {
        this.client = client;
        this.endpoint = endpoint;
    }
}
