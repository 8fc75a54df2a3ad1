package app.ui.presenter;

import app.zalletec.NullableValue;

import i.a.n.g.c_2;

public class ActionSubscriber extends c_2 {
    public final BasePresenter2 holder;

    public ActionSubscriber(BasePresenter2 activationHolder) {
        this.holder = activationHolder;
    }

    @Override
    public void a(Throwable th) {
        BasePresenter2 it = this.holder;
        // Every error is cast to Exception, so an Error reaching here throws ClassCastException
        // instead.
        it.errorHandler.handleError(it.view, (Exception) th);
    }

    @Override
    public void c(Object obj) {
        NullableValue nullableValue = (NullableValue) obj;
        // Empty values are dropped. Only a present value, cast to String, reaches the view.
        if (!nullableValue.isEmpty()) {
            this.holder.view.showResult((String) nullableValue.getValue());
        }
    }
}
