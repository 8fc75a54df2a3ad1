/*
 * Hands a scanned code back to the screen that opened the scanner. run() puts the text under the
 * "decoded_string" extra, sets result code -1 (Activity.RESULT_OK) and finishes the scanner
 * activity.
 */
package app.ui.listeners;

import android.content.Intent;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.BarcodeScannerActivity;

import io.reactivex.rxjava3.functions.Action;

import java.util.Objects;

public final class BarcodeResultRunnable implements Action {
    public final BarcodeScannerActivity activity;
    public final String decodedString;

    @Override
    public final void run() {
        BarcodeScannerActivity activitycache = this.activity;
        String decodedString = this.decodedString;
        Objects.requireNonNull(activitycache);
        Intent intent = new Intent();
        // A null decoded string becomes a null extra, and SlikajResultCallback then handles it the
        // same way as a blank code.
        intent.putExtra("decoded_string", decodedString);
        activitycache.setResult(-1, intent);
        activitycache.finish();
    }

    public BarcodeResultRunnable(BarcodeScannerActivity activity, String str) {
        this.activity = activity;
        this.decodedString = str;
    }

}
