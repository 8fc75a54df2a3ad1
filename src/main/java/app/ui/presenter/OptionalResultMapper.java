package app.ui.presenter;

import app.billing.model.Product2;
import app.model.entity.VendorRecord;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.util.Objects;

public final class OptionalResultMapper
implements Function {
    public final InvoiceListPresenter recyclerView;

    public OptionalResultMapper(InvoiceListPresenter invoiceListPresenter) {
        this.recyclerView = invoiceListPresenter;
    }

    @Override
    public final Object apply(Object object) {
        InvoiceListPresenter invoiceListPresenter2 = this.recyclerView;
        NullableValue nullableValue = (NullableValue)object;
        Objects.requireNonNull(invoiceListPresenter2);
        // isEmpty is checked first, so getValue is only read when a value is present.
        s result = !nullableValue.isEmpty() ? s.F((VendorRecord)nullableValue.getValue()).l(new MapTransformer<VendorRecord, Product2>(invoiceListPresenter2.toDomainMapper)) : new h0<Product2>(new Product2(null)).G(ResetDateFunction.INSTANCE);
        return result.G(WrapResultMapper.INSTANCE);
    }
}
