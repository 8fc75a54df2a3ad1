/*
 * Function that, for each value it is applied to, builds a combination of SerialPresenter's
 * repository streams observeEnabled, observeVisible and observeReference, packed by the h_2
 * constructor.
 */
package app.ui.presenter;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;

import o.a.h_2;

public final class BalanceResultMapper implements Function {
    public final SerialPresenter presenter;

    public BalanceResultMapper(SerialPresenter serialPresenter) {
        this.presenter = serialPresenter;
    }

    @Override
    public Object apply(Object obj) {
        // The three observe methods are called again on every apply.
        SerialPresenter serialPresenter = this.presenter;
        Boolean bool = (Boolean) obj;
        // Zips the three repository streams into one triple.
        return s.W(serialPresenter.repository.observeEnabled(), serialPresenter.repository.observeVisible(), serialPresenter.repository.observeReference(), h_2::new);
    }
}
