package app.ui.presenter;

import app.model.entity.DepartmentRecord;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import o.a.c_2;

/**
 * A savings deposit with its balances (the pair ConcatItemsFunction builds: balances first, the
 * deposit second) as the list's record of it, through the presenter's credit list mapper;
 * PairMapper then makes it a group.
 */
public final class ListPairMapper implements Function {
    public final ProductListPresenter2 presenter;

    public ListPairMapper(ProductListPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object apply(Object obj) {
        c_2 pair = (c_2) obj;
        return presenter.creditListMapper.apply((DepartmentRecord) pair.e, (List) pair.d);
    }
}
