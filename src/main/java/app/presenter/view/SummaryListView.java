package app.presenter.view;

import java.util.List;

/**
 * Forwards new information from the presenter to the screen.
 */
public interface SummaryListView extends BaseView {

    void appendRows(List items);

    void clearList();
}
