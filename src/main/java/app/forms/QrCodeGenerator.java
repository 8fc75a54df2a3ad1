package app.forms;

import app.core.BitmapProcessor;

/**
 * The barcode reader and writer with its bitmap processor, as the QR code screen draws codes with
 * it.
 */
public class QrCodeGenerator extends SettingsHolder {

    public QrCodeGenerator(BitmapProcessor imageTransformer) {
        super(imageTransformer);
    }
}
