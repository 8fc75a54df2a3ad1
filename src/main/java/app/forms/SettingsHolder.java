package app.forms;

import app.core.BitmapProcessor;

import java.util.EnumMap;
import java.util.Map;

/**
 * Holds its own settings map and two caches, created per instance, plus the given bitmap
 * processor.
 */
public class SettingsHolder implements Capability {

    public final Map<e.c.d.d_2, Object> settingsMap = new EnumMap<>(e.c.d.d_2.class);
    public final e.c.d.g_2 primaryCache;
    public final e.c.d.h_2 secondaryCache;
    public final BitmapProcessor imageTransformer;

    public SettingsHolder(BitmapProcessor imageTransformer) {
        this.imageTransformer = imageTransformer;
        this.primaryCache = new e.c.d.g_2();
        this.secondaryCache = new e.c.d.h_2();
    }
}
