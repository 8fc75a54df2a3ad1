package app.ui.presenter;

import app.billing.model.StorageGroupAdapter;
import app.model.entity.DepartmentRecord;

import i.a.n.d.m_2;

import java.util.List;

import o.a.c_2;

/**
 * A savings deposit with its balances (the pair ConcatItemsFunction builds: balances first, the
 * deposit second) as a group of the product list, through the presenter's credit list mapper.
 */
public final class ListPairMapper implements m_2 {
    public final ProductListPresenter2 presenter;

    public ListPairMapper(ProductListPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object apply(Object obj) {
        c_2 pair = (c_2) obj;
        return presenter.creditListMapper.apply((DepartmentRecord) pair.e, (List) pair.d).G(o -> new StorageGroupAdapter((app.billing.model.InvoiceRecord) o));
    }
}
