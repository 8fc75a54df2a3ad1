package app.ui.presenter;

import app.payments.rx.DeviceChooser;

import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

/**
 * The first step of a device-list load: the chooser's current selection seeds it, and it hands on
 * the link under which the user's devices are listed (read once from the user's server record).
 */
public final class CreateUserFunction implements Function {
    public final TransactionPresenter3 presenter;

    public CreateUserFunction(TransactionPresenter3 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object obj) {
        // actionView must be a DeviceChooser; the selection itself only seeds the chain.
        DeviceChooser chooser = presenter.actionView;
        Objects.requireNonNull(chooser);
        return chooser.userName;
    }
}
