/*
 * Observer for FilePresenter. From each c_2 it reads the fields d and e as NullableValue: a
 * non-empty d is shown as the item list, and a non-empty e as the selected index. Errors go to the
 * presenter's errorHandler.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.List;

import app.zalletec.NullableValue;
import o.a.c_2;

public class CombinedResultSubscriber extends DisposableObserver {

    public final FilePresenter owner;

    public CombinedResultSubscriber(FilePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(Object value) {
        c_2 pair = (c_2)value;
        // The two parts are checked separately, so an empty list does not block a present index,
        // and the reverse.
        if(!((NullableValue)pair.d).isEmpty())
            owner.view.showItems((List)((NullableValue)pair.d).getValue());
        if(!((NullableValue)pair.e).isEmpty())
            owner.view.setSelectedIndex((Integer)((NullableValue)pair.e).getValue());
    }

    @Override
    public void onError(Throwable error) {
        owner.errorHandler.handleError(owner.view, (Exception)error);
    }

    @Override
    public void onComplete() {
    }
}
