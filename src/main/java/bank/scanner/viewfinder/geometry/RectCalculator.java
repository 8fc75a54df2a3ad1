package bank.scanner.viewfinder.geometry;

import android.graphics.Rect;

import app.domain.codes.ScanType;

/**
 * Works out the viewfinder area for a scan inside a preview of the given size.
 */
public final class RectCalculator {
    private RectCalculator() {
    }

    /**
     * A QR code gets a centred square of 60% of the preview's shorter side; a barcode or text line
     * gets a centred band 80% of the width wide and a quarter of it high. The area depends only on
     * the scan type and the preview size; scanSettings is the screen's settings object and is not
     * read here. Returns null for an empty preview.
     */
    public static Rect calculateRect(Object scanSettings, ScanType scanType, int width, int height) {
        if (width <= 0 || height <= 0) {
            return null;
        }
        int areaWidth;
        int areaHeight;
        if (scanType == ScanType.QR) {
            areaWidth = Math.min(width, height) * 6 / 10;
            areaHeight = areaWidth;
        } else {
            areaWidth = width * 8 / 10;
            areaHeight = Math.min(height, areaWidth / 4);
        }
        int left = (width - areaWidth) / 2;
        int top = (height - areaHeight) / 2;
        return new Rect(left, top, left + areaWidth, top + areaHeight);
    }
}
