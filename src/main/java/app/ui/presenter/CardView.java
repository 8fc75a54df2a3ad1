package app.ui.presenter;

import app.domain.codes.ExchangeType;

/**
 * Screen callbacks that can also show a card for an ExchangeType.
 */
public interface CardView extends ScreenCallbacks {
    void showCard(ExchangeType exchangeType);

    /** Loads the list of the kind shown (the fragment runs it when it starts and on reload). */
    void onStart();

    void refresh();

    void loadItems();

    void setFilter(ExchangeType filter);
}
