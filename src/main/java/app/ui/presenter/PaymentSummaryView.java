/*
 * Declares PaymentSummaryView as ScreenCallbacks with no members of its own.
 */
package app.ui.presenter;

public interface PaymentSummaryView extends ScreenCallbacks {}
