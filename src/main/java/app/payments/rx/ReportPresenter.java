package app.payments.rx;

/**
 * The payment-order steps as the order checks (ValidationMapper, NonNullCheckMapper) take them; the
 * order flow behind it is an OrderFlow.
 */
public interface ReportPresenter {
}
