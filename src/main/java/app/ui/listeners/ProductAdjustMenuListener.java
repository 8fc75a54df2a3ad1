/*
 * Runs the symbol popup menu actions on the activity's ImageAttachmentPresenter. The actions reset
 * the symbol, open the gallery, request camera permission, or rotate the cropped image by 90
 * degrees either way. Reset and rotation change the presenter's ContactInfo or image directly. The
 * camera path builds an RxJava chain whose observer is kept in the presenter's disposables.
 */
package app.ui.listeners;

import android.view.MenuItem;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.ProduktPrilagoditevActivity;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.ContactInfo;
import app.payments.rx.ImageFileStore;
import app.zalletec.ScheduledOperator;
import app.ui.presenter.ImageAttachmentPresenter;
import app.ui.presenter.PermissionObserver;
import app.ui.presenter.ResetConsumer2;

import i.a.n.b.b;

import java.io.IOException;
import java.util.Objects;

public final class ProductAdjustMenuListener implements androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener {
    public final ProduktPrilagoditevActivity activity;

    public ProductAdjustMenuListener(ProduktPrilagoditevActivity produktPrilagoditevActivity) {
        this.activity = produktPrilagoditevActivity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        ProduktPrilagoditevActivity produktPrilagoditevActivity = this.activity;
        Objects.requireNonNull(produktPrilagoditevActivity);
        // bArr starts null and only the rotate cases assign it; it stays null if rotation throws.
        byte[] bArr = null;
        switch (menuItem.getItemId()) {
            case R.id.action_ponastavi_simbol: {
                ImageAttachmentPresenter resetPresenter = (ImageAttachmentPresenter) produktPrilagoditevActivity.presenter;
                ContactInfo attachment = resetPresenter.attachment;
                // With postCode set to "", ProductAdjustClickListener hides the rotate and reset
                // entries on the next open, and the view goes back to the forename symbol.
                attachment.postCode = "";
                resetPresenter.view.showSymbol(attachment.forename);
                break;
            }
            case R.id.action_simbol_galerija:
                ((ImageAttachmentPresenter) produktPrilagoditevActivity.presenter).view.openGallery();
                break;
            case R.id.action_simbol_kamera: {
                ImageAttachmentPresenter cameraPresenter = (ImageAttachmentPresenter) produktPrilagoditevActivity.presenter;
                // The CAMERA permission request is set up through the ImageFileStore's
                // permissions, with ResetConsumer2 and loadingIndicator::hide attached; no image
                // is taken in this method.
                b permissionRequest = ((ImageFileStore) cameraPresenter.adapter).permissions.request("android.permission.CAMERA")
                        .f(ScheduledOperator.INSTANCE).m(new ResetConsumer2(cameraPresenter)).i(cameraPresenter.loadingIndicator::hide);
                PermissionObserver permissionObserver = new PermissionObserver(cameraPresenter);
                permissionRequest.a(permissionObserver);
                // The PermissionObserver joins the presenter's other subscriptions in disposables.
                cameraPresenter.disposables.a(permissionObserver);
                break;
            }
            case R.id.action_zasukaj_desno:
                ImageAttachmentPresenter imageAttachmentPresenter = (ImageAttachmentPresenter) produktPrilagoditevActivity.presenter;
                Objects.requireNonNull(imageAttachmentPresenter);
                try {
                    // action_zasukaj_desno passes 90 and action_zasukaj_levo passes -90; these are
                    // the only angles used.
                    bArr = ((ImageFileStore) imageAttachmentPresenter.adapter).rotateCroppedImage(90);
                } catch (IOException e2) {
                    imageAttachmentPresenter.logger.log(e2);
                    // The exception is logged and shown through errorHandler, not rethrown, so
                    // execution falls through to updateImage.
                    imageAttachmentPresenter.errorHandler.handle(imageAttachmentPresenter.view, e2);
                }
                // updateImage runs on success and on failure alike; after an IOException it
                // receives null.
                imageAttachmentPresenter.updateImage(bArr);
                break;
            case R.id.action_zasukaj_levo:
                ImageAttachmentPresenter imageAttachmentPresenter2 = (ImageAttachmentPresenter) produktPrilagoditevActivity.presenter;
                Objects.requireNonNull(imageAttachmentPresenter2);
                try {
                    bArr = ((ImageFileStore) imageAttachmentPresenter2.adapter).rotateCroppedImage(-90);
                } catch (IOException e3) {
                    imageAttachmentPresenter2.logger.log(e3);
                    imageAttachmentPresenter2.errorHandler.handle(imageAttachmentPresenter2.view, e3);
                }
                imageAttachmentPresenter2.updateImage(bArr);
                break;
            default:
                break;
        }
        // true is returned for every item, including unknown IDs that reach default.
        return true;
    }
}
