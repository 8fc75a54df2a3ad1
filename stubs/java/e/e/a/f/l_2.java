// Stands for com.jakewharton.rxbinding4.widget.TextViewTextChangeEventObservable (internal to the
// library) under its shrunk name: RxTextView.textChangeEvents(view).
package e.e.a.f;

import android.widget.TextView;

import com.jakewharton.rxbinding4.widget.RxTextView;
import com.jakewharton.rxbinding4.widget.TextViewTextChangeEvent;

public class l_2 extends e.e.a.a<TextViewTextChangeEvent> {
    public l_2(TextView view) {
        super(RxTextView.textChangeEvents(view));
    }
}
