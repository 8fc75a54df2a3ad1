// Stands for com.squareup.picasso.Request.Builder (com.squareup.picasso:picasso:2.71828) under its shrunk name
// e.h.b.w.a, as far as the code reads it: e is the list of transformations, which e.h.b.x hands to the real
// request when it is run.
package e.h.b.w;

import java.util.List;

public final class a {
    public List<com.squareup.picasso.Transformation> e;
}
