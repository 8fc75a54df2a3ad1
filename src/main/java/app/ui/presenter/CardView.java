package app.ui.presenter;

import app.domain.codes.ExchangeType;

/**
 * Screen callbacks that can also show a card for an ExchangeType.
 */
public interface CardView extends ScreenCallbacks {
    void showCard(ExchangeType exchangeType);
}
