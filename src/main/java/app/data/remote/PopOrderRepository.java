/*
 * Implements PopOrderSource. loadProduct wraps a PopProduktOnSubscribe and saveOrder wraps a
 * PopOrderSubscriber, each built over this repository and the arguments, together with
 * Schedulers.io(). The repository holds a product API, an order API and two HeaderProviders;
 * PopOrderSubscriber reads orderApi and mainExecutor.
 */
package app.data.remote;

import app.api.service.PopNarociloTrajnikService;
import app.api.service.PopProduktTrajnikService;
import app.network.headers.HeaderProvider;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopNarociloTrajnik;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopProduktTrajnik;

public class PopOrderRepository implements PopOrderSource {
    public final PopProduktTrajnikService productApi;
    public final PopNarociloTrajnikService orderApi;
    public final HeaderProvider executor;
    /**
     * PopOrderSubscriber takes its headers from this provider when saving an order.
     */
    public final HeaderProvider mainExecutor;

    public PopOrderRepository(PopProduktTrajnikService productApi, PopNarociloTrajnikService orderApi,
            HeaderProvider executor, HeaderProvider mainExecutor) {
        this.productApi = productApi;
        this.orderApi = orderApi;
        this.executor = executor;
        this.mainExecutor = mainExecutor;
    }

    @Override
    public i.a.n.b.s<PopProduktTrajnik> loadProduct(String str) {
        return new i.a.n.e.e.e.h_2<>(new PopProduktOnSubscribe(this, str)).M(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    @Override
    public i.a.n.b.s<PopNarociloTrajnik> saveOrder(String str, PopNarociloTrajnik popNarociloTrajnik) {
        // The order is passed through as given; PopOrderSubscriber wraps it in a one-element list
        // for the API call.
        return new i.a.n.e.e.e.h_2<>(new PopOrderSubscriber(this, str, popNarociloTrajnik)).M(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }
}
