/*
 * Receives decoded frames and starts barcode recognition for each one while a view is attached and
 * its presenter is not busy. A BarcodeDecodeTask, built from the settings holder and the frame's
 * pixels, width and height, runs on the computation scheduler, and a CounterHolder tied to the
 * presenter receives the outcome. An error in the frame stream instead shows a critical failure
 * that navigates home, carrying the error's localized message.
 */
package app.camera.preview;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.BarcodeScannerActivity;

import app.domain.codes.NavigationAlertType;
import app.forms.BarcodeDecodeTask;
import app.forms.SettingsHolder;
import app.payments.rx.BarcodeCheckMapper;
import app.payments.rx.PaymentServices;
import app.zalletec.ObserveOnTransformer;
import app.ui.listeners.BaseSessionActivity;
import app.ui.presenter.CounterHolder;
import app.ui.presenter.CameraPermissionPresenter;
import app.ui.presenter.RefreshConsumer7;

public class BarcodeResultObserver extends io.reactivex.rxjava3.subscribers.ResourceSubscriber {
    public final LegacyCameraManager camera;

    public BarcodeResultObserver(LegacyCameraManager camera) {
        super();
        this.camera = camera;
    }

    @Override
    public void onError(Throwable error) {
        PreviewSurfaceListener view = camera.view;
        if (view != null) {
            // The attached view must be a BarcodeScannerActivity; any other view type throws
            // ClassCastException here.
            BaseSessionActivity activity = (BarcodeScannerActivity) view;
            activity.showFailure(NavigationAlertType.CRITICAL_NAVIGATE_HOME, error.getLocalizedMessage());
        }
    }

    @Override
    public void onNext(Object value) {
        o.a.h_2 barcodePixels = (o.a.h_2) value;

        PreviewSurfaceListener view = camera.view;
        // With no view attached, the frame is dropped.
        if (view != null) {
            int[] pixels = (int[]) barcodePixels.d;
            int width = (Integer) barcodePixels.e;
            int height = (Integer) barcodePixels.f;
            CameraPermissionPresenter presenter = (CameraPermissionPresenter) ((BarcodeScannerActivity) view).presenter;
            // Frames that arrive while the presenter reports busy are skipped, not queued.
            if (!presenter.isBusy()) {
                PaymentServices services = (PaymentServices) presenter.services;
                SettingsHolder settingsHolder = (SettingsHolder) services.settingsHolder;
                BarcodeDecodeTask decodeTask = new BarcodeDecodeTask(settingsHolder, width, height, pixels);
                // Recognition results go through BarcodeCheckMapper; the presenter's progress counts
                // the recognition while it runs, and CounterHolder gets the result or the error.
                i.a.n.b.s scanResult = new i.a.n.e.e.e.h_2<>(decodeTask).M(io.reactivex.rxjava3.schedulers.Schedulers.computation()).A(new BarcodeCheckMapper(services))
                        .l(ObserveOnTransformer.INSTANCE).v(new RefreshConsumer7(presenter)).s(presenter.progress::stop);
                CounterHolder observer = new CounterHolder(presenter);
                scanResult.d(observer);
                presenter.disposables.a(observer);
            }
        }
    }

    @Override
    public void onComplete() {
    }
}
