/*
 * Ignores the contents of the incoming c_2 and starts from the owner's repository.fetchAll(). Each
 * result goes through a MapTransformer on loader and becomes an ItemRow. The rows are then
 * combined with the input using DueItemMerger, passed to IsNotCheckedPredicate and finished with
 * ItemListMapper2.
 */
package app.ui.presenter;

import app.billing.model.ItemRow;
import app.billing.model.Venue;
import app.zalletec.MapTransformer;

import e.a.a.a.a;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class SelectionFunction implements Function {
    public final ItemsPresenter owner;

    @Override
    public final Object apply(Object obj) {
        ItemsPresenter mainPresenter = this.owner;
        c_2 pair = (c_2) obj;
        return a.O(mainPresenter.repository.fetchAll()).l(new MapTransformer<>(mainPresenter.loader)).G((Function<Venue, ItemRow>) ItemRow::new).H(pair, DueItemMerger.INSTANCE).w(IsNotCheckedPredicate.INSTANCE).G(ItemListMapper2.INSTANCE);
    }

    public SelectionFunction(ItemsPresenter mainPresenter) {
        this.owner = mainPresenter;
    }
}
