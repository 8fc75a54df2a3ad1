package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.ProduktNastavitev;

import app.billing.model.Editable2;
import app.payments.rx.ProductsInteractor;
import app.zalletec.MapTransformer;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

/**
 * Saves a product's changed settings (the AccountRecord the customising screen's result maps to)
 * on the bank under the product row's key, and gives back the row with the name, symbol and hidden
 * flag the bank confirmed.
 */
public final class ProductSettingsFunction implements Function {
    public final ProductListPresenter2 presenter;
    public final Editable2 item;

    public ProductSettingsFunction(ProductListPresenter2 presenter, Editable2 item) {
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    public Object apply(Object record) {
        ProductsInteractor interactor = (ProductsInteractor) presenter.productRequest;
        return new h0<>(record).l(new MapTransformer<>(interactor.reverseNastavitevMapper))
                .A(setting -> interactor.withProductSetting(item, (ProduktNastavitev) setting));
    }
}
