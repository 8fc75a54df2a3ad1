package app.ui.presenter;

import app.billing.model.Option;

/**
 * The presenter contract of ItemPresenter.
 */
public interface ItemPresenterContract extends BasePresenter {
    void onArchive(Option product);

    void onDelete(Option product);

    void onEdit(Option option);

    void onPrimaryAction();

    void onSecondaryAction();

    void onSelect(Option option);

    void onShowDetails(Option option);

    void onShowHistory(Option history);

    void onStart();

    void onStop();
}
