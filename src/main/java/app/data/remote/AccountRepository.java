/*
 * Holds a HranilnaVlogaService client and a HeaderProvider as the AccountSource2 implementation;
 * the code here only stores the two.
 */
package app.data.remote;

import app.api.service.HranilnaVlogaService;
import app.network.headers.HeaderProvider;

public class AccountRepository implements AccountSource2 {

    public final HranilnaVlogaService api;
    public final HeaderProvider executor;

    public AccountRepository(HranilnaVlogaService api, HeaderProvider executor) {
        this.api = api;
        this.executor = executor;
    }
}
