package app.presenter.view;

import app.billing.model.ArticleAdapter;
import app.billing.model.DetailedOrder;
import app.billing.model.Entry;

/**
 * Paged list whose element type is Entry. showArticle is the only method this interface adds.
 */
public interface ListItemView extends PagedListView<Entry> {
    void showArticle(DetailedOrder detailedOrder, ArticleAdapter item);
}
