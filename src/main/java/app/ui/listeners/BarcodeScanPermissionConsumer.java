/*
 * Handles the result of a camera permission request for the barcode scanner. A granted result
 * starts scanning through the presenter's view, and a denied one shows a rationale text loaded
 * from the presenter's resources.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.BarcodeScannerActivity;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.ui.presenter.CameraPermissionPresenter;

public final class BarcodeScanPermissionConsumer implements androidx.activity.result.ActivityResultCallback {
	public final BarcodeScannerActivity activity;

	public BarcodeScanPermissionConsumer(BarcodeScannerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onActivityResult(Object result) {
		// The result arrives untyped, so it is cast to Boolean and then unboxed by the if test.
		Boolean granted = (Boolean) result;
		CameraPermissionPresenter presenter = (CameraPermissionPresenter) activity.presenter;
		if (granted) {
			presenter.view.startScanning();
		} else {
			presenter.view.showPermissionRationale(presenter.resources.getString(R.string.qr_skener__pojasnilo_pravic));
		}
	}
}
