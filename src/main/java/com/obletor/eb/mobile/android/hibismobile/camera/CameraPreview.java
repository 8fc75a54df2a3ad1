/*
 * Custom layout that stacks a camera texture view under a viewfinder overlay and drives a legacy
 * camera manager for barcode scanning. Each instance injects its camera controller in an instance
 * initializer and registers itself as the manager's preview state, so errors and preview starts
 * route back here. startCamera opens and configures the camera under a timed lock and then starts
 * the preview, which subscribes to decoded frames, starts the hardware preview and tells the
 * scanner activity to set its scan area and scanning state. stopCamera disposes the subscriptions
 * and stops the preview. The controller is always cast to LegacyCameraManager and the state
 * callback to BarcodeScannerActivity.
 */
package com.obletor.eb.mobile.android.hibismobile.camera;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.obletor.eb.mobile.android.hibismobile.MainApplication;
import com.obletor.eb.mobile.android.hibismobile.exception.CameraNotAvailableException;
import com.obletor.eb.mobile.android.hibismobile.exception.PermissionException;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.BarcodeScannerActivity;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import dagger.android.DispatchingAndroidInjector;

import app.camera.preview.BarcodeResultObserver;
import app.camera.preview.CameraPreviewSurfaceCallback;
import app.camera.preview.CameraPreviewTextureView;
import app.camera.preview.CameraTarget;
import app.camera.preview.FocusDisposeAction;
import app.camera.preview.FrameDecodeMapper;
import app.camera.preview.LegacyCameraManager;
import app.camera.preview.PreviewSurfaceListener;
import app.camera.preview.ViewfinderCallback;
import app.camera.preview.ViewfinderListener;
import app.camera.preview.ViewfinderView;
import app.di.factories.AppUtils;
import app.domain.codes.CameraFacing;
import app.domain.codes.QrActivationType;
import app.domain.codes.ScanType;
import app.ui.presenter.CameraPermissionPresenter;
import app.ui.dialogs.AlertDialogFragment;
import app.zalletec.ObserveOnOperator;
import bank.scanner.viewfinder.geometry.RectCalculator;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableDoFinally;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableFlatMapMaybe;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class CameraPreview extends FrameLayout implements CameraPreviewSurfaceCallback, ViewfinderCallback {

    public final CameraPreviewTextureView cameraSurface;
    public final ViewfinderView viewfinderOverlay;

    public Rect viewfinderArea;
    public ViewfinderListener stateCallback;

    /**
     * Injected by the instance initializer, which runs before the constructor body and then sets
     * this view as the controller's previewState.
     */
    @Inject public CameraTarget cameraController;
    /**
     * Read by startPreview and setViewfinderArea; this class never writes them.
     */
    public int previewWidth, previewHeight;

    {
        ((DispatchingAndroidInjector) MainApplication.androidInjectorOf(getContext())).inject(this);
        ((LegacyCameraManager) cameraController).previewState = this;
    }

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);

        cameraSurface = new CameraPreviewTextureView(context, attrs);
        // Registers this view to receive the surface's CameraPreviewSurfaceCallback events.
        cameraSurface.setCameraPreviewSurfaceCallback(this);
        addView(cameraSurface);

        // Added second, so the FrameLayout draws the overlay above the camera surface.
        viewfinderOverlay = new ViewfinderView(context, attrs);
        addView(viewfinderOverlay);
    }

    /**
     * Shows a non-cancelable positive-button dialog with request code 3 on the scanner activity; a
     * CameraNotAvailableException picks the fotoaparat_ni_na_voljo string, any other exception
     * tehnicna_napaka. Does nothing when no state callback is set.
     */
    public void onCameraError(Exception e) {
        if(stateCallback != null) {
            BarcodeScannerActivity scannerFragment = (BarcodeScannerActivity) stateCallback;
            String msgToShow;

            if (e instanceof CameraNotAvailableException) {
                msgToShow = scannerFragment.getString(R.string.fotoaparat_ni_na_voljo);
            } else {
                msgToShow = scannerFragment.getString(R.string.tehnicna_napaka);
            }

            Bundle args = new Bundle();
            args.putInt("arg_request_code", 3);
            args.putSerializable("arg_dialog_type", AlertDialogFragment.DialogType.POSITIVE);
            if (msgToShow != null) {
                args.putString("arg_message", msgToShow);
            }
            args.putBoolean("arg_cancelable", false);
            scannerFragment.showDialog(args);
        }
    }
    /**
     * Only acts once the texture surface is available. If the manager already holds a camera it
     * just restarts the preview; otherwise it checks the CAMERA permission, waits up to 2500 ms
     * for the open lock, opens the back camera, configures it and starts the preview through
     * previewState. Any exception, including the permission and timeout cases, goes to
     * onCameraError.
     */
    public void startCamera() {
        if (cameraSurface.isAvailable()) {
            LegacyCameraManager manager = (LegacyCameraManager) cameraController;
            boolean isOpen = manager.camera != null;
            if(!isOpen) {
                CameraFacing facing = CameraFacing.FACING_BACK;
                boolean locked = false;
                try {
                    if (manager.camera == null) {
                        if (!manager.permissionChecker.isPermissionGranted("android.permission.CAMERA")) {
                            throw new PermissionException("android.permission.CAMERA");
                        }
                        if (!manager.cameraOpenLock.tryAcquire(2500L, TimeUnit.MILLISECONDS)) {
                            throw new RuntimeException("Time out waiting to lock camera opening.");
                        }
                        // Set only after the lock is acquired, so the finally block releases it
                        // only when this call holds it; a permission failure or timeout leaves the
                        // lock untouched.
                        locked = true;
                        manager.openCamera(facing);
                        manager.configureCamera();
                        ViewfinderCallback callback = manager.previewState;
                        if (callback != null) {
                            ((CameraPreview) callback).startPreview();
                        }
                    }
                } catch (Exception e) {
                    ViewfinderCallback callback = manager.previewState;
                    if (callback != null) {
                        ((CameraPreview) callback).onCameraError(e);
                    }
                } finally {
                    if (locked) {
                        manager.cameraOpenLock.release();
                    }
                }
            }
            else {
                startPreview();
            }
        }
    }
    public final void startPreview() {
        setKeepScreenOn(true);
        LegacyCameraManager manager = (LegacyCameraManager) cameraController;

        // start listening to scanning results
        Flowable frames = manager.frameSubject.toFlowable(BackpressureStrategy.LATEST);
        // Frames from the manager's subject are buffered with LATEST, so a slow decoder only sees
        // the newest pending frame; each frame is mapped to a Maybe result with unbounded
        // concurrency.
        FrameDecodeMapper decodeMapper = new FrameDecodeMapper(manager);
        ObjectHelper.verifyPositive(Integer.MAX_VALUE, "maxConcurrency");
        Flowable decoded = new FlowableFlatMapMaybe<>(frames, decodeMapper, false, Integer.MAX_VALUE);
        // The previous previewDisposable is handed to AppUtils.dispose before the new observer
        // replaces it at the end of this chain.
        AppUtils.dispose(manager.previewDisposable);
        Flowable observed = decoded.compose(ObserveOnOperator.INSTANCE);
        FocusDisposeAction finallyAction = new FocusDisposeAction(manager);
        // FocusDisposeAction runs when the result stream completes, errors or is cancelled.
        Flowable guarded = new FlowableDoFinally<>(observed, finallyAction);
        BarcodeResultObserver resultObserver = new BarcodeResultObserver(manager);
        guarded.subscribe(resultObserver);
        // The observer is stored as the disposable that stopCamera and the next startPreview
        // release.
        manager.previewDisposable = resultObserver;

        try {
            Camera camera = manager.camera;
            // Skips setup when there is no camera or the preview is already running, so a second
            // call does not restart the hardware preview, though the result subscription above is
            // still replaced.
            if (camera != null && !manager.previewRunning) {
                camera.setPreviewTexture(manager.previewTexture);
                manager.camera.startPreview();
                manager.previewRunning = true;
                // Clears the busy flag and applies the manager's mirrored flag, the value set by
                // setContinuousAutoFocus.
                manager.focusBusy = false;
                manager.updateAutoFocus(manager.mirrored);
            }
        } catch (Exception e) {
            ViewfinderCallback callback = manager.previewState;
            if (callback != null) {
                ((CameraPreview) callback).onCameraError(e);
            }
        }

        // Activity updates run even if starting the hardware preview failed, because the catch
        // above does not return.
        if(stateCallback != null) {
            int previewWidth = this.previewWidth;
            int previewHeight = this.previewHeight;
            BarcodeScannerActivity fragment = (BarcodeScannerActivity) stateCallback;
            QrActivationType type = fragment.activationType;

            Rect scanArea = null;
            // Ordinals 0 and 1 both compute a QR scan rect from the activity's scanSettings and
            // the preview size; any other ordinal, or a null type, leaves the viewfinder
            // unchanged.
            if(type != null) {
                switch (type.ordinal()) {
                    case 0:
                        scanArea = RectCalculator.calculateRect(fragment.scanSettings, ScanType.QR, previewWidth, previewHeight);
                    break;
                    case 1:
                        scanArea = RectCalculator.calculateRect(fragment.scanSettings, ScanType.QR, previewWidth, previewHeight);
                    break;
                }
                if (scanArea != null) {
                    // Applied through the activity's binding.cameraPreview rather than directly on
                    // this view.
                    fragment.binding.cameraPreview.setViewfinderArea(scanArea);
                }
            }

            // The presenter's view receives the scanning flag, then the presenter's started state,
            // then the preview-started notice, in that order.
            CameraPermissionPresenter activityPresenter = (CameraPermissionPresenter) fragment.presenter;
            activityPresenter.view.setScanning(true);

            activityPresenter.view.updateStartedState
                    (activityPresenter.started);

            activityPresenter.view.onPreviewStarted();
        }
    }



    /**
     * Disposes the four manager subscriptions, turns autofocus off, and stops the hardware preview
     * only when a camera exists and its preview is running. The camera object stays set on the
     * manager, so a later startCamera takes the restart-preview branch.
     */
    public void stopCamera() {
        setKeepScreenOn(false);
        LegacyCameraManager manager = (LegacyCameraManager) cameraController;
        AppUtils.dispose(manager.autoFocusDisposable);
        AppUtils.dispose(manager.previewDisposable);
        AppUtils.dispose(manager.focusDisposable);
        AppUtils.dispose(manager.focusFallbackDisposable);
        manager.updateAutoFocus(false);
        try {
            Camera camera = manager.camera;
            if (camera != null && manager.previewRunning) {
                // Cancels any pending one-shot frame callback before the preview stops.
                camera.setOneShotPreviewCallback(null);
                manager.camera.stopPreview();
                manager.previewRunning = false;
                manager.focusBusy = false;
            }
        } catch (Exception e) {
            ViewfinderCallback callback = manager.previewState;
            if (callback != null) {
                ((CameraPreview) callback).onCameraError(e);
            }
        }
    }

    /**
     * Stored on the manager's view field, not on this class.
     */
    public void setCameraPreviewFrameCallback(PreviewSurfaceListener callback) {
        ((LegacyCameraManager)cameraController).view = callback;
    }
    public void setCameraPreviewStateCallback(ViewfinderListener callback) {
        stateCallback = callback;
    }
    /**
     * Stores the rect here and as the manager's cropRect, then rebuilds the overlay geometry from
     * previewWidth and previewHeight. A null rect clears frameRect but leaves the old shade rects
     * and lines in place; the overlay is invalidated either way.
     */
    public void setViewfinderArea(Rect rect) {
        viewfinderArea = rect;
        ((LegacyCameraManager)cameraController).cropRect = rect;
        ViewfinderView overlay = viewfinderOverlay;
        int width = previewWidth;
        int height = previewHeight;
        RectF area;
        if (rect != null) {
            area = new RectF(rect);
        } else {
            area = null;
        }
        overlay.frameRect = area;
        if (area != null) {
            // The four shades cover everything outside the frame without overlapping: full-width
            // bands above and below, and side bands spanning only the frame's height. For a
            // 1080x1920 preview and frame (240,660,840,1260): top covers y 0 to 660, bottom 1260
            // to 1920, left x 0 to 240 and right 840 to 1080, both between y 660 and 1260.
            overlay.topShade.set(0.0F, 0.0F, width, area.top);
            overlay.bottomShade.set(0.0F, area.bottom, width, height);
            overlay.leftShade.set(0.0F, area.top, area.left, area.bottom);
            overlay.rightShade.set(area.right, area.top, width, area.bottom);

            // corner brackets: eight line segments given as (x0, y0, x1, y1)
            float cornerLength = Math.min(area.width(), area.height()) * 0.2F;
            // Each corner gets two segments 20% as long as the frame's shorter side, and right and
            // bottom are pulled in by one pixel so the brackets end on the frame's last pixel. For
            // a 600x600 frame at (240,660), cornerLength is 120, right is 839 and bottom 1259, and
            // the top-left bracket runs from (240,660) down to (240,780) and across to (360,660).
            float left = area.left;
            float top = area.top;
            float right = area.right - 1.0F;
            float bottom = area.bottom - 1.0F;
            overlay.viewfinderLines = new float[] {
                    left, top, left, top + cornerLength,
                    left, top, left + cornerLength, top,
                    right - cornerLength, top, right, top,
                    right, top, right, top + cornerLength,
                    left, bottom, left + cornerLength, bottom,
                    left, bottom - cornerLength, left, bottom,
                    right, bottom - cornerLength, right, bottom,
                    right - cornerLength, bottom, right, bottom
            };
        }
        overlay.invalidate();
    }
    public void setViewfinderFrameColor(int color) {
        viewfinderOverlay.setViewfinderFrameColor(color);
    }

    /**
     * The value is stored in the manager's mirrored field, which startPreview passes to
     * updateAutoFocus when the preview starts.
     */
    public void setContinuousAutoFocus(boolean continuousAutoFocus) {
        ((LegacyCameraManager)cameraController).mirrored = continuousAutoFocus;
    }

}
