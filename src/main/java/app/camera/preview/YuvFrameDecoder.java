/*
 * Turns one NV21 preview frame into an int pixel array. The view-space crop rectangle is mapped
 * into frame coordinates, that region is compressed to a quality-100 JPEG and decoded to a Bitmap,
 * and the Bitmap is turned by decodeRotation. The pixels are then read through pixelReader and
 * returned with the final width and height. With no crop rectangle, the whole frame is used.
 */
package app.camera.preview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.YuvImage;

import app.core.BitmapProcessor;

import java.io.ByteArrayOutputStream;

public class YuvFrameDecoder {

    public final BitmapProcessor pixelReader;
    public final byte[] yuvData;
    public final int width;
    public final int height;
    public final int targetWidth;
    public final int targetHeight;
    public final int rotation;
    public final int decodeRotation;
    public final Rect cropRect;

    public YuvFrameDecoder(BitmapProcessor pixelReader, byte[] yuvData, int width, int height, int targetWidth, int targetHeight, int rotation, boolean mirrored, Rect cropRect) {
        this.pixelReader = pixelReader;
        this.yuvData = yuvData;
        this.width = width;
        this.height = height;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
        // Mirrored input flips the crop rotation by 180 degrees but leaves the bitmap rotation as
        // given: 90 becomes rotation 270, and decodeRotation is (270 + 180) % 360 = 90.
        if (mirrored) {
            this.rotation = (rotation + 180) % 360;
            this.decodeRotation = (this.rotation + 180) % 360;
        } else {
            this.rotation = rotation;
            this.decodeRotation = rotation;
        }
        this.cropRect = cropRect;
    }

    public o.a.h_2<int[], Integer, Integer> decode() {
        Rect cropArea;
        if (cropRect != null) {
            RectF cropRectF = new RectF(cropRect);
            Matrix transformation = new Matrix();
            if (rotation != 0) {
                transformation.setRotate(rotation);
                transformation.mapRect(cropRectF);
                transformation.reset();
                // Moves the rotated rectangle back so its corner sits at the origin; 90, 180 and
                // 270 then get a further offset.
                transformation.setTranslate(-cropRectF.left, -cropRectF.top);
                // For 90 the result is left = top, top = targetWidth - right, right = bottom and
                // bottom = targetWidth - left. For example, crop (100,200,500,600) in a 1080-wide
                // view maps to (200,580,600,980) before scaling.
                if (rotation == 90) {
                    transformation.postTranslate(cropRect.top, targetWidth - cropRect.right);
                } else if (rotation == 180) {
                    transformation.postTranslate(targetWidth - cropRect.right, targetHeight - cropRect.bottom);
                } else if (rotation == 270) {
                    transformation.postTranslate(targetHeight - cropRect.bottom, cropRect.left);
                }
            }

            // A quarter turn swaps the view's axes, so the frame width is scaled against
            // targetHeight; with a 1920x1080 frame and a 1080x1920 view, both factors are 1.
            if (rotation % 180 == 0) {
                transformation.postScale((float) width / (float) targetWidth, (float) height / (float) targetHeight);
            } else {
                transformation.postScale((float) width / (float) targetHeight, (float) height / (float) targetWidth);
            }

            transformation.mapRect(cropRectF);
            // The casts truncate toward zero, so fractional edges round down for positive
            // coordinates.
            cropArea = new Rect((int) cropRectF.left, (int) cropRectF.top, (int) cropRectF.right, (int) cropRectF.bottom);
        } else {
            cropArea = new Rect(0, 0, width, height);
        }

        ByteArrayOutputStream tmp = new ByteArrayOutputStream();
        // 17 is the NV21 image format of camera preview frames
        new YuvImage(yuvData, 17, width, height, null).compressToJpeg(cropArea, 100, tmp);
        // Despite the name, this holds JPEG bytes, which BitmapFactory decodes next.
        byte[] rgbaData = tmp.toByteArray();
        try {
            tmp.close();
        } catch (Exception ignored) {
        }

        Bitmap bitmap = BitmapFactory.decodeByteArray(rgbaData, 0, rgbaData.length);
        if (decodeRotation != 0) {
            Matrix rotationMatrix = new Matrix();
            rotationMatrix.setRotate(decodeRotation);
            // For 90 or 270 this swaps width and height; for example, a 400x300 crop becomes
            // 300x400.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), rotationMatrix, false);
        }

        int[] pixels = pixelReader.getPixels(bitmap);
        // Width and height are read before recycle, after which the bitmap must not be used.
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        bitmap.recycle();
        return new o.a.h_2<int[], Integer, Integer>(pixels, w, h);
    }
}
