/*
 * Keeps a camera picture and its cropped version in two fixed files, captured and cropped, inside
 * a documents folder of the external cache when external storage is mounted, otherwise of the
 * internal cache. A picture reaches the captured file from the camera through createFile or from a
 * stream through setCapturedImageFile. processCapturedImage then decodes that file, applies its
 * orientation, saves a PNG to the cropped file and returns JPEG bytes. rotateCroppedImage reads
 * only the cropped file, so processCapturedImage must have run first. Both File handles are cached
 * in fields after their first use.
 */
package app.payments.rx;

import android.graphics.Bitmap;

import app.core.BitmapProcessor;
import app.core.DeviceInfoApi;
import app.core.ImageLoader;
import app.core.Logger;
import app.core.PermissionGateway;
import app.di.factories.AppUtils;

import e.a.a.a.SingleOps;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ImageFileStore implements Marker3 {
    public final PermissionGateway permissionGateway;
    public final DeviceInfoApi deviceInfoApi;
    public final Logger logger;
    public final BitmapProcessor bitmapProcessor;
    /**
     * Used only for the bytes handed back to callers, at quality 80; the cropped file on disk is
     * always written as PNG.
     */
    public final Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    public File croppedFile;
    public File capturedFile;
    public final ImageLoader.BitmapTransform bitmapTransform;
    /** permissionGateway under the name the camera action asks it by. */
    public final PermissionGateway permissions;

    public ImageFileStore(PermissionGateway permissionGateway, DeviceInfoApi deviceInfoApi, Logger logger, BitmapProcessor bitmapProcessor, ImageLoader.BitmapTransform bitmapTransform) {
        this.permissionGateway = permissionGateway;
        this.deviceInfoApi = deviceInfoApi;
        this.logger = logger;
        this.bitmapProcessor = bitmapProcessor;
        this.bitmapTransform = bitmapTransform;
        this.permissions = permissionGateway;
    }

    /**
     * A new, empty file for the camera to write its picture into: the captured file, emptied of an
     * earlier picture.
     */
    public File createFile() {
        // The same File object serves every capture, so deleting it means no earlier picture is
        // left at that path.
        File file = getCapturedFile();
        if (file.exists()) {
            file.delete();
        }
        return file;
    }

    /**
     * Replaces the contents of outputFile with imageData. A copy failure is logged under the given
     * tag and rethrown, while failures when closing either stream are ignored.
     */
    public final void writeBytesToFile(byte[] imageData, File outputFile) throws IOException {
        InputStream input = null;
        OutputStream output = null;
        try {
            input = new ByteArrayInputStream(imageData);
            output = new FileOutputStream(outputFile);
            AppUtils.copyStream(input, output);
        } catch (IOException ex) {
            logger.logError(ex, "byteArrayToFinalFile");
            throw ex;
        } finally {
            // output stays null when the FileOutputStream constructor throws, which is why each
            // close is guarded.
            if (input != null) {
                try {
                    input.close();
                } catch (Exception e) {
                }
            }
            if (output != null) {
                try {
                    output.close();
                } catch (Exception e2) {
                }
            }
        }
    }

    public File getCapturedFile() {
        // Built once. Later calls return the cached handle even if the storage mount state has
        // changed since.
        if (this.capturedFile == null) {
            String documentsPath = getDocumentsDirectory();
            this.capturedFile = new File(documentsPath, "captured");
        }
        return this.capturedFile;
    }

    public final String getDocumentsDirectory() {

        // Example: with external storage mounted and its cache at <ext>/cache, the result is
        // <ext>/cache/documents.
        String cacheDir = deviceInfoApi.isExternalStorageMounted() ? deviceInfoApi.getExternalCacheDir().getPath() : deviceInfoApi.getCacheDir().getPath();

        String documentsPath = SingleOps.appendText(new StringBuilder().append(cacheDir), File.separator, "documents");

        File dir = new File(documentsPath);
        if (!dir.exists()) {
            // The result of mkdirs is not checked. If the folder cannot be created, a later
            // FileOutputStream on it fails with IOException.
            dir.mkdirs();
        }

        return documentsPath;
    }

    public File getCroppedFile() {
        if (this.croppedFile == null) {
            String documentsPath = getDocumentsDirectory();
            this.croppedFile = new File(documentsPath, "cropped");
        }
        return this.croppedFile;
    }

    /**
     * Decodes the cropped file, passes it to blurBitmap with the given rotation and writes the
     * result back to the cropped file as PNG, so each call builds on the previous one. Returns the
     * same bitmap as JPEG at quality 80. Throws FileNotFoundException if no cropped file exists
     * yet.
     */
    public byte[] rotateCroppedImage(int rotation) throws IOException {
        InputStream inputStream = new FileInputStream(getCroppedFile());
        BitmapProcessor bitmapProcessor = this.bitmapProcessor;
        Bitmap sourceBitmap;
        try {
            sourceBitmap = bitmapProcessor.decodeBitmap(inputStream);
        } finally {
            try {
                inputStream.close();
            } catch (Exception exception) {}
        }

        Bitmap rotatedBitmap = this.bitmapProcessor.blurBitmap(sourceBitmap, rotation);
        // PNG is lossless and Android ignores its quality value, so repeated rewrites of the
        // cropped file lose nothing to compression.
        byte[] originalData = this.bitmapProcessor.compressToBytes(rotatedBitmap, Bitmap.CompressFormat.PNG, 100);
        writeBytesToFile(originalData, getCroppedFile());

        byte[] compressedData = this.bitmapProcessor.compressToBytes(rotatedBitmap, this.compressFormat, 80);
        // Recycled only after both compressions, because the bitmap cannot be used once recycled.
        rotatedBitmap.recycle();


        return compressedData;
    }

    /**
     * Opens the captured file three separate times: for its dimensions, for its orientation and
     * for a sampled decode. Each read consumes and closes its stream.
     */
    public byte[] processCapturedImage() throws IOException {
        InputStream stream = new FileInputStream(getCapturedFile());
        BitmapProcessor bitmapProcessor = this.bitmapProcessor;

        int[] dimensions;
        try {
            dimensions = bitmapProcessor.decodeDimensions(stream);
        } finally {
            try {
                stream.close();
            } catch (Exception ex) {
            }
        }

        stream = new FileInputStream(getCapturedFile());

        int rotation;
        try {
            rotation = this.bitmapProcessor.readImageOrientation(stream);
        } finally {
            try {
                stream.close();
            } catch (Exception ignored) {
            }
        }

        stream = new FileInputStream(getCapturedFile());

        Bitmap resultBitmap;
        try {
            // The two values from decodeDimensions and the 300 are passed to decodeSampled as they
            // are, and the bitmap it returns is what gets stored and returned.
            resultBitmap = bitmapProcessor.decodeSampled(stream, dimensions[0], dimensions[1], 300);
        } finally {
            try {
                stream.close();
            } catch (Exception ignored) {
            }
        }

        // A rotation of 0 skips the extra bitmap pass.
        if (rotation != 0) {
            resultBitmap = this.bitmapProcessor.blurBitmap(resultBitmap, rotation);
        }

        byte[] highQualityData = this.bitmapProcessor.compressToBytes(resultBitmap, Bitmap.CompressFormat.PNG, 100);
        // Writing the cropped file here is what later makes rotateCroppedImage possible.
        writeBytesToFile(highQualityData, getCroppedFile());

        byte[] compressedData = this.bitmapProcessor.compressToBytes(resultBitmap, this.compressFormat, 80);
        resultBitmap.recycle();

        return compressedData;
    }

    /**
     * Copies the caller's stream into the captured file and then closes that stream, so the caller
     * must not use it afterwards. Copy errors are logged and rethrown.
     */
    public void setCapturedImageFile(InputStream inputStream) throws IOException {
        InputStream input = inputStream;
        OutputStream output = null;
        try {
            output = new FileOutputStream(getCapturedFile());
            AppUtils.copyStream(input, output);
        } catch (IOException ex) {
            logger.logError(ex, "setCapturedImageFile");
            throw ex;
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (Exception ignored) {
                }
            }
            try {
                output.close();
            } catch (Exception ignored) {
            }
        }
    }
}
