// Stands for com.jakewharton.rxbinding4.widget.TextViewEditorActionEvent (final in the library)
// under its shrunk name: a_3 = view, b = actionId, c = keyEvent.
package e.e.a.f;

import android.view.KeyEvent;
import android.widget.TextView;

import com.jakewharton.rxbinding4.widget.TextViewEditorActionEvent;

public final class i_2 {
    public final TextView a_3;
    public final int b;
    public final KeyEvent c;

    public i_2(TextViewEditorActionEvent event) {
        this.a_3 = event.getView();
        this.b = event.getActionId();
        this.c = event.getKeyEvent();
    }
}
