package app.ui.presenter;

import app.payments.rx.DeviceChooser;
import app.payments.rx.GroupCounterAction;
import app.payments.rx.LastItemConsumer2;
import app.zalletec.ListConcatMapTransformer;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;

/**
 * Loads the next page of the user's devices from the device-list link: each device becomes a
 * ticket (the chooser's deviceCache), the chooser keeps the last one and whether the page was the
 * last, counts the page, and the tickets become the rows the view shows (the presenter's itemMapper).
 */
public final class DataLoadFunction implements Function {
    /** Devices asked for per page; LastItemConsumer2 takes a shorter page as the last one. */
    public static final short PAGE_SIZE = 20;

    public final TransactionPresenter3 presenter;

    public DataLoadFunction(TransactionPresenter3 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object obj) {
        String link = (String) obj;
        DeviceChooser chooser = presenter.actionView;
        // The server's zacetek is the index of the first device of the page.
        return chooser.service.getDevices(link, (short) (chooser.pageNumber * PAGE_SIZE), PAGE_SIZE, null)
                .l(new ListConcatMapTransformer<>(chooser.deviceCache))
                .u(new LastItemConsumer2(chooser), Functions.emptyConsumer(), new GroupCounterAction(chooser), Functions.EMPTY_ACTION)
                .l(new ListConcatMapTransformer<>(presenter.itemMapper));
    }
}
