/*
 * Decodes one preview frame when subscribed. The stored frame bytes, sizes, rotation, mirrored
 * flag and crop rectangle go with the manager's pixelReader into YuvFrameDecoder. The pixels,
 * width and height from decode become the single success value; an exception from decode becomes
 * the error.
 */
package app.camera.preview;

import android.graphics.Rect;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

public final class FrameDecodeTask implements SingleOnSubscribe<o.a.h_2<int[], Integer, Integer>> {

    public final LegacyCameraManager camera;
    public final byte[] frameData;
    public final int width;
    public final int height;
    /**
     * Size of the preview view; the crop rectangle is given against it and scaled into frame
     * coordinates.
     */
    public final int targetWidth;
    public final int targetHeight;
    /**
     * Display rotation in degrees; YuvFrameDecoder gives 90, 180 and 270 their own offsets when
     * mapping the crop.
     */
    public final int rotation;
    /**
     * Carries isNexus5X from onPreviewFrame; when true, the decoder turns the crop mapping by a
     * further 180 degrees.
     */
    public final boolean mirrored;
    public final Rect cropRect;

    public FrameDecodeTask(LegacyCameraManager camera, byte[] frameData, int width, int height, int targetWidth, int targetHeight, int rotation, boolean mirrored, Rect cropRect) {
        this.camera = camera;
        this.frameData = frameData;
        this.width = width;
        this.height = height;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
        this.rotation = rotation;
        this.mirrored = mirrored;
        this.cropRect = cropRect;
    }

    @Override
    public final void subscribe(SingleEmitter<o.a.h_2<int[], Integer, Integer>> emitter) {
        LegacyCameraManager camera = this.camera;
        byte[] frameData = this.frameData;
        int width = this.width;
        int height = this.height;
        int targetWidth = this.targetWidth;
        int targetHeight = this.targetHeight;
        int rotation = this.rotation;
        boolean mirrored = this.mirrored;
        Rect cropRect = this.cropRect;

        try {
            o.a.h_2<int[], Integer, Integer> decoded = new YuvFrameDecoder(camera.pixelReader, frameData, width, height, targetWidth, targetHeight, rotation, mirrored, cropRect).decode();
            // The same isDisposed() check guards the result and the error; when it returns true the outcome
            // is dropped.
            if (!emitter.isDisposed()) {
                emitter.onSuccess(decoded);
            }
        } catch (Exception e) {
            if (!emitter.isDisposed()) {
                emitter.onError(e);
            }
        }
    }
}
