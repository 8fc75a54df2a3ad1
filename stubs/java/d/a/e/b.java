// Stands for androidx.activity.result.ActivityResultCallback under its shrunk name: a(result) is
// onActivityResult(result).
package d.a.e;

import androidx.activity.result.ActivityResultCallback;

public interface b<O> extends ActivityResultCallback<O> {
    void a(O result);

    @Override
    default void onActivityResult(O result) {
        a(result);
    }
}
