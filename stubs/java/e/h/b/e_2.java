// Stands for com.squareup.picasso.Callback (com.squareup.picasso:picasso:2.71828) under its shrunk name e.h.b.e_2:
// b() is onSuccess(), a(e) is onError(e).
package e.h.b;

public interface e_2 extends com.squareup.picasso.Callback {
    void a(Exception e);

    void b();

    @Override
    default void onSuccess() {
        b();
    }

    @Override
    default void onError(Exception e) {
        a(e);
    }
}
