/*
 * Ignores the Boolean it receives and returns a fresh repository.fetch() from the SerialPresenter,
 * so each incoming value starts one fetch.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Function;

public final class BooleanStateMapper implements Function {
    public final SerialPresenter presenter;

    public BooleanStateMapper(SerialPresenter serialPresenter) {
        this.presenter = serialPresenter;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        SerialPresenter it = this.presenter;
        Boolean it2 = (Boolean) obj;
        return it.repository.fetch();
    }
}
