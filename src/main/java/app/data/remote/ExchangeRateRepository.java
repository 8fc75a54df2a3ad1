/*
 * Implements ExchangeRateApi. Each fetchExchangeRates call builds a new KindFilteredListAction
 * from this repository and both arguments, and returns the chain around it, passed
 * Schedulers.io().
 */
package app.data.remote;

import app.api.service.TecajService;
import app.network.headers.HeaderProvider;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Tecaj;
import i.a.n.b.s;
import i.a.n.e.e.e.h_2;

import java.util.List;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class ExchangeRateRepository implements ExchangeRateApi {

    public final TecajService exchangeService;


    public final HeaderProvider scheduler;


    public ExchangeRateRepository(TecajService exchangeService, HeaderProvider scheduler) {

        this.exchangeService = exchangeService;
        this.scheduler = scheduler;
    }

    /**
     * The interface calls these token and kind; here they are account and token. Only position
     * matters: the String, then the Short, reach KindFilteredListAction in that order.
     */
    @Override
    public s<List<Tecaj>> fetchExchangeRates(String account, Short token) {

        KindFilteredListAction action = new KindFilteredListAction(this, account, token);
        s<List<Tecaj>> observable = new h_2<>(action);
        return observable.M(Schedulers.io());

    }
}
