/*
 * Adds no members; it gives ReportPresenter a second type name in this package.
 */
package app.payments.rx;

public interface PaymentMarker extends ReportPresenter {
}
