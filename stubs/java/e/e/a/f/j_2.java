// Stands for com.jakewharton.rxbinding4.widget.TextViewEditorActionObservable (internal to the
// library) under its shrunk name: RxTextView.editorActionEvents(view, handled), each event as i_2.
package e.e.a.f;

import android.widget.TextView;

import com.jakewharton.rxbinding4.widget.RxTextView;
import com.jakewharton.rxbinding4.widget.TextViewEditorActionEvent;

import io.reactivex.rxjava3.core.Observer;

import kotlin.jvm.functions.Function1;

public class j_2 extends i.a.n.b.s<i_2> {
    public final TextView view;
    public final Function1<? super TextViewEditorActionEvent, Boolean> handled;

    public j_2(TextView view, Function1<? super TextViewEditorActionEvent, Boolean> handled) {
        this.view = view;
        this.handled = handled;
    }

    @Override
    protected void subscribeActual(Observer<? super i_2> observer) {
        RxTextView.editorActionEvents(view, handled).map(i_2::new).subscribe(observer);
    }
}
