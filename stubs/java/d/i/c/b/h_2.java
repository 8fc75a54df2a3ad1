// Stands for androidx.core.content.res.ResourcesCompat (final in the library) under its shrunk
// name: c(context, id) is getFont.
package d.i.c.b;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class h_2 {
    private h_2() {
    }

    public static Typeface c(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
