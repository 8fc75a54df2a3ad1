package app.ui.presenter;

import i.a.n.g.c_2;

public class SetFlagSubscriber extends c_2 {

    public final FlagPresenter owner;

    public SetFlagSubscriber(FlagPresenter owner) {
        this.owner = owner;
    }

    /**
     * Each emitted Boolean is passed to the view as the flagged state.
     */
    @Override
    public void c(Object value) {
        Boolean flag = (Boolean)value;
        owner.view.setFlagged(flag);
    }

    @Override
    public void a(Throwable error) {
        this.owner.errorHandler.handleError(this.owner.view, (Exception)error);
    }
}
