// Stands for androidx.appcompat.widget.AppCompatImageView under its shrunk name.
package d.b.i;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

public class n_2 extends AppCompatImageView {
    public n_2(Context context) {
        super(context);
    }
}
