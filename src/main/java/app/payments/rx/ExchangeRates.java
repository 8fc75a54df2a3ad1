package app.payments.rx;

/**
 * Declares no members; ExchangeRatePresenter is handed under this type and cast back where its members are needed.
 */
public interface ExchangeRates {
}
