// Stands for com.squareup.picasso.Stats (package-private in picasso 2.71828) under its shrunk name e.h.b.a0.
// Picasso.Builder creates the real one over the same cache itself (see e.h.b.t).
package e.h.b;

import com.squareup.picasso.Cache;

public final class a0 {
    public final Cache cache;

    public a0(Cache cache) {
        this.cache = cache;
    }
}
