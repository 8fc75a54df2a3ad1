package app.data.remote;

import app.api.service.KarticaAtributiService;
import app.network.headers.HeaderProvider;

public final class CardAttributesProvider implements j.a.a {

    public final j.a.a<KarticaAtributiService> karticaAtributiService;
    public final j.a.a<HeaderProvider> headerProvider;

    public CardAttributesProvider(j.a.a<KarticaAtributiService> karticaAtributiService, j.a.a<HeaderProvider> headerProvider) {

        this.karticaAtributiService = karticaAtributiService;
        this.headerProvider = headerProvider;
    }

    /**
     * Each call builds a new CardAttributesRepository. The HeaderProvider ends up in its field
     * named scheduler.
     */
    @Override
    public Object get() {

        KarticaAtributiService service = karticaAtributiService.get();
        HeaderProvider header = headerProvider.get();
        return new CardAttributesRepository(service, header);
    }
}
