/*
 * Shows a loaded list, an optional selected position and a title on the detail presenter's view.
 * Stream errors go to the presenter's error handler.
 */
package app.ui.presenter;

import app.zalletec.NullableValue;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.List;

import o.a.Pair;

public class ListResultObserver extends DisposableObserver {
    public final AccountDetailPresenter2 owner;

    public ListResultObserver(AccountDetailPresenter2 accountDetailPresenter2) {
        owner = accountDetailPresenter2;
    }

    @Override
    public void onError(Throwable e) {
        owner.errorHandler.handleError(owner.view, (Exception) e);
    }

    @Override
    public void onNext(Object obj) {
        // Expected shape: Pair(Pair(list, NullableValue of Integer), title String).
        Pair result = (Pair) obj;
        owner.view.showItems((List) ((Pair) result.first).first);
        // A position is selected only when the inner value is present, and only after the items
        // are shown.
        if (!((NullableValue) ((Pair) result.first).second).isEmpty()) {
            owner.view.selectPosition((Integer) ((NullableValue) ((Pair) result.first).second).getValue());
        }
        owner.view.showTitle((String) result.second);
    }

    @Override
    public void onComplete() {}
}
