/*
 * Turns each frame tuple into a FrameDecodeTask that carries the camera manager, and returns that
 * task wrapped and given the io scheduler.
 */
package app.camera.preview;

import android.graphics.Rect;

public final class FrameDecodeMapper implements io.reactivex.rxjava3.functions.Function {

    public final LegacyCameraManager camera;

    public FrameDecodeMapper(LegacyCameraManager camera) {
        this.camera = camera;
    }

    @Override
    public final Object apply(Object input) {
        LegacyCameraManager camera = this.camera;
        o.a.b args = (o.a.b) input;

        // The casts expect the types onPreviewFrame packs: bytes, five Integers, a Boolean and a
        // Rect. A null Integer or Boolean would throw on unboxing.
        byte[] frameData = (byte[]) args.d;
        int width = (Integer) args.e;
        int height = (Integer) args.f;
        int targetWidth = (Integer) args.g;
        int targetHeight = (Integer) args.h;
        int rotation = (Integer) args.i;
        boolean mirrored = (Boolean) args.j;
        Rect cropRect = (Rect) args.k;
        FrameDecodeTask task = new FrameDecodeTask(camera, frameData, width, height, targetWidth, targetHeight, rotation, mirrored, cropRect);
        return new i.a.n.e.e.f.b<>(task).v(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }
}
