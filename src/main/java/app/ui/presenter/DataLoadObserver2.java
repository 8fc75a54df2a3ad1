/*
 * Fills three list slots on an AccountPresenter's view from each incoming value. Each part's d
 * field goes to the matching set…List call, and its e field, a NullableValue, sets the selection
 * only when present. Errors go to the presenter's error handler; completion does nothing.
 */
package app.ui.presenter;

import app.zalletec.NullableValue;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.List;

import o.a.c_2;
import o.a.h_2;

public class DataLoadObserver2 extends DisposableObserver {

    public final AccountPresenter owner;

    public DataLoadObserver2(AccountPresenter presenter) {
        owner = presenter;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(final Throwable throwable) {
        owner.errorHandler.handleError(owner.view, (Exception) throwable);
    }

    // Each part of the triple holds a list and an optional selected position.
    @Override
    public void onNext(Object obj) {
        h_2 triple = (h_2) obj;
        // Each list is set before its selection, so the position refers to the list just shown; an
        // empty NullableValue leaves that selection untouched.
        owner.view.setFirstList((List) ((c_2) triple.d).d);
        if (!((NullableValue) ((c_2) triple.d).e).isEmpty())
            owner.view.setFirstSelection((Integer) ((NullableValue) ((c_2) triple.d).e).getValue());

        owner.view.setSecondList((List) ((c_2) triple.e).d);
        if (!((NullableValue) ((c_2) triple.e).e).isEmpty())
            owner.view.setSecondSelection((Integer) ((NullableValue) ((c_2) triple.e).e).getValue());

        owner.view.setThirdList((List) ((c_2) triple.f).d);
        if (!((NullableValue) ((c_2) triple.f).e).isEmpty())
            owner.view.setThirdSelection((Integer) ((NullableValue) ((c_2) triple.f).e).getValue());
    }
}
