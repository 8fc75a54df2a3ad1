/*
 * Sets which symbol menu entries are visible from the presenter's ContactInfo, then shows the
 * symbol menu through the view.
 */
package app.ui.listeners;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.ProduktPrilagoditevActivity;

import app.billing.model.ContactInfo;
import app.ui.presenter.ImageAttachmentPresenter;

public final class ProductAdjustClickListener implements View.OnClickListener {
    public final ProduktPrilagoditevActivity activity;

    public ProductAdjustClickListener(ProduktPrilagoditevActivity produktPrilagoditevActivity) {
        this.activity = produktPrilagoditevActivity;
    }

    @Override
    public final void onClick(View view) {
        ImageAttachmentPresenter imageAttachmentPresenter = (ImageAttachmentPresenter) this.activity.presenter;
        String str = imageAttachmentPresenter.attachment.postCode;
        boolean z = false;
        // z1 is true only for a non-empty postCode, and it alone controls both rotate entries.
        boolean z1 = str != null && !str.equals("");
        String str2 = imageAttachmentPresenter.attachment.postCode;
        // i is 1 only for an empty postCode, so z1 false together with i 0 means postCode is null.
        int i = str2 != null && str2.equals("") ? 1 : 0;
        // Reset is offered for a custom symbol, or when the current symbol differs from the original one
        if (!z1) {
            // Examples: postCode "X" shows rotate and reset; postCode "" hides all three; postCode
            // null with surname "A" and forename "B" shows only reset; a null surname hides reset.
            if (i == 0) {
                ContactInfo attachment = imageAttachmentPresenter.attachment;
                String surname = attachment.surname;
                if (surname != null && !surname.equals(attachment.forename)) {
                    z = true;
                }
            }
        } else {
            z = true;
        }
        imageAttachmentPresenter.view.setRotateLeftVisible(z1);
        imageAttachmentPresenter.view.setRotateRightVisible(z1);
        imageAttachmentPresenter.view.setResetVisible(z);
        imageAttachmentPresenter.view.showSymbolMenu();
    }
}
