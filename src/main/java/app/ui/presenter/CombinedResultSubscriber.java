package app.ui.presenter;

import i.a.n.g.b;

import java.util.List;

import app.zalletec.NullableValue;
import o.a.c_2;

public class CombinedResultSubscriber extends b {

    public final FilePresenter owner;

    public CombinedResultSubscriber(FilePresenter owner) {
        this.owner = owner;
    }

    /**
     * Either value may be empty; items and the selected index are each pushed only when present,
     * items first.
     */
    @Override
    public void g(Object value) {
        c_2 pair = (c_2)value;
        if(!((NullableValue)pair.d).isEmpty())
            owner.view.showItems((List)((NullableValue)pair.d).getValue());
        if(!((NullableValue)pair.e).isEmpty())
            owner.view.setSelectedIndex((Integer)((NullableValue)pair.e).getValue());
    }

    @Override
    public void a(Throwable error) {
        owner.errorHandler.handleError(owner.view, (Exception)error);
    }

    /**
     * Completion is ignored.
     */
    @Override
    public void b() {
    }
}
