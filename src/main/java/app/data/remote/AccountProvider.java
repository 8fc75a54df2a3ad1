/*
 * Pairs an AccountApi with a HeaderProvider under the SessionApi type; both are public final and
 * set once by the constructor.
 */
package app.data.remote;

import app.api.service.AccountApi;
import app.network.headers.HeaderProvider;

public class AccountProvider implements SessionApi {

    public final AccountApi api;
    public final HeaderProvider headers;

    public AccountProvider(AccountApi api, HeaderProvider headers) {
        this.api = api;
        this.headers = headers;
    }
}
