// Stands for com.google.android.gms.tasks.OnFailureListener under its shrunk name: d = onFailure.
package e.c.a.b.m;

import com.google.android.gms.tasks.OnFailureListener;

public interface d_2 extends OnFailureListener {
    void d(Exception e);

    @Override
    default void onFailure(Exception e) {
        d(e);
    }
}
