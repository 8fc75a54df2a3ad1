/*
 * Tears down the scanner activity's sound player when run: it unloads each sound marked as loaded,
 * clears the player's bookkeeping and releases its SoundPool. The pool is left null, so a second
 * run does nothing.
 */
package app.ui.listeners;

import android.media.SoundPool;
import android.util.SparseBooleanArray;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.BarcodeScannerActivity;

import app.core.SoundPlayer;

public final class BarcodeScannerStopTask implements io.reactivex.rxjava3.functions.Action {
    public final BarcodeScannerActivity activity;

    @Override
    public final void run() {
        SoundPlayer player = (SoundPlayer) this.activity.soundPlayer;
        SoundPool soundPool = player.soundPool;

        // The null check means a repeated run is a no-op, since the last step sets the pool to
        // null.
        if (soundPool != null) {
            for (int i = 0; i < player.loadedStatus.size(); i++) {
                // Only entries flagged true are unloaded, and the key of each entry is passed to
                // unload as its sound ID.
                if (player.loadedStatus.valueAt(i)) {
                    SoundPool soundPool2 = player.soundPool;
                    SparseBooleanArray sparseBooleanArray = player.loadedStatus;
                    soundPool2.unload(sparseBooleanArray.keyAt(i));
                }
            }

            // Both collections are cleared along with the release, so no ID outlives the pool it
            // belonged to.
            player.loadedStatus.clear();
            player.loadedSounds.clear();
            SoundPool soundPool3 = player.soundPool;
            soundPool3.release();
            soundPool3.setOnLoadCompleteListener(null);
            player.soundPool = null;
        }
    }

    public BarcodeScannerStopTask(BarcodeScannerActivity barcodeScannerActivity) {
        super();
        this.activity = barcodeScannerActivity;
    }
}
