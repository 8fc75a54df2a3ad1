/*
 * Drives a camera through the android.hardware.Camera API. openCamera opens the camera of the
 * requested facing that has the longest focal length, setPreviewSize records the view size, and
 * configurePreview then picks a preview size and applies the display rotation; configurePreview
 * and applyFocusMode do nothing while camera is null. onPreviewFrame publishes each frame into
 * frameSubject with its sizes, rotation, device flag and crop rectangle. Focus uses
 * continuous-picture mode or, lacking it, sensor events that schedule one-shot passes;
 * AutoFocusEmitter takes focusBusy and the focusLock permit, and onAutoFocus gives both back.
 */
package app.camera.preview;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Build;
import android.view.WindowManager;

import app.di.factories.AppUtils;
import app.core.BitmapProcessor;
import app.core.ContextSystemServiceLookup;
import app.core.DeviceInfoApi;
import app.core.Logger;
import app.core.PermissionGateway;
import app.core.SystemServiceLookup;
import app.domain.codes.CameraFacing;
import app.forms.SensorMarker;
import app.forms.SensorSubscriber;
import app.forms.SensorTracker;
import app.forms.SensorUnsubscriber;

import io.reactivex.rxjava3.core.Scheduler;
import i.a.n.e.e.b.g0;
import i.a.n.e.e.b.i0;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

public class LegacyCameraManager implements CameraTarget, Camera.PreviewCallback, Camera.AutoFocusCallback {
    public final PermissionGateway settings;
    /** settings under the name the preview view uses. */
    public final PermissionGateway permissionChecker;
    /**
     * applyFocusMode casts this to SensorTracker when continuous focus is missing, so it must be
     * one in that case.
     */
    public final SensorMarker eventSource;
    /**
     * Passed to each YuvFrameDecoder to read the pixels of a decoded bitmap.
     */
    public final BitmapProcessor pixelReader;
    public final Logger errorReporter;
    /**
     * Fetched once from the context's "window" service; the rotation of its default display feeds
     * computeDisplayRotation.
     */
    public final WindowManager windowManager;

    /**
     * View size recorded by setPreviewSize; configurePreview matches camera sizes against it, and
     * each frame carries it as the target size.
     */
    public int previewWidth;
    public int previewHeight;
    public boolean mirrored;
    /**
     * Last rotation applied to the camera, so onPreviewFrame calls setDisplayOrientation only when
     * the rotation changes.
     */
    public int displayOrientation;
    /**
     * Index used with Camera.getCameraInfo in computeDisplayRotation; openCamera sets it to the
     * index it finally opens when a camera was picked.
     */
    public int cameraId;
    /**
     * AutoFocusEmitter starts a pass only while this is true.
     */
    public boolean autoFocusSupported;
    /**
     * True from the start of an autofocus pass until onAutoFocus runs or the start fails; while it
     * is true, sensor events schedule no new pass.
     */
    public boolean focusBusy;
    public Camera camera;
    public SurfaceTexture previewTexture;
    public final boolean isNexus5X;
    /**
     * Holds one permit; cameraOpenLock names the same object, so a permit taken under either name
     * is gone for both.
     */
    public final Semaphore previewLock;
    /** previewLock under the name the preview view uses while opening the camera. */
    public final Semaphore cameraOpenLock;
    /** Set while the camera's preview runs, between startPreview and stopPreview. */
    public boolean previewRunning;
    /**
     * Holds one permit per autofocus pass: AutoFocusEmitter waits up to 500 ms for it, and
     * onAutoFocus returns it.
     */
    public final Semaphore focusLock;
    /**
     * Read by BarcodeResultObserver; while it is null, frames and errors are ignored.
     */
    public PreviewSurfaceListener view;
    public ViewfinderCallback previewState;
    /**
     * Sent with every frame, in view coordinates; null makes YuvFrameDecoder use the whole frame.
     */
    public Rect cropRect;
    /**
     * Holds the task from the latest scheduleAutoFocus call; it is replaced on each call after the
     * previous one goes to disposeSafely.
     */
    public io.reactivex.rxjava3.disposables.Disposable autoFocusDisposable;
    public io.reactivex.rxjava3.disposables.Disposable focusDisposable;
    public io.reactivex.rxjava3.disposables.Disposable previewDisposable;
    /**
     * Holds the sensor-driven focus subscription that applyFocusMode builds.
     */
    public io.reactivex.rxjava3.disposables.Disposable focusFallbackDisposable;
    /**
     * Receives one tuple per preview frame, in this order: data, frame width and height, view
     * width and height, rotation, isNexus5X and cropRect.
     */
    public final i.a.n.k.b<o.a.b<byte[], Integer, Integer, Integer, Integer, Integer, Boolean, Rect>> frameSubject = new i.a.n.k.b<>();

    public LegacyCameraManager(PermissionGateway settings, SystemServiceLookup systemServices,
    SensorMarker eventSource, DeviceInfoApi deviceInfo,
    BitmapProcessor pixelReader, Logger errorReporter) {

        this.settings = settings;
        this.permissionChecker = settings;
        this.eventSource = eventSource;
        this.pixelReader = pixelReader;
        this.errorReporter = errorReporter;

        // systemServices must be a ContextSystemServiceLookup, or this cast throws
        // ClassCastException.
        windowManager = (WindowManager) ((ContextSystemServiceLookup) systemServices).context.getSystemService("window");
        previewLock = new Semaphore(1);
        cameraOpenLock = previewLock;
        focusLock = new Semaphore(1);
        // Build.MODEL is compared ignoring case; the flag later travels with each frame as its
        // mirrored value.
        isNexus5X = Build.MODEL.equalsIgnoreCase("Nexus 5X");
    }

    /**
     * Builds a completable from AutoFocusEmitter, given the io scheduler, and keeps the resulting
     * Disposable in autoFocusDisposable. AutoFocusAcceptor calls this for each sensor event that
     * passes IsFocusIdlePredicate.
     */
    public void scheduleAutoFocus() {
        AutoFocusEmitter focusEmitter = new AutoFocusEmitter(this);
        i.a.n.b.b focusTask = new i.a.n.e.e.a.c_2(focusEmitter).s(io.reactivex.rxjava3.schedulers.Schedulers.io());
        // The previous task's Disposable goes to disposeSafely before the field is overwritten, so
        // that handle is not lost.
        AppUtils.disposeSafely(autoFocusDisposable);
        autoFocusDisposable = focusTask.i(new AutoFocusDisposeAction(this)).q();
    }

    /**
     * With continuous-picture supported, true selects that mode and false selects auto. Without
     * it, false changes nothing and true starts sensor-driven autofocus. A null camera returns at
     * once.
     */
    public final void applyFocusMode(boolean upgradeFocus) {
        if (camera == null) {
            return;
        } else {
            Camera.Parameters params = camera.getParameters();
            if (params.getSupportedFocusModes().contains("continuous-picture")) {
                if (upgradeFocus) {
                    params.setFocusMode("continuous-picture");
                } else {
                    params.setFocusMode("auto");
                }

                camera.setParameters(params);
            } else if (upgradeFocus) {
                // Without continuous focus, sensor events trigger a fresh auto focus
                SensorTracker tracker = (SensorTracker) eventSource;
                // Sensor events are taken with the LATEST backpressure strategy, then wrapped with
                // SensorSubscriber and SensorUnsubscriber hooks built on the tracker.
                i.a.n.b.i_2 sensorEvents = tracker.events.O(io.reactivex.rxjava3.core.BackpressureStrategy.LATEST);
                SensorSubscriber subscriber = new SensorSubscriber(tracker);
                io.reactivex.rxjava3.functions.LongConsumer noRequestHandler = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_LONG_CONSUMER;
                io.reactivex.rxjava3.functions.Action noAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                i.a.n.e.e.b.g_2 subscribed = new i.a.n.e.e.b.g_2<>(sensorEvents, subscriber, noRequestHandler, noAction);
                SensorUnsubscriber unsubscriber = new SensorUnsubscriber(tracker);
                io.reactivex.rxjava3.functions.Consumer noConsumer = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
                i.a.n.e.e.b.g_2 tracked = new i.a.n.e.e.b.g_2<>(subscribed, noConsumer, noRequestHandler, unsubscriber);
                Scheduler observeScheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
                Objects.requireNonNull(observeScheduler, "scheduler is null");
                boolean requestOn = !((Object) tracked instanceof i.a.n.e.e.b.c_2);
                g0 observed = new g0<>(tracked, observeScheduler, requestOn);
                io.reactivex.rxjava3.functions.Function identity = io.reactivex.rxjava3.internal.functions.Functions.identity();
                // Each value is compared with ObjectHelper.equalsPredicate, keyed by the value
                // itself; a 500 ms window timed on the computation scheduler follows.
                i.a.n.e.e.b.d_2 distinct = new i.a.n.e.e.b.d_2<>(observed, identity, io.reactivex.rxjava3.internal.functions.ObjectHelper.equalsPredicate());
                TimeUnit unit = TimeUnit.MILLISECONDS;
                Scheduler timerScheduler = io.reactivex.rxjava3.schedulers.Schedulers.computation();
                Objects.requireNonNull(unit, "unit is null");
                Objects.requireNonNull(timerScheduler, "scheduler is null");
                i0 throttled = new i0<>(distinct, 500L, unit, timerScheduler, false);
                // Only false values that arrive while no pass runs reach AutoFocusAcceptor, which
                // schedules a pass. For example, false with focusBusy clear passes, while true, or
                // any value during a busy pass, is dropped.
                IsFocusIdlePredicate focusIdle = new IsFocusIdlePredicate(this);
                i.a.n.e.e.b.l_2 filtered = new i.a.n.e.e.b.l_2<>(throttled, focusIdle);
                // Any earlier fallback subscription goes to disposeSafely before the field is
                // replaced, so repeated true calls keep a single handle.
                AppUtils.disposeSafely(focusFallbackDisposable);
                AutoFocusAcceptor acceptor = new AutoFocusAcceptor(this);
                i.a.n.e.e.b.f_2 withFocus = new i.a.n.e.e.b.f_2<>(filtered, acceptor, noConsumer, noAction, noAction);
                FallbackDisposeAction onDispose = new FallbackDisposeAction(this);
                // Functions.ON_ERROR_MISSING fills the error slot, since no error consumer is
                // given, and FallbackDisposeAction is attached to the subscription.
                focusFallbackDisposable = new i.a.n.e.e.b.e_2<>(withFocus, onDispose).h(noConsumer, io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, noAction);
            }
        }
    }

    /** applyFocusMode under the name the preview view calls. */
    public final void updateAutoFocus(boolean upgradeFocus) {
        applyFocusMode(upgradeFocus);
    }

    /**
     * Combines the camera's mounting orientation with the display rotation. Display rotations 0 to
     * 3 map to 0, 90, 180 and 270 degrees; any other value counts as 0.
     */
    public final int computeDisplayRotation() {
        Camera.CameraInfo camInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, camInfo);
        int degrees = 0;
        int rotation = windowManager.getDefaultDisplay().getRotation();
        switch (rotation) {
            case 0:
                degrees = 0;
                break;
            case 1:
                degrees = 90;
                break;
            case 2:
                degrees = 180;
                break;
            case 3:
                degrees = 270;
                break;
        }

        // Front cameras (facing 1) use the mirrored formula. A back camera mounted at 90 with the
        // display at 90 gives (360 - 90 + 90) % 360 = 0; a front camera at 270 with the display at
        // 0 gives (360 - 270) % 360 = 90.
        return camInfo.facing == 1 ? (360 - (camInfo.orientation + degrees) % 360) % 360
                : (360 - degrees + camInfo.orientation) % 360;
    }

    /**
     * Opens each camera of the requested facing once to read its focal length, releasing each,
     * then reopens the one with the largest focal length; on a tie the lower index is kept. If no
     * camera is picked, Camera.open() with no index is used, and an exception from that final open
     * is not caught.
     */
    public final void openCamera(CameraFacing cameraFacing) {
        cameraId = -1;
        int bestCamId = -1;
        float bestFocalLength = -1.0F;
        Camera.CameraInfo camInfo = new Camera.CameraInfo();
        int camCount = Camera.getNumberOfCameras();

        for(int camIdx = 0; camIdx < camCount; ++camIdx) {
            Camera.getCameraInfo(camIdx, camInfo);
            if (CameraFacing.FACING_BACK.equals(cameraFacing) && camInfo.facing == 0
                    || CameraFacing.FACING_FRONT.equals(cameraFacing) && camInfo.facing == 1) {
                try {
                    camera = Camera.open(camIdx);
                    cameraId = camIdx;
                    // For example, back cameras 0 and 2 with focal lengths 4.0 and 4.7 end with
                    // bestCamId 2.
                    float focalLength = camera.getParameters().getFocalLength();
                    if (focalLength > bestFocalLength) {
                        bestCamId = camIdx;
                        bestFocalLength = camera.getParameters().getFocalLength();
                    }

                    camera.release();
                } catch (Exception exc) {
                    // A camera that fails to open or to report its parameters is logged at debug
                    // level and skipped.
                    errorReporter.logDebug(exc, "CameraManagerLegacy.openCamera camIdx=%d", camIdx);
                }
            }
        }

        if (bestCamId != -1) {
            camera = Camera.open(bestCamId);
            cameraId = bestCamId;
        } else {
            camera = Camera.open();
        }
    }

    /**
     * Records the view size used by configurePreview and by each frame, so this call must come
     * before configurePreview.
     */
    public void setPreviewSize(SurfaceTexture previewTexture, int previewWidth, int previewHeight) {
        this.previewTexture = null;
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
    }

    /**
     * Among sizes whose width/height ratio is within 0.2 of the view's long/short ratio, picks the
     * supported preview size whose height is nearest the view's short side. If none qualifies, it
     * picks on nearest height alone. The size is written only if it differs from the current one,
     * and the display rotation is applied last.
     */
    public void configurePreview() {
        if (camera != null) {
            Camera.Parameters params = camera.getParameters();
            List<Camera.Size> sizes = params.getSupportedPreviewSizes();

            Camera.Size bestSize;
            if (sizes != null) {
                int wid = previewWidth;
                boolean landscape = wid > previewHeight ? true : false;
                int longSide = landscape ? wid : previewHeight;
                int shortSide = landscape ? previewHeight : previewWidth;
                // For a 1080x1920 view, longSide 1920 and shortSide 1080 give a ratio of 1.78. A
                // 1920x1080 size passes with distance 0, 1280x720 passes with distance 360, and
                // 1440x1080 (ratio 1.33) is skipped.
                double aspectK = (double)longSide / shortSide;
                double bestFactor = Double.MAX_VALUE;
                bestSize = null;
                Iterator<Camera.Size> sizeIterator = sizes.iterator();

                Camera.Size size;
                double factor;
                double aspectDiff;
                while(sizeIterator.hasNext()) {
                    size = sizeIterator.next();
                    aspectDiff = (double)size.width / size.height - aspectK;
                    factor = Math.abs(size.height - shortSide);
                    // A zero view size turns the ratio into NaN or infinity. NaN lets every size
                    // pass, while infinity rejects all of them so the second pass runs; both cases
                    // end with the smallest height.
                    if (!(Math.abs(aspectDiff) > 0.2D) && factor < bestFactor) {
                        bestFactor = Math.abs(size.height - shortSide);
                        bestSize = size;
                    }
                }

                // No size met the ratio test, so the nearest height wins whatever its shape.
                if (bestSize == null) {
                    bestFactor = Double.MAX_VALUE;
                    sizeIterator = sizes.iterator();

                    while(sizeIterator.hasNext()) {
                        size = sizeIterator.next();
                        factor = Math.abs(size.height - shortSide);
                        if (factor < bestFactor) {
                            bestFactor = Math.abs(size.height - shortSide);
                            bestSize = size;
                        }
                    }
                }
            } else {
                bestSize = null;
            }

            if (bestSize != null && !params.getPreviewSize().equals(bestSize)) {
                params.setPreviewSize(bestSize.width, bestSize.height);
                camera.setParameters(params);
            }

            // The rotation is applied even when sizes is null and no size was changed.
            int orientation = computeDisplayRotation();
            this.displayOrientation = orientation;
            this.camera.setDisplayOrientation(orientation);
        }
    }

    /** configurePreview under the name the preview view calls. */
    public void configureCamera() {
        configurePreview();
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        focusBusy = false;
        focusLock.release();
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera device) {
        int orientation = computeDisplayRotation();
        if (displayOrientation != orientation) {
            displayOrientation = orientation;
            camera.setDisplayOrientation(orientation);
        }

        Camera.Size previewSize = device.getParameters().getPreviewSize();
        // For example, a 1920x1080 frame shown in a 1080x1920 view at rotation 90 yields (data,
        // 1920, 1080, 1080, 1920, 90, isNexus5X, cropRect).
        frameSubject.g(new o.a.b<byte[], Integer, Integer, Integer, Integer, Integer, Boolean, Rect>(data,
                previewSize.width, previewSize.height, previewWidth, previewHeight,
                displayOrientation, isNexus5X,
                cropRect));
    }
}
