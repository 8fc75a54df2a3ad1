// Stands for com.squareup.picasso.RequestCreator (com.squareup.picasso:picasso:2.71828; its constructor is
// package-private) under its shrunk name e.h.b.x: b is the request data the code reads (its transformations),
// a(view, callback) is into(view, callback), c is noFade.
package e.h.b;

import android.widget.ImageView;

import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;

public final class x {
    public final e.h.b.w.a b = new e.h.b.w.a();
    /** noFade: set to load without the fade-in. */
    public boolean c;
    private final RequestCreator creator;

    x(RequestCreator creator) {
        this.creator = creator;
    }

    public void a(ImageView target, com.squareup.picasso.Callback callback) {
        if (b.e != null) {
            for (Transformation transformation : b.e) {
                creator.transform(transformation);
            }
            b.e = null;
        }
        if (c) {
            creator.noFade();
        }
        creator.into(target, callback);
    }
}
