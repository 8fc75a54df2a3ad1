package app.payments.rx;

import i.a.n.d.e_2;

import java.util.List;
import java.util.Objects;

public final class PageSizeConsumer3 implements e_2 {
    public final PagedListInteractor interactor;

    public PageSizeConsumer3(PagedListInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public final void d(Object obj) {
        PagedListInteractor interactorRef = this.interactor;
        List list = (List) obj;
        Objects.requireNonNull(interactorRef);
        // An empty list throws here, before allLoaded is updated.
        list.get(list.size() - 1);
        // a page shorter than 20 entries is the last one
        interactorRef.allLoaded = list.size() < 20;
    }
}
