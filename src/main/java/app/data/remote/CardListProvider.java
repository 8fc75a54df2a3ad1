/*
 * Loads a party's Kartica list synchronously: loadCards builds query parameters, sends them with
 * fresh headers through KarticaService, and returns the unwrapped response body as a list.
 */
package app.data.remote;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Kartica;

import app.api.service.KarticaService;
import app.download.QueryParams;
import app.network.headers.HeaderProvider;

import java.math.BigInteger;
import java.util.List;

public class CardListProvider implements ReportApi {

    public final KarticaService service;

    public final HeaderProvider headers;

    public CardListProvider(KarticaService service, HeaderProvider headers)
    {
        this.service = service;
        this.headers = headers;
    }

    /**
     * partijaId goes out as id_partije and type as tip; headers() is called on every request, and
     * the raw List cast is unchecked, so element types are only checked when elements are read.
     */
    public final List<Kartica> loadCards(String idIo, BigInteger partijaId, Short type) {
        QueryParams.QueryParamsBuilder queryParams = new QueryParams.QueryParamsBuilder();
        queryParams.put("id_partije", partijaId);
        queryParams.put("tip", type);

       return (List) service.fetchKartica(idIo, headers.headers(), queryParams.build().values).a().b;
    }
}
