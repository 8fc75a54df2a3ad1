package app.bank.mobile.android.client.core.feature.presentation.model;

/**
 * A loan order's details as the order screen holds them, mapped to a LongRecord by
 * ReceiptPresenter's detail mapper.
 */
public class DetailRequest {
}
