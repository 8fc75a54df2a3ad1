// Stands for androidx.core.content.ContextCompat under its shrunk name: the field a stands for the
// class's private static lock, which the code only reads (checkSelfPermission is called by its real
// name).
package d.i.c;

import androidx.core.content.ContextCompat;

public class a extends ContextCompat {
    public static final Object a = new Object();
}
