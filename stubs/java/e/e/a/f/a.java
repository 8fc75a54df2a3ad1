// Stands for com.jakewharton.rxbinding4.widget.AdapterViewItemClickEvent (final in the library)
// under its shrunk name: a = view, b = clickedView, c = position, d = id.
package e.e.a.f;

import android.view.View;
import android.widget.AdapterView;

import com.jakewharton.rxbinding4.widget.AdapterViewItemClickEvent;

public final class a {
    public final AdapterView<?> a;
    public final View b;
    public final int c;
    public final long d;

    public a(AdapterViewItemClickEvent event) {
        this.a = event.getView();
        this.b = event.getClickedView();
        this.c = event.getPosition();
        this.d = event.getId();
    }
}
