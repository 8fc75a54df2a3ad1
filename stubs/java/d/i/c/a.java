// Stands for androidx.core.content.ContextCompat under its shrunk name: a(context, permission) is
// checkSelfPermission; the field a stands for the class's private static lock, which the code only
// reads.
package d.i.c;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class a extends ContextCompat {
    public static final Object a = new Object();

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
