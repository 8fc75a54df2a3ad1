// Stands for com.jakewharton.rxbinding4.view.ViewClickObservable (internal to the library) under its
// shrunk name: hands subscriptions on to RxView.clicks(view).
package e.e.a.d;

import android.view.View;

import com.jakewharton.rxbinding4.view.RxView;

import io.reactivex.rxjava3.core.Observer;

import kotlin.Unit;

public class a extends i.a.n.b.s<Unit> {
    public final View view;

    public a(View view) {
        this.view = view;
    }

    @Override
    protected void subscribeActual(Observer<? super Unit> observer) {
        RxView.clicks(view).subscribe(observer);
    }
}
