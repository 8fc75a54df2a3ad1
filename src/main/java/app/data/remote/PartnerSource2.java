/*
 * Loads one Partner by id. getPartner wraps a SingleFetchSubscription in h_2 and passes
 * Schedulers.io() to M. loadPartner merges the headers of both HeaderProviders into one ParamMap,
 * calls fetchPartners with the id and default query params, and returns the element that
 * AppUtils.firstOrNull picks, cast to Partner.
 */
package app.data.remote;

import app.api.service.PartnerApi;
import app.di.factories.AppUtils;
import app.download.ParamMap;
import app.download.QueryParams;
import app.network.headers.HeaderProvider;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Partner;

import java.util.List;

public class PartnerSource2 implements PartnerSource {

    public final PartnerApi service;

    public final HeaderProvider scheduler;

    /**
     * A second HeaderProvider whose headers are merged after those of scheduler on each request.
     */
    public final HeaderProvider errorScheduler;

    public PartnerSource2(PartnerApi service,
            HeaderProvider scheduler,
            HeaderProvider errorScheduler) {
        this.service = service;
        this.scheduler = scheduler;
        this.errorScheduler = errorScheduler;
    }

    @Override
    public i.a.n.b.s<Partner> getPartner(String id) {
        // All request work sits in SingleFetchSubscription, given this source and the id.
        return new i.a.n.e.e.e.h_2<>(new SingleFetchSubscription(this, id))
                .M(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    public final Partner loadPartner(String id) {
        ParamMap.ParamMapBuilder builder = new ParamMap.ParamMapBuilder();
        // The scheduler's headers go in first and errorScheduler's second. Whether a key present
        // in both is kept or replaced depends on ParamMapBuilder.putAll.
        builder.putAll(scheduler.headers());
        builder.putAll(errorScheduler.headers());
        ParamMap headers = builder.build();
        // The reply is a list, but only the element from AppUtils.firstOrNull is returned.
        return (Partner) AppUtils.firstOrNull((List) service.fetchPartners(id,
                headers.values,
                QueryParams.defaultParams()).a().b);
    }
}
