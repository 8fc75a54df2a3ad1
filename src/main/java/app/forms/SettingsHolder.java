/*
 * Keeps one ZXing MultiFormatReader and one MultiFormatWriter per instance, created in the
 * constructor. It also holds an EnumMap keyed by DecodeHintType, which starts empty, and the
 * BitmapProcessor it was given.
 */
package app.forms;

import app.core.BitmapProcessor;

import java.util.EnumMap;
import java.util.Map;

public class SettingsHolder implements Capability {

    public final Map<com.google.zxing.DecodeHintType, Object> settingsMap = new EnumMap<>(com.google.zxing.DecodeHintType.class);
    public final com.google.zxing.MultiFormatReader primaryCache;
    public final com.google.zxing.MultiFormatWriter secondaryCache;
    public final BitmapProcessor imageTransformer;

    public SettingsHolder(BitmapProcessor imageTransformer) {
        this.imageTransformer = imageTransformer;
        this.primaryCache = new com.google.zxing.MultiFormatReader();
        this.secondaryCache = new com.google.zxing.MultiFormatWriter();
    }
}
