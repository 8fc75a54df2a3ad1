// Stands for androidx.activity.result.ActivityResultLauncher under its shrunk name activity.result.c_2
// (also spelled d.a.e.c_2): holds the launcher that registerForActivityResult returned; a(input,
// options) is launch(input, options).
package activity.result;

import androidx.activity.result.ActivityResultLauncher;

public class c_2<I> extends d.a.e.c_2<I> {
    public c_2(ActivityResultLauncher<I> launcher) {
        super(launcher);
    }
}
