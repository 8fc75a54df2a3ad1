/*
 * Handles a Boolean activity result for ProduktPrilagoditevActivity. On true, the presenter
 * creates a file and starts an image capture into it. On false, it shows the explanation string.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.ProduktPrilagoditevActivity;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import androidx.activity.result.ActivityResultCallback;

import app.payments.rx.ImageFileStore;
import app.ui.presenter.ImageAttachmentPresenter;
import app.ui.presenter.ProduktPrilagoditevModel;

public final /* synthetic */ class ProductPhotoRightsHandler implements ActivityResultCallback {
    public final /* synthetic */ ProduktPrilagoditevActivity f$0;

    @Override
    public final void onActivityResult(Object obj) {
        ProduktPrilagoditevActivity activity = this.f$0;
        // The value is unboxed two lines below, so a null result throws there.
        Boolean granted = (Boolean) obj;
        ProduktPrilagoditevModel model = activity.model;
        boolean booleanValue = granted;
        ImageAttachmentPresenter presenter = (ImageAttachmentPresenter) model;
        if (booleanValue) {
            // Each true result gets a new file from fileStore, which goes straight to
            // startCapture. The cast requires fileStore to be an ImageFileStore.
            presenter.view.startCapture(((ImageFileStore) presenter.fileStore).createFile());
        } else {
            // On false, only a message is shown and nothing is retried here.
            presenter.view.showMessage(presenter.strings.getString(R.string.zajem_slike__pojasnilo_pravic));
        }
    }

    public ProductPhotoRightsHandler(ProduktPrilagoditevActivity f$0) {
        this.f$0 = f$0;
    }
}
