/*
 * Android bitmap helpers for decoding, compositing, tinting, cropping, rotating and encoding
 * images. Most methods build a new ARGB_8888 bitmap and draw the input onto it through a Canvas
 * with a Paint or BitmapShader, so the input bitmap is not altered. Only decodeSampled and
 * scaleBitmap recycle anything, and only bitmaps they made themselves. The context serves only to
 * create throwaway AppCompatImageView instances whose drawables drawableToBitmap then renders. The
 * two paint fields are state shared across calls of scaleBitmap, so calls on one instance must not
 * overlap.
 */
package app.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.exifinterface.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class BitmapOpsImpl implements BitmapProcessor {
    /**
     * Used only by applyTint and createBitmap, to create the throwaway image views whose drawables
     * get rendered.
     */
    public final Context context;
    /**
     * Read only by scaleBitmap, whose blur radius is measured against this resolver's
     * toPixels(24).
     */
    public final IntResolver imageSettings;
    /**
     * Reused by every scaleBitmap call and reset at its start, so no settings from an earlier call
     * carry over; showBitmap declares its own local paint of the same name and leaves this field
     * alone.
     */
    public final Paint blurPaint;
    public final Paint tintPaint;

    public BitmapOpsImpl(Context context, IntResolver imageSettings) {
        this.context = context;
        this.imageSettings = imageSettings;
        blurPaint = new Paint();
        tintPaint = new Paint();
    }

    @Override
    public void showBitmap(final ImageView imageView, Bitmap bitmap, boolean useLogo, ImageLoader.BitmapTransform bitmapTransform) {
        // The view must already hold a BitmapDrawable: any other drawable fails this cast with
        // ClassCastException, and a null drawable gives NullPointerException. That bitmap fixes
        // the size and config of the composite.
        Bitmap blurImage = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
        int width = blurImage.getWidth();
        int height = blurImage.getHeight();
        Bitmap fusedImage = Bitmap.createBitmap(width, height, blurImage.getConfig());
        Canvas canvas = new Canvas(fusedImage);

        // DARKEN against light grey keeps the darker of each channel and 0xcc, and alpha 128 draws
        // the result half transparent, so the current image becomes a dimmed backdrop.
        ColorFilter cf = new PorterDuffColorFilter(0xffcccccc, PorterDuff.Mode.DARKEN);

        Paint blurPaint = new Paint();
        blurPaint.setColorFilter(cf);
        blurPaint.setAlpha(128);

        // A null source rect draws the whole bitmap, stretched to fill the new canvas.
        canvas.drawBitmap(blurImage, null, new RectF(0, 0, width, height), blurPaint);

        if (useLogo) {
            // centre the given bitmap over the dimmed image
            Rect mRect = new Rect();
            // Integer halves centre the bitmap: with a 200x100 backdrop and a 50x50 bitmap, left
            // is 75 and top is 25, so it lands in 75,25 to 125,75. A bitmap larger than the
            // backdrop gets negative offsets and is clipped.
            mRect.left = (width / 2) - (bitmap.getWidth() / 2);
            mRect.top = (height / 2) - (bitmap.getHeight() / 2);
            Paint mPaint = null;
            mRect.right = mRect.left + bitmap.getWidth();
            mRect.bottom = mRect.top + bitmap.getHeight();
            canvas.drawBitmap(bitmap, null, new RectF(mRect), mPaint);
        } else {
            // An identity matrix draws the bitmap at its own size from the top-left corner,
            // clipped to the backdrop.
            Matrix matrix = new Matrix();
            canvas.drawBitmap(bitmap, matrix, null);
        }
        // The view shows what the transform returns, not the composite itself.
        imageView.setImageBitmap(bitmapTransform.transform(fusedImage));
    }

    @Override
    public Bitmap applyTint(Bitmap bitmap, int color, PorterDuff.Mode mode) {
        AppCompatImageView imageView = new AppCompatImageView(context);
        imageView.setImageBitmap(bitmap);
        // -1 doubles as "no tint", so opaque white (0xFFFFFFFF) can never be applied; a null mode
        // also skips the filter.
        if (color != -1 && mode != null) {
            // The view applies this filter to its drawable, so when drawableToBitmap draws that
            // drawable into a bitmap of the original size, the tint goes with it.
            imageView.setColorFilter(color, mode);
        }
        return drawableToBitmap(imageView.getDrawable(), bitmap.getWidth(), bitmap.getHeight());
    }

    @Override
    public Bitmap drawableToBitmap(Drawable drawable, int i, int i2) {
        // The bounds are set on the drawable itself and stay after return. A width or height of
        // zero makes createBitmap throw IllegalArgumentException.
        drawable.setBounds(new Rect(0, 0, i, i2));
        Bitmap createBitmap = Bitmap.createBitmap(drawable.getBounds().width(), drawable.getBounds().height(), Bitmap.Config.ARGB_8888);
        drawable.draw(new Canvas(createBitmap));
        return createBitmap;
    }

    @Override
    public int[] decodeDimensions(InputStream inputStream) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only outWidth and outHeight are filled and no pixel memory is allocated. The stream is
        // still read, so decoding needs a fresh stream; an undecodable stream leaves both values
        // at -1.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(inputStream, null, options);
        return new int[]{options.outWidth, options.outHeight};
    }

    @Override
    public Bitmap decodeBitmap(InputStream inputStream) {
        return BitmapFactory.decodeStream(inputStream);
    }

    @Override
    public int[] getPixels(Bitmap bitmap) {
        // One int per pixel in row-major order with a stride of the width, so pixel (x, y) sits at
        // y * width + x. createBitmapFromPixels accepts this same layout back.
        int[] iArr = new int[(bitmap.getWidth() * bitmap.getHeight())];
        bitmap.getPixels(iArr, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return iArr;
    }

    @Override
    public Bitmap scaleBitmap(Bitmap bitmap, int i, int i2) {
        // The radius grows in proportion to i and is capped at 25: if toPixels(24) returned 48, an
        // i of 24 gives 12.5, and any i of 48 or more gives 25.
        float min = Math.min((((float) i) / ((float) imageSettings.toPixels(24))) * 25.0f, 25.0f);
        blurPaint.reset();
        blurPaint.setAntiAlias(true);
        blurPaint.setMaskFilter(new BlurMaskFilter(min, BlurMaskFilter.Blur.NORMAL));
        tintPaint.reset();
        tintPaint.setColor(i2);
        tintPaint.setAntiAlias(true);
        int[] iArr = new int[2];
        // extractAlpha blurs the alpha channel into a new mask that is larger than the source by
        // the blur spread. The offset it writes into iArr does not reach the result, which is
        // drawn at the origin.
        Bitmap extractAlpha = bitmap.extractAlpha(blurPaint, iArr);
        Bitmap createBitmap = Bitmap.createBitmap(extractAlpha.getWidth(), extractAlpha.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        // Drawing an alpha-only bitmap colours its coverage with the paint's colour, so the result
        // is a soft silhouette in colour i2.
        canvas.drawBitmap(extractAlpha, 0.0f, 0.0f, tintPaint);
        // The mask is freed here because only the coloured copy is returned.
        extractAlpha.recycle();
        return createBitmap;
    }

    @Override
    public Bitmap cropBitmap(Bitmap bitmap, int i, int i2) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // The output keeps the full source size, but only a rounded rectangle inset by i2 on each
        // side, with corner radius i, is painted. For example, a 100x80 source with i=10 and i2=5
        // paints (5,5) to (95,75) with radius 10, and the border stays transparent.
        canvas.drawRoundRect(new RectF((float) i2, (float) i2, (float) (width - i2), (float) (height - i2)), (float) i, (float) i, paint);
        return output;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void clearImage(ImageView imageView) {
        // Only the touch listener changes here, and the image is left as it is. The lint
        // suppression covers setting a touch listener without a performClick path.
        imageView.setOnTouchListener(TouchOutsideListener.INSTANCE);
    }

    @Override
    public Bitmap flipBitmap(Bitmap bitmap, boolean z) {
        // Copies with the same config, and z decides whether the copy is mutable. Bitmap.copy
        // returns null when it cannot produce that config.
        return bitmap.copy(bitmap.getConfig(), z);
    }

    @Override
    public int readImageOrientation(InputStream is) throws IOException {
        // Maps the EXIF orientation to degrees of rotation: 3 to 180, 6 to 90 and 8 to 270. A
        // missing tag reads as 1, and mirrored values (2, 4, 5, 7) also yield 0, so mirroring is
        // not reported.
        switch (new ExifInterface(is).getAttributeInt("Orientation", 1)) {
            case 3:
                return 180;
            case 6:
                return 90;
            case 8:
                return 270;
            default:
                return 0;
        }
    }

    @Override
    public Bitmap createBitmap(int i, int i2, int i3) {
        AppCompatImageView imageView = new AppCompatImageView(context);
        // i is a drawable resource id, rendered at i2 by i3 pixels through drawableToBitmap.
        imageView.setImageResource(i);
        return drawableToBitmap(imageView.getDrawable(), i2, i3);
    }

    @Override
    public Bitmap copyBitmap(Bitmap bitmap) {
        // Crops the centre square and cuts it to a circle. For 300x200, min is 200 and the x
        // offset is 50, so the shader shifts left by 50 and a circle of radius 100 at (100,100)
        // shows the middle 200 columns. The corners stay transparent.
        int min = Math.min(bitmap.getWidth(), bitmap.getHeight());
        int width = (bitmap.getWidth() - min) / 2;
        int height = (bitmap.getHeight() - min) / 2;
        Bitmap output = Bitmap.createBitmap(min, min, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // Square input needs no shift, so the shader matrix is only set when an offset exists.
        if (width != 0 || height != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate((float) (-width), (float) (-height));
            bitmapShader.setLocalMatrix(matrix);
        }
        paint.setShader(bitmapShader);
        paint.setAntiAlias(true);
        float f = ((float) min) / 2.0f;
        canvas.drawCircle(f, f, f, paint);
        return output;
    }

    @Override
    public byte[] compressToBytes(Bitmap bitmap, Bitmap.CompressFormat format, int quality) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // The boolean from compress is not checked. PNG is lossless and ignores quality.
        bitmap.compress(format, quality, outputStream);
        byte[] result = outputStream.toByteArray();
        try {
            outputStream.close();
        } catch (Exception ignored) {
        }
        return result;
    }

    @Override
    public Bitmap decodeSampled(InputStream is, int initialImageWidth, int initialImageHeight, int requestedSize) {
        // The longer side becomes requestedSize and the shorter one is scaled by the aspect ratio
        // and truncated: 4000x3000 with 1000 gives 1000x750. Square input gets requestedSize on
        // both sides.
        int assumedImageHeight = requestedSize;
        int assumedImageWidth = requestedSize;

        if (initialImageWidth != initialImageHeight) {
            if (initialImageWidth > initialImageHeight) {
                assumedImageHeight = (int)(((float)initialImageHeight / (float)initialImageWidth) * requestedSize);
            } else {
                assumedImageWidth = (int)(((float)initialImageWidth / (float)initialImageHeight) * requestedSize);
            }
        }

        int[] imageDimensions = {assumedImageWidth, assumedImageHeight};

        final BitmapFactory.Options options = new BitmapFactory.Options();

        // Calculate inSampleSize
        int inSampleSize = 1;
        int reqWidth = imageDimensions[0];
        int reqHeight = imageDimensions[1];

        // Trace for 4000x3000 to 1000x750: the halves are 2000 and 1500. Size 1 passes and becomes
        // 2, and 2 passes at equality (750, 1000) and becomes 4. At 4 the height half is 375,
        // which is below 750, so the loop stops with 4 and the decode comes out at 1000x750. An
        // image no larger than the target keeps 1.
        if (initialImageHeight > reqHeight || initialImageWidth > reqWidth) {
            final int halfHeight = initialImageHeight / 2;
            final int halfWidth = initialImageWidth / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) >= reqHeight
                    && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }

        // is must start at the image data, and the initial dimensions must describe that same
        // image, for example from decodeDimensions on a separate stream.
        options.inSampleSize = inSampleSize;

        // Decode bitmap with inSampleSize set
        Bitmap bitmap = BitmapFactory.decodeStream(is, null, options);
        // Scales to the exact target without filtering, which also enlarges images smaller than
        // the target.
        Bitmap bitmapResult = Bitmap.createScaledBitmap(bitmap, imageDimensions[0], imageDimensions[1], false);
        // createScaledBitmap can hand back the same object when the size already matches.
        // Recycling it then would free the returned bitmap, so only a distinct intermediate is
        // recycled.
        if (bitmapResult != bitmap) {
            bitmap.recycle();
        }
        return bitmapResult;
    }

    @Override
    public Bitmap createBitmapFromPixels(int[] rgb, int width, int height) {
        // rgb is read row-major with a stride of width, as getPixels produces it, and needs at
        // least width * height entries. The bitmap returned is immutable.
        return Bitmap.createBitmap(rgb, width, height, Bitmap.Config.ARGB_8888);
    }

    @Override
    public Bitmap blurBitmap(Bitmap originalBitmap, float angle) {
        Matrix matrix = new Matrix();
        // The angle is in degrees and createBitmap sizes the output to the rotated bounding box. A
        // 200x100 bitmap rotated 90 becomes 100x200; other angles enlarge the box. true turns on
        // bitmap filtering.
        matrix.setRotate(angle);
        return Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.getWidth(),
                originalBitmap.getHeight(), matrix, true);
    }
}
