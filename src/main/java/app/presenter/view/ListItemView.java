package app.presenter.view;

import app.billing.model.ArticleAdapter;
import app.billing.model.DetailedOrder;
import app.billing.model.Entry;
import java.util.List;

/**
 * Paged list whose element type is Entry. openCardInfo is the one method it adds that an\n * implementor must write; the other names hand on to it or to the list methods.
 */
public interface ListItemView extends PagedListView<Entry> {
    default void showArticle(DetailedOrder detailedOrder, ArticleAdapter item) {
        openCardInfo(detailedOrder, item);
    }

    void openCardInfo(DetailedOrder detailedOrder, ArticleAdapter item);

    default void clearRows() {
        clearItems();
    }

    default void openItem(DetailedOrder detailedOrder, ArticleAdapter articleAdapter) {
        openCardInfo(detailedOrder, articleAdapter);
    }

    default void showRows(List items) {
        addItems(items);
    }
}
