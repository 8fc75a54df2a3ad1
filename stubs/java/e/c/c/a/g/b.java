// Stands for com.google.maps.android.ui.IconGenerator (android-maps-utils) under its shrunk name:
// a = makeIcon, b = setBackground, c = setContentView.
package e.c.c.a.g;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.maps.android.ui.IconGenerator;

public class b extends IconGenerator {
    public b(Context context) {
        super(context);
    }

    public Bitmap a(CharSequence text) {
        return makeIcon(text);
    }

    public void b(Drawable background) {
        setBackground(background);
    }

    public void c(View contentView) {
        setContentView(contentView);
    }
}
