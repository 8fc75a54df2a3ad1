/*
 * Implements UpnNalogService on top of the app.api.service.UpnNalogService API, which has the same
 * simple name and so is referenced by its full name. createUpnNalog and restoreUpnNalog each build
 * a task (UpnNalogSaveTask or FlagTask) that holds this service and the arguments, wrap it in h_2
 * and pass Schedulers.io() to M. findUpnNalog performs a request directly.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import app.download.QueryParams;
import app.network.headers.HeaderProvider;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UpnNalog;
import i.a.n.b.s;
import i.a.n.e.e.e.h_2;

import java.util.List;

public class UpnNalogServiceImpl implements UpnNalogService {
    public final app.api.service.UpnNalogService api;
    public final HeaderProvider headerProvider;

    public UpnNalogServiceImpl(app.api.service.UpnNalogService api, HeaderProvider headerProvider) {
        this.api = api;
        this.headerProvider = headerProvider;
    }

    @Override
    public s<UpnNalog> createUpnNalog(String token, UpnNalog upnNalog, String code) {
        return new h_2<>(new UpnNalogSaveTask(this, token, upnNalog, code))
                .M(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    @Override
    public s<UpnNalog> restoreUpnNalog(String token, Boolean restore) {
        return new h_2<>(new FlagTask(this, token, restore))
                .M(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

   public final UpnNalog findUpnNalog (final String s, final Boolean b) {
      final QueryParams.QueryParamsBuilder queryParamsBuilder = new QueryParams.QueryParamsBuilder();
      // The flag is sent as the obnovitev_naloga query parameter, and the response list is then
      // narrowed to one UpnNalog through AppUtils.firstOrNull.
      queryParamsBuilder.put("obnovitev_naloga", b);
      final QueryParams params = queryParamsBuilder.build();
      return (UpnNalog) AppUtils.firstOrNull((List) this.api.fetchUpnNalog(s, this.headerProvider.headers(), params.values).execute().body);
   }
}
