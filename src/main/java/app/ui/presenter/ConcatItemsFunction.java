/*
 * Turns a pair into a stream for the product list. Slot e of the pair holds a department and slot
 * d holds a Short. The department is run through the presenter's product request, which must be a
 * ProductsInteractor, and is paired again with itself. The result is then mapped by ListPairMapper
 * and paired once more with the Short from slot d.
 */
package app.ui.presenter;

import app.model.entity.DepartmentRecord;
import app.payments.rx.BuildPaymentFunction;
import app.payments.rx.ProductsInteractor;
import app.payments.rx.StateMarker;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.util.Objects;

import o.a.c_2;

public final class ConcatItemsFunction implements Function {
    public final ProductListPresenter2 presenter;

    public ConcatItemsFunction(ProductListPresenter2 productListPresenter2) {
        this.presenter = productListPresenter2;
    }

    @Override
    public final Object apply(Object obj) {
        ProductListPresenter2 productListPresenter2 = this.presenter;
        c_2 pair = (c_2) obj;
        StateMarker request = productListPresenter2.productRequest;
        DepartmentRecord department = (DepartmentRecord) pair.e;
        ProductsInteractor interactor = (ProductsInteractor) request;
        // A null request or a null department throws NullPointerException before any stream is
        // built. A request that is not a ProductsInteractor already failed on the cast above.
        Objects.requireNonNull(interactor);
        Objects.requireNonNull(department, "item is null");
        // The inner s.X joins the BuildPaymentFunction output with the department into a new pair.
        // The outer s.X joins the ListPairMapper output with slot d into the outer pair.
        return s.X(s.X(new h0<>(department).A(new BuildPaymentFunction(interactor)), s.F((DepartmentRecord) pair.e), c_2::new)
                .A(new ListPairMapper(productListPresenter2)), s.F((Short) pair.d), c_2::new);
    }
}
