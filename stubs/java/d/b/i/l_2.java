// Stands for androidx.appcompat.widget.AppCompatImageButton under its shrunk name (it sorts just
// before AppCompatImageView = n_2).
package d.b.i;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

public class l_2 extends AppCompatImageButton {
    public l_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
