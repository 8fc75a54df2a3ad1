// Stands for com.squareup.picasso.PicassoExecutorService (package-private in picasso 2.71828) under its shrunk
// name e.h.b.v. Picasso.Builder creates the real one itself (see e.h.b.t), so this only marks the choice.
package e.h.b;

public final class v {
}
