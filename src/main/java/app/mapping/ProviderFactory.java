/*
 * Supplies StockItemTransformer instances through the javax.inject Provider interface, holding one
 * provider for OidcStateDao2 and one for ZetonDao. The static create and the constructor do the
 * same thing, and get builds the transformer from both providers.
 */
package app.mapping;

import app.data.dao.OidcStateDao2;
import app.data.dao.ZetonDao;
import javax.inject.Provider;

public final class ProviderFactory implements Provider {

    public final Provider<OidcStateDao2> oidcStateDaoProvider;

    public final Provider<ZetonDao> zetonDaoProvider;

    public ProviderFactory(Provider<OidcStateDao2> firstProvider,
                           Provider<ZetonDao> secondProvider) {
        this.oidcStateDaoProvider = firstProvider;
        this.zetonDaoProvider = secondProvider;
    }

    public static ProviderFactory create(Provider<OidcStateDao2> firstProvider,
                                         Provider<ZetonDao> secondProvider) {
        return new ProviderFactory(firstProvider, secondProvider);
    }

    /**
     * Builds a new transformer on each call, asking both providers again each time; whether they
     * return fresh or shared DAOs depends on the providers.
     */
    @Override
    public Object get() {
        return new StockItemTransformer(oidcStateDaoProvider.get(), zetonDaoProvider.get());
    }
}
