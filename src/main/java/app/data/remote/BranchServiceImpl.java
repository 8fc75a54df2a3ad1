/*
 * Searches branches (Poslovalnica) through PoslovalnicaService. searchBranches builds a
 * BranchSearchOnSubscribe that holds this service and its arguments, wraps it in h_2 and passes
 * Schedulers.io() to M. BranchSearchOnSubscribe then calls findBranches, which turns the arguments
 * into query parameters, adds the provider's headers and returns the response body list as is.
 */
package app.data.remote;

import app.api.service.PoslovalnicaService;
import app.download.QueryParams;
import app.network.headers.HeaderProvider;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Poslovalnica;
import i.a.n.b.s;
import i.a.n.e.e.e.h_2;

import java.util.List;

public class BranchServiceImpl implements BranchService {
    public final PoslovalnicaService api;
    public final HeaderProvider headerProvider;

    public BranchServiceImpl(PoslovalnicaService api, HeaderProvider headerProvider) {
        this.api = api;
        this.headerProvider = headerProvider;
    }

    @Override
    public s<List<Poslovalnica>> searchBranches(String token, Double lat, Double lng,
                                                Float radius, String naziv, Boolean sprejemNarocila,
                                                Short agencija, Short zacetek, Short stevilo) {
        // The argument order must match the BranchSearchOnSubscribe constructor, which forwards
        // the arguments to findBranches in the same order; several of them share a type (two
        // Doubles, three Shorts), so a swap would still compile.
        return new h_2<>(new BranchSearchOnSubscribe(this, token, lat, lng, radius, naziv,
                sprejemNarocila, agencija, zacetek, stevilo))
                .M(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    public final List<Poslovalnica> findBranches(String token, Double lat, Double lng, Float radius, String naziv, Boolean sprejemNarocila, Short agencija, Short zacetek, Short stevilo) {
        QueryParams.QueryParamsBuilder paramsBuilder = new QueryParams.QueryParamsBuilder();
        paramsBuilder.put("lat", lat);
        paramsBuilder.put("lng", lng);
        paramsBuilder.put("radius", radius);
        paramsBuilder.put("naziv", naziv);
        paramsBuilder.put("sprejem_narocila", sprejemNarocila);
        paramsBuilder.put("agencija", agencija);
        paramsBuilder.put("zacetek", zacetek);
        paramsBuilder.put("stevilo", stevilo);
        QueryParams params = paramsBuilder.build();
        return api.fetchPoslovalnica(token, headerProvider.headers(), params.values)
                .execute()
                .body;
    }
}
