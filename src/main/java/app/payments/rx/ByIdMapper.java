/*
 * For each TaxRecord, builds a ListSubscribeC from the interactor's marker and the record's code.
 * It returns that task wrapped in h_2, with M given Schedulers.io().
 */
package app.payments.rx;

import app.data.remote.ListSubscribeC;
import app.data.remote.MarkerRepository;
import app.data.remote.Marker2;
import app.model.entity.TaxRecord;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h_2;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

public final class ByIdMapper implements Function {
    public final ProductsInteractor lookupService;

    public ByIdMapper(ProductsInteractor productsViewModel) {
        this.lookupService = productsViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        ProductsInteractor productsViewModel = this.lookupService;
        TaxRecord djRacun = (TaxRecord) obj;
        Marker2 markerSource = productsViewModel.marker;
        String code = djRacun.code;
        // The marker must be a MarkerRepository; any other Marker2 makes this cast fail, and a
        // null one fails requireNonNull.
        MarkerRepository markerRepository = (MarkerRepository) markerSource;
        Objects.requireNonNull(markerRepository);
        ListSubscribeC task = new ListSubscribeC(markerRepository, code);
        return new h_2<>(task).M(Schedulers.io());
    }
}
