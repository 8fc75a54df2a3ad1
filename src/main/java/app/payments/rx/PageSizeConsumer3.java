/*
 * After each list arrives, records on the PagedListInteractor whether the last page has been
 * reached, using a page size of 20.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;
import java.util.Objects;

public final class PageSizeConsumer3 implements Consumer {
    public final PagedListInteractor interactor;

    public PageSizeConsumer3(PagedListInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public final void accept(Object obj) {
        PagedListInteractor interactorRef = this.interactor;
        List list = (List) obj;
        Objects.requireNonNull(interactorRef);
        // Reading the last element makes an empty list throw IndexOutOfBoundsException, so
        // allLoaded is never set for an empty list.
        list.get(list.size() - 1);
        // a page shorter than 20 entries is the last one
        interactorRef.allLoaded = list.size() < 20;
    }
}
