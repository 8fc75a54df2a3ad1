/*
 * Ignores its input and builds a stream from the TokenPresenter's current item, mapped by
 * tokenMapper and then passed to s.C with TokenStepFunction.
 */
package app.ui.presenter;

import app.zalletec.MapTransformer;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;

public final class ProcessLongFunction implements Function {

    public final TokenPresenter presenter;

    public ProcessLongFunction(TokenPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object value) {
        // presenter.item is read on every call, so a later change to it shows up in the next
        // stream.
        return s.F(this.presenter.item)
                .l(new MapTransformer<>(this.presenter.tokenMapper))
                .C(new TokenStepFunction(this.presenter));
    }
}
