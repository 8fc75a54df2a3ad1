// Stands for com.jakewharton.rxbinding4.view.ViewFocusChangeObservable (internal to the library)
// under its shrunk name: RxView.focusChanges(view).
package e.e.a.d;

import android.view.View;

import com.jakewharton.rxbinding4.view.RxView;

public class b extends e.e.a.a<Boolean> {
    public b(View view) {
        super(RxView.focusChanges(view));
    }
}
