package app.presenter.view;

import app.billing.model.SearchResult;

/**
 * Paged list of SearchResult. showSearchMatch is the only method this interface adds.
 */
public interface SearchView3 extends PagedListView<SearchResult> {
    void showSearchMatch(String msg1, String msg2);

    void showPermissionDialog(String text, String text2);
}
