// Stands for com.jakewharton.rxbinding4.widget.AutoCompleteTextViewItemClickEventObservable
// (internal to the library) under its shrunk name: RxAutoCompleteTextView.itemClickEvents(view),
// each event as e.e.a.f.a.
package e.e.a.f;

import android.widget.AutoCompleteTextView;

import com.jakewharton.rxbinding4.widget.RxAutoCompleteTextView;

import io.reactivex.rxjava3.core.Observer;

public class b extends i.a.n.b.s<a> {
    public final AutoCompleteTextView view;

    public b(AutoCompleteTextView view) {
        this.view = view;
    }

    @Override
    protected void subscribeActual(Observer<? super a> observer) {
        RxAutoCompleteTextView.itemClickEvents(view).map(a::new).subscribe(observer);
    }
}
