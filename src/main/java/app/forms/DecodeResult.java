/*
 * Holds a decoded barcode's text and the positions ZXing reported for it.
 */
package app.forms;

import app.billing.model.Point2D;

public class DecodeResult {
    public String text;
    public Point2D[] results;
}
