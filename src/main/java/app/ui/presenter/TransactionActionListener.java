/*
 * Callback contract, extending ScreenCallbacks, with six handlers that each receive the Option
 * acted on.
 */
package app.ui.presenter;

import app.billing.model.Option;

public interface TransactionActionListener extends ScreenCallbacks {

	void onDelete(Option option);

	void onEdit(Option option);

	void onArchive(Option option);

	void onSelect(Option option);

	void onShowDetails(Option option);

	void onShowHistory(Option option);
}
