/*
 * Holds an AccountBalanceApi and a HeaderProvider under ProviderContract; with no methods of its
 * own, both are reached only through its public final fields.
 */
package app.data.remote;

import app.api.service.AccountBalanceApi;
import app.network.headers.HeaderProvider;

public class CardProvider implements ProviderContract {

    public final AccountBalanceApi balanceApi;

    public final HeaderProvider headers;

    public CardProvider(AccountBalanceApi accountBalanceApi, HeaderProvider headers) {
        this.balanceApi = accountBalanceApi;
        this.headers = headers;
    }
}
