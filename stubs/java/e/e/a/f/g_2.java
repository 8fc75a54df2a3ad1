// Stands for com.jakewharton.rxbinding4.widget.TextViewBeforeTextChangeEvent (final in the library)
// under its shrunk name: a_3 = view, b = text, c = start, d = count, e_3 = after.
package e.e.a.f;

import android.widget.TextView;

import com.jakewharton.rxbinding4.widget.TextViewBeforeTextChangeEvent;

public final class g_2 {
    public final TextView a_3;
    public final CharSequence b;
    public final int c;
    public final int d;
    public final int e_3;

    public g_2(TextViewBeforeTextChangeEvent event) {
        this.a_3 = event.getView();
        this.b = event.getText();
        this.c = event.getStart();
        this.d = event.getCount();
        this.e_3 = event.getAfter();
    }
}
