package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.ProduktPrilagoditevActivity;

import app.ui.presenter.ImageAttachmentPresenter;

public final /* synthetic */ class ProductTextConsumer implements i.a.n.d.e_2 {
    public final /* synthetic */ ProduktPrilagoditevActivity f$0;

    @Override
    public final void d(Object obj) {
        String text = (String) obj;
        ((ImageAttachmentPresenter) this.f$0.model).encodedImage = text;
    }

    public ProductTextConsumer(ProduktPrilagoditevActivity f$0) {
        this.f$0 = f$0;
    }
}
