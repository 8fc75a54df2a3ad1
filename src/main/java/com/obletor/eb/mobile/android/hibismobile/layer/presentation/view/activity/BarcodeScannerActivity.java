package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.MenuItem;
import android.view.View;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import androidx.activity.result.ActivityResultLauncher;

import app.camera.preview.LegacyCameraManager;
import app.camera.preview.PreviewSurfaceListener;
import app.camera.preview.ViewfinderListener;
import app.camera.preview.ViewfinderView;
import app.core.EmptyMarker;
import app.core.SoundPlaybackTask;
import app.core.SoundPlayer;
import app.domain.codes.QrActivationType;
import app.forms.DecodeResult;
import app.billing.model.Point2D;
import app.presenter.view.ExchangeView;
import app.ui.binding.CameraBinding;
import app.ui.listeners.BarcodeResultRunnable;
import app.ui.listeners.BarcodeScanPermissionConsumer;
import app.ui.listeners.BarcodeScannerStopTask;
import app.ui.listeners.BarcodeTorchClickListener;
import app.ui.listeners.BaseSessionActivity;
import app.ui.presenter.ExportView;
import app.zalletec.Disposer;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Reads a QR code with the camera (CameraPermissionPresenter, layout barcode_scanner) for the
 * activation (QrActivationType.AKTIVACIJA) or for snap-and-pay (UPN_QR), passed as the extra
 * "qr_activation_type". The decoded text is the result under "decoded_string", after a beep.
 */
public class BarcodeScannerActivity extends BaseSessionActivity
        implements ExchangeView, PreviewSurfaceListener, ViewfinderListener {

    /**
     * The screen's own presenter (CameraPermissionPresenter).
     */
    public ExportView presenter;
    public CameraBinding binding;
    public Disposer disposables;

    /**
     * Plays the beep; BarcodeScannerStopTask releases its sounds when the screen goes.
     */
    public EmptyMarker soundPlayer;

    /**
     * Decides the part of the preview that is scanned (RectCalculator).
     */
    public Object scanSettings;
    public QrActivationType activationType;

    public ActivityResultLauncher<String> permissionLauncher;
    public boolean scanning;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CameraBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        presenter.attachView(this);
        activationType = (QrActivationType) getIntent().getSerializableExtra("qr_activation_type");
        if (soundPlayer == null) {
            soundPlayer = new SoundPlayer(getApplicationContext());
        }
        binding.cameraPreview.setCameraPreviewFrameCallback(this);
        binding.cameraPreview.setCameraPreviewStateCallback(this);
        binding.captureButton.setOnClickListener(new BarcodeTorchClickListener(this));
        permissionLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), new BarcodeScanPermissionConsumer(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        requestCameraPermission();
    }

    @Override
    public void onPause() {
        binding.cameraPreview.stopCamera();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        presenter.detachView();
        try {
            new BarcodeScannerStopTask(this).run();
        } catch (Throwable ignored) {
            // Releasing the sound pool does not throw.
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            close();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * An alert of the camera preview (camera missing or failing) on this screen.
     */
    public void showDialog(Bundle arguments) {
        showAlertDialog(arguments);
    }

    /**
     * Code 3 is the camera failure CameraPreview shows: the scanner closes. A code of the wrong form
     * (showInvalidFormat's INFO alert) is scanned again once its message is confirmed.
     */
    @Override
    public void onPositiveClick(int requestCode) {
        if (requestCode == 3) {
            close();
        } else {
            boolean invalidFormat = requestCode == 500 && pendingAction == app.domain.codes.NavigationAlertType.INFO;
            super.onPositiveClick(requestCode);
            if (invalidFormat) {
                restartScan();
            }
        }
    }

    // region what the listeners and the preview ask of the screen

    public void startScanning() {
        binding.cameraPreview.startCamera();
    }

    public void showPermissionRationale(String message) {
        showFailure(app.domain.codes.NavigationAlertType.CRITICAL_NAVIGATE_BACK, message);
    }

    public void setScanning(boolean scanning) {
        this.scanning = scanning;
    }

    /**
     * The torch button shows whether the light is on.
     */
    public void updateStartedState(boolean started) {
        binding.captureButton.setSelected(started);
    }

    public void onPreviewStarted() {
        binding.captureButton.setVisibility(hasTorch() ? View.VISIBLE : View.GONE);
    }

    public void setTorchEnabled(boolean enabled) {
        Camera camera = ((LegacyCameraManager) binding.cameraPreview.cameraController).camera;
        if (camera != null && hasTorch()) {
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(enabled ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(parameters);
        }
        updateStartedState(enabled);
    }

    public final boolean hasTorch() {
        return getPackageManager().hasSystemFeature("android.hardware.camera.flash");
    }

    // endregion

    // region ExchangeView

    @Override
    public void setConvertEnabled(boolean enabled) {
        binding.captureButton.setEnabled(enabled);
    }

    @Override
    public void showProgress(boolean visible) {
        if (visible) {
            showWarning(getString(R.string.loading_text));
        } else {
            showDone();
        }
    }

    @Override
    public void showError(String message) {
        showFailure(app.domain.codes.NavigationAlertType.CRITICAL_NAVIGATE_BACK, message);
    }

    @Override
    public void setTimestamp(long timestamp) {
        binding.cameraPreview.setTag(timestamp);
    }

    @Override
    public void openScanner() {
        startScanning();
    }

    @Override
    public void closeScanner() {
        binding.cameraPreview.stopCamera();
    }

    @Override
    public void requestCameraPermission() {
        permissionLauncher.launch("android.permission.CAMERA", null);
    }

    @Override
    public void setFlashEnabled(boolean enabled) {
        setTorchEnabled(enabled);
    }

    @Override
    public void finishScan() {
        binding.cameraPreview.stopCamera();
        setScanning(false);
    }

    @Override
    public void drawOverlay(int color, float x, float y, int width, int height, float radius, String label) {
        binding.cameraPreview.setViewfinderFrameColor(color);
    }

    @Override
    public void showInfo(String message) {
        showMessage(message);
    }

    /**
     * The points where the code was found light up on the viewfinder and fade.
     */
    @Override
    public void onDecoded(DecodeResult decodeResult) {
        ViewfinderView overlay = binding.cameraPreview.viewfinderOverlay;
        if (decodeResult.results != null) {
            float[] dots = new float[decodeResult.results.length * 2];
            for (int i = 0; i < decodeResult.results.length; i++) {
                Point2D point = decodeResult.results[i];
                dots[2 * i] = point.x;
                dots[2 * i + 1] = point.y;
            }
            overlay.dotPositions = dots;
            overlay.fadeAlpha = 255;
            overlay.fading = true;
            overlay.invalidate();
        }
    }

    @Override
    public void restartScan() {
        setScanning(true);
        startScanning();
    }

    @Override
    public void close() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void hideProgress() {
        showDone();
    }

    @Override
    public void onPermissionGranted() {
        startScanning();
    }

    @Override
    public void setScanEnabled(boolean enabled) {
        setScanning(enabled);
    }

    @Override
    public void setToggleState(Boolean flag) {
        updateStartedState(flag != null && flag);
    }

    /**
     * The message shows on the scanner, which stops until it is confirmed (onPositiveClick).
     */
    @Override
    public void showInvalidFormat(String text) {
        finishScan();
        showFailure(app.domain.codes.NavigationAlertType.INFO, text);
    }

    /**
     * Nothing was found in this frame; the next frame is tried.
     */
    @Override
    public void showNotFound() {
        setScanning(true);
    }

    @Override
    public void showPermissionDenied() {
        showPermissionRationale(getString(R.string.qr_skener__pojasnilo_pravic));
    }

    @Override
    public void showResult(DecodeResult decodeResult) {
        finishScan();
        onDecoded(decodeResult);
    }

    @Override
    public void showScanner() {
        startScanning();
    }

    @Override
    public void vibrate(long value) {
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(value);
        }
    }

    /**
     * The beep plays off the main thread; once it has played, the text is the screen's result.
     */
    @Override
    public void playSound(int sound, float leftVolume, float rightVolume, int priority, int loop, float rate, String text) {
        SoundPlaybackTask task = new SoundPlaybackTask((SoundPlayer) soundPlayer, sound, leftVolume, rightVolume, loop, priority, rate, false);
        disposables.subscribe(Completable.create(task)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorComplete()
                .subscribe(new BarcodeResultRunnable(this, text)));
    }

    // endregion
}
