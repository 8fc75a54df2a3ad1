package app.client.mobile.android.main.core.feature.domain;

/**
 * An account's record, mapped to an AccountItem by AuthPresenter2's account mapper.
 */
public class AccountRecord {
}
