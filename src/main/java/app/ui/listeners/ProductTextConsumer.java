/*
 * A consumer that stores each emitted String as the encodedImage of the activity's model.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.ProduktPrilagoditevActivity;

import app.ui.presenter.ImageAttachmentPresenter;

public final /* synthetic */ class ProductTextConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final /* synthetic */ ProduktPrilagoditevActivity f$0;

    @Override
    public final void accept(Object obj) {
        // Each value replaces the one before, so only the latest emission is kept. The cast
        // requires model to be an ImageAttachmentPresenter.
        String text = (String) obj;
        ((ImageAttachmentPresenter) this.f$0.model).encodedImage = text;
    }

    public ProductTextConsumer(ProduktPrilagoditevActivity f$0) {
        this.f$0 = f$0;
    }
}
