/*
 * Function that unpacks a pair into a ProductRecord (its e field) and a List (its d field) and
 * returns what the presenter's merger makes of the two.
 */
package app.ui.presenter;

import app.model.entity.ProductRecord;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import o.a.c_2;

public final class PairMapFunction implements Function {
    public final ProductListPresenter2 presenter;

    public PairMapFunction(ProductListPresenter2 productListPresenter2) {
        this.presenter = productListPresenter2;
    }

    @Override
    public final Object apply(Object obj) {
        ProductListPresenter2 productListPresenter2 = this.presenter;
        c_2 pair = (c_2) obj;
        return productListPresenter2.merger.map((ProductRecord) pair.e, (List) pair.d);
    }
}
