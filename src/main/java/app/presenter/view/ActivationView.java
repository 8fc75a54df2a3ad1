package app.presenter.view;

import java.util.List;

/**
 * Forwards new information from the presenter to the screen.
 */
public interface ActivationView extends BaseView {

    void addItems(List items);

    void clear();

    void onLoadFinished();
}
