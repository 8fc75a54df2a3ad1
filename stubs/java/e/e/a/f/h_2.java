// Stands for com.jakewharton.rxbinding4.widget.TextViewBeforeTextChangeEventObservable (internal to
// the library) under its shrunk name: RxTextView.beforeTextChangeEvents(view), each event as g_2.
package e.e.a.f;

import android.widget.TextView;

import com.jakewharton.rxbinding4.widget.RxTextView;

public class h_2 extends e.e.a.a<g_2> {
    public h_2(TextView view) {
        super(RxTextView.beforeTextChangeEvents(view).map(g_2::new));
    }
}
