/*
 * A click listener that shows the image currently held in the presenter state of a
 * ProduktPrilagoditevActivity.
 */
package app.ui.listeners;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.ProduktPrilagoditevActivity;

import app.ui.presenter.ImageAttachmentPresenter;

public final /* synthetic */ class ProductCustomizeClickListener implements View.OnClickListener {
    public final /* synthetic */ ProduktPrilagoditevActivity f$0;

    @Override
    public final void onClick(View view) {
        // model must be an ImageAttachmentPresenter or the cast throws. state.image is read on
        // each click, so the latest stored image is shown.
        ImageAttachmentPresenter presenter = (ImageAttachmentPresenter) this.f$0.model;
        presenter.view.showImage(presenter.state.image);
    }

    public ProductCustomizeClickListener(ProduktPrilagoditevActivity f$0) {
        this.f$0 = f$0;
    }
}
