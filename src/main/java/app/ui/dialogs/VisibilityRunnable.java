package app.ui.dialogs;

/**
 * Carries a SavingsTransactionsFragment and a visibility flag as a Runnable, so the searchItem
 * change can be deferred; searchItem is read only when run executes and must be set by then.
 */
public final class VisibilityRunnable implements Runnable {

    public final SavingsTransactionsFragment fragment;

    public final boolean visible;

    public VisibilityRunnable(SavingsTransactionsFragment savingsTransactionsFragment, boolean visible) {
        this.fragment = savingsTransactionsFragment;
        this.visible = visible;
    }

    @Override
    public final void run() {
        SavingsTransactionsFragment savingsTransactionsFragment = this.fragment;
        boolean visible = this.visible;
        savingsTransactionsFragment.searchItem.setVisible(visible);
    }
}
