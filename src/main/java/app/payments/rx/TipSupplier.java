/*
 * Reads the signed-in user's tip from the presenter's session store, converts it with
 * PersonType.fromCode, and passes the result to i.a.n.b.s.F.
 */
package app.payments.rx;

import app.domain.codes.PersonType;

import io.reactivex.rxjava3.functions.Supplier;

public final class TipSupplier implements Supplier {
    public final PaymentPresenter presenter;

    public TipSupplier(PaymentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object get() {
        PaymentPresenter presenter = this.presenter;
        // With no user the tip stays null, and PersonType.fromCode receives null.
        Short tip = null;

        // hasUser is checked first so that getUser is only called when a user exists.
        if (presenter.sessionStore.hasUser()) {
            tip = presenter.sessionStore.getUser().getTip();
        }

        return i.a.n.b.s.F(PersonType.fromCode(tip));
    }
}
