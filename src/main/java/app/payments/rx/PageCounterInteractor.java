package app.payments.rx;

/**
 * Paging state of a list load: pageIndex counts the pages loaded.
 */
public class PageCounterInteractor {
    public int pageIndex;
}
