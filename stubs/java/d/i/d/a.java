// Stands for androidx.core.graphics.ColorUtils (final in the library) under its shrunk name:
// c(color, alpha) is setAlphaComponent.
package d.i.d;

import androidx.core.graphics.ColorUtils;

public final class a {
    private a() {
    }

    public static int c(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
