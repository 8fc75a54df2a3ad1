package app.ui.listeners;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.ProduktPrilagoditevActivity;

import app.billing.model.ContactInfo;
import app.ui.presenter.ImageAttachmentPresenter;

/**
 * Asks for confirmation when something was changed, otherwise navigates back.
 */
public final class ProduktPrilagoditevClickListener implements View.OnClickListener {
    public final ProduktPrilagoditevActivity activity;

    public ProduktPrilagoditevClickListener(ProduktPrilagoditevActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        final ImageAttachmentPresenter presenter =
                (ImageAttachmentPresenter) this.activity.presenter;

        // The name counts as changed when encodedImage (the typed name) differs from
        // attachment.street (the stored one), with null versus non-null counting as different.
        // Both null counts as unchanged; "x" against null counts as changed.
        boolean hasData = false;
        if ((presenter.encodedImage == null && presenter.attachment.street != null) ||
                (presenter.encodedImage != null && !presenter.encodedImage
                        .equals(presenter.attachment.street))) {
            hasData = true;
        }

        final ContactInfo attachment = presenter.attachment;
        boolean hasData1 = false;
        // Any non-null postCode counts as a change by itself.
        if (attachment.postCode != null) {
            hasData1 = true;
        }

        if (hasData || hasData1) {
            presenter.view.confirmChanges(attachment);
        } else {
            presenter.view.navigateBack();
        }
    }
}
