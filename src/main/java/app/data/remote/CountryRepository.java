/*
 * Implements CountryApi. Each fetchCountries call builds a new ListSyncSubscriber from this
 * repository and its argument, and returns the chain around it, passed Schedulers.io().
 */
package app.data.remote;

import app.network.headers.HeaderProvider;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Drzava;
import i.a.n.b.s;
import i.a.n.e.e.e.h_2;

import java.util.List;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class CountryRepository implements CountryApi {


    public final app.api.service.CountryApi countryService;
    public final HeaderProvider scheduler;


    public CountryRepository(app.api.service.CountryApi countryService, HeaderProvider scheduler) {

        this.countryService = countryService;
        this.scheduler = scheduler;
    }


    /**
     * The interface names this parameter alias; here it is token, and it reaches
     * ListSyncSubscriber unchanged.
     */
    @Override
    public s<List<Drzava>> fetchCountries(String token) {

        ListSyncSubscriber syncListSubscriber = new ListSyncSubscriber(this, token);
        s<List<Drzava>> observable = new h_2<>(syncListSubscriber);
        return observable.M(Schedulers.io());

    }
}
