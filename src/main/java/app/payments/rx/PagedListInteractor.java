package app.payments.rx;

/**
 * Paging state of a list load: allLoaded is set once a page shorter than 20 entries came back.
 */
public class PagedListInteractor {
    public boolean allLoaded;
}
