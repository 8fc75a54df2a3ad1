// Stands for com.google.android.gms.tasks.OnSuccessListener under its shrunk name: c = onSuccess.
package e.c.a.b.m;

import com.google.android.gms.tasks.OnSuccessListener;

public interface e_2<T> extends OnSuccessListener<T> {
    void c(T result);

    @Override
    default void onSuccess(T result) {
        c(result);
    }
}
