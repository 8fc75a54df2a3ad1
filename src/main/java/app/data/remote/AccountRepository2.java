/*
 * Keeps a ProduktNastavitevService and a HeaderProvider, both fixed at construction and exposed as
 * public final fields; the class defines no operations of its own.
 */
package app.data.remote;

import app.api.service.ProduktNastavitevService;
import app.network.headers.HeaderProvider;

public class AccountRepository2 implements RepositoryContract2 {
    public final ProduktNastavitevService service;
    public final HeaderProvider settings;

    public AccountRepository2(ProduktNastavitevService service, HeaderProvider settings) {
        this.service = service;
        this.settings = settings;
    }
}
