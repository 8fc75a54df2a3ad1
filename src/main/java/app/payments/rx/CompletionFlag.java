package app.payments.rx;

/**
 * Paging state of a list load: subscribed is set once a page load has started, pageIndex counts
 * the pages loaded.
 */
public class CompletionFlag {
    public boolean subscribed;
    public int pageIndex;
}
