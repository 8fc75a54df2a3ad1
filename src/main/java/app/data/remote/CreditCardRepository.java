/*
 * Serves credit-card lists and UPN orders. fetchCreditCards wraps a LoanCheckSubscribe, which
 * holds this repository and the three filters, in h_2 and hands Schedulers.io() to M.
 * loadCreditCards is the blocking request that turns those filters into query parameters. UPN
 * orders are delegated to the UpnNalogService.
 */
package app.data.remote;

import app.api.service.KreditnaKarticaService;
import app.download.QueryParams;
import app.network.headers.HeaderProvider;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.KreditnaKartica;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UpnNalog;

import java.util.List;

public class CreditCardRepository implements CreditCardService {

    public final KreditnaKarticaService api;
    public final UpnNalogService upnRepository;
    public final HeaderProvider executor;

    public CreditCardRepository(KreditnaKarticaService api, UpnNalogService upnRepository, HeaderProvider executor) {
        this.api = api;
        this.upnRepository = upnRepository;
        this.executor = executor;
    }

    /**
     * The identifier is passed to LoanCheckSubscribe unchanged, together with status and active,
     * so they reach loadCreditCards as its three arguments.
     */
    @Override
    public i.a.n.b.s<List<KreditnaKartica>> fetchCreditCards(String identifier, Short status, Boolean active) {
        LoanCheckSubscribe onSubscribe = new LoanCheckSubscribe(this, identifier, status, active);
        i.a.n.b.s<List<KreditnaKartica>> source = new i.a.n.e.e.e.h_2<>(onSubscribe);
        return source.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    @Override
    public i.a.n.b.s<UpnNalog> fetchUpnOrder(String id) {
        // Every call passes false as the second argument of restoreUpnNalog.
        return upnRepository.restoreUpnNalog(id, false);
    }

    public final List<KreditnaKartica> loadCreditCards(String s, Short status, Boolean active) {
        QueryParams.QueryParamsBuilder builder = new QueryParams.QueryParamsBuilder();
        // status is put under tip_pooblastila and active under vkljuci_neaktivne. The card
        // identifier is not a query value; it is passed on its own as the first API argument.
        builder.put("tip_pooblastila", status);
        builder.put("vkljuci_neaktivne", active);
        return api.fetchKreditnaKartica(s, executor.headers(), builder.build().values).a().b;
    }
}
