// Stands for com.jakewharton.rxbinding4.widget.TextViewTextChangesObservable (internal to the
// library) under its shrunk name: RxTextView.textChanges(view).
package e.e.a.f;

import android.widget.TextView;

import com.jakewharton.rxbinding4.widget.RxTextView;

public class m_2 extends e.e.a.a<CharSequence> {
    public m_2(TextView view) {
        super(RxTextView.textChanges(view));
    }
}
