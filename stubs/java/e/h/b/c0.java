// Stands for com.squareup.picasso.Transformation (com.squareup.picasso:picasso:2.71828) under its shrunk name
// e.h.b.c0: a(bitmap) is transform(bitmap), b() is key().
package e.h.b;

import android.graphics.Bitmap;

public interface c0 extends com.squareup.picasso.Transformation {
    Bitmap a(Bitmap source);

    String b();

    @Override
    default Bitmap transform(Bitmap source) {
        return a(source);
    }

    @Override
    default String key() {
        return b();
    }
}
