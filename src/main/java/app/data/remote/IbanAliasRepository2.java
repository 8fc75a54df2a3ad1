/*
 * Looks up IBAN aliases synchronously: getIbanAliases turns its filter and paging arguments into
 * query parameters and calls IbanAliasService with the headers from the stored HeaderProvider.
 */
package app.data.remote;

import app.api.service.IbanAliasService;
import app.download.QueryParams;
import app.network.headers.HeaderProvider;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.IbanAlias;

import java.util.List;

public class IbanAliasRepository2 implements Marker {
    public final IbanAliasService service;
    public final HeaderProvider settings;

    public IbanAliasRepository2(IbanAliasService service, HeaderProvider settings) {
        this.service = service;
        this.settings = settings;
    }

    public final List<IbanAlias> getIbanAliases(
            final String token,
            final Short type,
            final String alias,
            final Short status,
            final String iban,
            Short startPage,
            Short pageSize
    ) {
        // Each argument goes under its own key; for example, startPage 0 and pageSize 20 are put
        // as zacetek 0 and stevilo 20.
        final QueryParams.Builder queryParamsBuilder = new QueryParams.Builder();
        queryParamsBuilder.put("tip", type);
        queryParamsBuilder.put("alias", alias);
        queryParamsBuilder.put("status", status);
        queryParamsBuilder.put("iban", iban);
        queryParamsBuilder.put("zacetek", startPage);
        queryParamsBuilder.put("stevilo", pageSize);

        final QueryParams query = queryParamsBuilder.build();

        // The request runs on the calling thread with no scheduler of its own, and the raw result
        // is cast to List<IbanAlias> without checking its elements.
        return (List) service.fetchIbanAlias(
                token,
                settings.headers(),
                query.values
        ).a().b;
    }
}
