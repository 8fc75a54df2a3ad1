package app.ui.presenter;

import android.graphics.Bitmap;
import android.util.Base64;

import app.billing.model.ContactInfo;
import app.error.ErrorHandler;
import app.payments.rx.ImageFileStore;
import app.payments.rx.Marker3;
import app.presenter.view.BaseView;
import app.presenter.view.FileView3;
import app.core.Logger;
import app.core.ResourceProvider;
import app.zalletec.Disposer;
import app.forms.Startable;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * Handles an image attachment: keeps its Base64 form and previews a scaled copy from the store's
 * file.
 */
public class ImageAttachmentPresenter implements ProduktPrilagoditevModel {

    // initialized via constructor
    public final ErrorHandler errorHandler;
    public final ResourceProvider resources;
    public final Disposer scheduler;
    public final Startable session;
    public final Marker3 source;
    public final Logger logger;

    // The same collaborators under the names the screen's listeners use.
    public final Marker3 adapter;
    public final Marker3 fileStore;
    public final ResourceProvider strings;
    public final Disposer disposables;
    public final Startable loadingIndicator;
    public final Startable startable;

    /** What the screen holds: the picture shown last. */
    public static class State {
        public byte[] image;
    }

    public final State state = new State();

    // initialized in other methods
    /** The name typed (ProductTextConsumer); ProduktPrilagoditevClickListener compares it with the stored one. */
    public String encodedImage;
    public ContactInfo attachment;
    public FileView3 view;

    public ImageAttachmentPresenter (ErrorHandler errorHandler, ResourceProvider resources, Logger logger,
                              Disposer scheduler, Startable session, Marker3 source) {
        this.errorHandler = errorHandler;
        this.resources = resources;
        this.logger = logger;
        this.scheduler = scheduler;
        this.session = session;
        this.source = source;
        this.adapter = source;
        this.fileStore = source;
        this.strings = resources;
        this.disposables = scheduler;
        this.loadingIndicator = session;
        this.startable = session;
    }

    @Override
    public void attachView (BaseView view) {
        this.view = (FileView3) view;
    }

    /**
     * Stores the Base64 form of the given bytes and shows the image read back from the store's file.
     * @param data byte content
     */
    public final void setImageBytes (byte[] data) {
        // Null data leaves the attachment and the view unchanged. attachment must already be set.
        if (data != null) {
            attachment.postCode = Base64.encodeToString(data, Base64.DEFAULT);
            try {
                ImageFileStore store = (ImageFileStore) source;
                Objects.requireNonNull(store);
                // The preview is read back from the store's file, not decoded from data.
                InputStream stream = new FileInputStream(store.getCroppedFile());
                Bitmap bitmap;
                try {
                    bitmap = store.bitmapProcessor.decodeBitmap(stream);
                } finally {
                    try {
                        // A failure on close is ignored.
                        stream.close();
                    } catch (Exception ignored) {
                    }
                }
                Bitmap scaled = store.bitmapTransform.transform(bitmap);
                // Re-encodes the scaled bitmap at quality 80 in the store's format.
                byte[] imageBytes = store.bitmapProcessor.compressToBytes(scaled, store.compressFormat, 80);
                // Recycled only after compress(), since a recycled bitmap can no longer be read.
                scaled.recycle();
                view.showImage(imageBytes);
            } catch (IOException x) {
                // A failure to read the file is logged and reported, and postCode keeps the new
                // value.
                logger.logFatal(x);
                errorHandler.handleError(view, x);
            }
        }
    }

    /** A new picture (the camera's, turned or reset): it is kept and shown. */
    public final void updateImage(byte[] data) {
        state.image = data;
        setImageBytes(data);
    }

    @Override
    public void onStop2 () {
        // unsubscribe from the long-running tasks
        scheduler.dispose();
        // Temporary captured and cropped files are deleted when the screen stops. A null file is
        // skipped.
        ImageFileStore data = (ImageFileStore) source;
        if (data.capturedFile != null) {
            data.capturedFile.delete();
        }
        if (data.croppedFile != null) {
            data.croppedFile.delete();
        }
    }


}
