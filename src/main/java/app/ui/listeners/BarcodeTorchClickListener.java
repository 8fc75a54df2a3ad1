/*
 * Toggles the scanner's torch on each click. It flips the presenter's started flag and passes the
 * new value to the view. The flag therefore records the last state requested through this
 * listener.
 */
package app.ui.listeners;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.BarcodeScannerActivity;

import app.ui.presenter.CameraPermissionPresenter;

public final class BarcodeTorchClickListener implements View.OnClickListener {
    public final BarcodeScannerActivity activity;

    @Override
    public final void onClick(View view) {
        CameraPermissionPresenter presenter = (CameraPermissionPresenter) activity.presenter;
        // XOR with true inverts the flag, for example false becomes true on the first click.
        presenter.started ^= true;
        presenter.view.setTorchEnabled(presenter.started);
    }

    public BarcodeTorchClickListener(BarcodeScannerActivity activity) {
        this.activity = activity;
    }

}
