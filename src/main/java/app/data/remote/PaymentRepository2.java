/*
 * Keeps a ProduktService and a HeaderProvider fixed at construction; it defines no operations
 * beyond these public final fields.
 */
package app.data.remote;

import app.api.service.ProduktService;
import app.network.headers.HeaderProvider;

public class PaymentRepository2 implements EmptyContract {
    public final ProduktService service;
    public final HeaderProvider settings;

    public PaymentRepository2(ProduktService service, HeaderProvider settings) {
        this.service = service;
        this.settings = settings;
    }
}
