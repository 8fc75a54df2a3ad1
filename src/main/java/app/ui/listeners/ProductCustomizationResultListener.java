/*
 * Receives the result of an activity launched from the product customization screen. On success it
 * shows the captured and cropped files held by the presenter's source.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.ProduktPrilagoditevActivity;

import app.payments.rx.ImageFileStore;
import app.ui.presenter.ImageAttachmentPresenter;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.Objects;

public final class ProductCustomizationResultListener implements ActivityResultCallback {
    public final ProduktPrilagoditevActivity activity;

    public ProductCustomizationResultListener(ProduktPrilagoditevActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ProduktPrilagoditevActivity activity = this.activity;
        ActivityResult activityResult = (ActivityResult) obj;
        Objects.requireNonNull(activity);
        // -1 is Activity.RESULT_OK; a cancelled or any other result does nothing.
        if (activityResult.getResultCode() == -1) {
            ImageAttachmentPresenter imageAttachmentPresenter = (ImageAttachmentPresenter) activity.presenter;
            // The presenter must be an ImageAttachmentPresenter and its source an ImageFileStore,
            // or these casts throw ClassCastException.
            imageAttachmentPresenter.view.showResult(((ImageFileStore) imageAttachmentPresenter.source).getCapturedFile(), ((ImageFileStore) imageAttachmentPresenter.source).getCroppedFile());
        }
    }
}
