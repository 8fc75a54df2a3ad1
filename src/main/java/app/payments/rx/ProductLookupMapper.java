/*
 * Maps an active product record to a list load built from a LoadListTask over the interactor's
 * data source and the product's code, with Schedulers.io() passed into the chain.
 */
package app.payments.rx;

import app.data.remote.LoadListTask;
import app.data.remote.ProductSource2;
import app.model.entity.TaxRecord;

import i.a.n.e.e.e.h_2;
import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.functions.Function;

public final class ProductLookupMapper implements Function {
    public ProductLookupMapper(ProductsInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public final Object apply(Object o) {
        final TaxRecord activeProduct = (TaxRecord) o;
        // The cast assumes the interactor's data contract is ProductSource2, or it throws
        // ClassCastException.
        ProductSource2 source = (ProductSource2) interactor.dataContract;
        // A new LoadListTask is created for each input product.
        return new h_2<>(new LoadListTask(source, activeProduct.code))
                .M(Schedulers.io());
    }

    public final ProductsInteractor interactor;
}
