/*
 * Looks up one IBAN alias by owner id with a blocking call, filtering by alias type and alias
 * value.
 */
package app.data.remote;

import app.api.service.IbanAliasApi;
import app.di.factories.AppUtils;
import app.download.QueryParams;
import app.network.headers.HeaderProvider;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.BasIbanAlias;

public class IbanAliasRepository implements IbanAliasSource {

    public final IbanAliasApi api;
    public final HeaderProvider executor;

    public IbanAliasRepository(IbanAliasApi ibanAliasUseCase, HeaderProvider executor) {
        this.api = ibanAliasUseCase;
        this.executor = executor;
    }

    public final BasIbanAlias fetchIbanAlias(String id, Short type, String email) {
        QueryParams.QueryParamsBuilder builder = new QueryParams.QueryParamsBuilder();
        builder.put("tip", type);
        builder.put("alias", email);
        // Both filters become query values. From the list reached through .a().b, only the first
        // entry is returned through AppUtils.firstOrNull, and any further matches are dropped.
        return AppUtils.firstOrNull(api.fetchIbanAliases(id, executor.headers(),
                builder.build().values).a().b);
    }
}
