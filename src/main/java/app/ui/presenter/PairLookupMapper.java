/*
 * Maps each Pair of branch and category to whatever the list presenter's loader returns for them.
 * The loader is read on each call.
 */
package app.ui.presenter;

import app.model.entity.BranchRecord;
import app.model.entity.CategoryRecord;

import io.reactivex.rxjava3.functions.Function;

import o.a.Pair;

public final class PairLookupMapper implements Function {
    public final ListPresenter2 owner;

    public PairLookupMapper(ListPresenter2 listPresenter2) {
        this.owner = listPresenter2;
    }

    @Override
    public final Object apply(Object obj) {
        ListPresenter2 item = owner;
        Pair pair = (Pair) obj;
        // Pair order matters: BranchRecord first, CategoryRecord second. A reversed pair fails the
        // casts.
        return item.loader.apply((BranchRecord) pair.first, (CategoryRecord) pair.second);
    }
}
