/*
 * Function that takes a list of accounts and asks the repository's items provider for its source,
 * then applies an IndexOfItemMapper built from that list.
 */
package app.ui.presenter;

import app.payments.rx.AccountMarker;
import app.payments.rx.IndexOfItemMapper;
import app.payments.rx.InternalOrderRepository;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class FilterListMapper implements Function {
    public final AccountMarker repository;

    public FilterListMapper(AccountMarker accountMarker) {
        this.repository = accountMarker;
    }

    @Override
    public final Object apply(Object obj) {
        List accounts = (List) obj;
        // The repository must be an InternalOrderRepository; any other AccountMarker fails this
        // cast with ClassCastException.
        return ((InternalOrderRepository) this.repository).itemsProvider.get().s(new IndexOfItemMapper(accounts)).w();
    }
}
