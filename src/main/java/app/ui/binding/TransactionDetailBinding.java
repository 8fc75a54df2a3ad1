/*
 * Holds the views of a ScrollView screen: a set of texts, a Group, a progress bar and an inner
 * scroll container, built only through its constructor. Eleven child views are stored, and each
 * one is exposed again under exactly one alias, so an update made through either name reaches the
 * same view. The ten error and txn arguments are required but not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;

public final class TransactionDetailBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView balanceText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final Group detailsGroup;

    @NonNull
    public final TextView feeText;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView referenceText;

    @NonNull
    public final ScrollView scrollContainer;
    /**
     * Aliases pair as follows: scrollView is scrollContainer, authorizedGroup is detailsGroup,
     * progressBarMini is progressBar, authorizedView is balanceText, and accountTypeView is
     * noteText.
     */
    public final ScrollView scrollView;
    public final Group authorizedGroup;
    public final ProgressBar progressBarMini;
    public final TextView authorizedView;
    public final TextView accountTypeView;
    /**
     * dateOpenedView is amountText, dateDueView is dateText, interestRateView is statusText,
     * ibanView is referenceText, accountReferenceView is feeText, and bicView is titleText. Alias
     * names do not match their primary names, so check this pairing before editing either one.
     */
    public final TextView dateOpenedView;
    public final TextView dateDueView;
    public final TextView interestRateView;
    public final TextView ibanView;
    public final TextView accountReferenceView;
    public final TextView bicView;

    /**
     * errorView through txnAmount sit between balanceText and feeText and are dropped, so callers
     * have to keep the argument order exactly or views land in the wrong fields.
     */
    public TransactionDetailBinding(
            @NonNull final ScrollView rootView,
            @NonNull final TextView titleText,
            @NonNull final TextView amountText,
            @NonNull final TextView dateText,
            @NonNull final Group detailsGroup,
            @NonNull final TextView referenceText,
            @NonNull final ScrollView scrollContainer,
            @NonNull final ProgressBar progressBar,
            @NonNull final TextView statusText,
            @NonNull final TextView balanceText,
            @NonNull final View errorView,
            @NonNull final TextView errorDescription,
            @NonNull final TextView errorInfoText,
            @NonNull final TextView errorText,
            @NonNull final TextView errorTitle,
            @NonNull final TextView txnAccounts,
            @NonNull final TextView txnD,
            @NonNull final TextView txnC,
            @NonNull final TextView txnNumber,
            @NonNull final TextView txnAmount,
            @NonNull final TextView feeText,
            @NonNull final TextView noteText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.detailsGroup = detailsGroup;
        this.referenceText = referenceText;
        this.scrollContainer = scrollContainer;
        this.progressBar = progressBar;
        this.statusText = statusText;
        this.balanceText = balanceText;
        this.feeText = feeText;
        this.noteText = noteText;
        this.scrollView = scrollContainer;
        this.authorizedGroup = detailsGroup;
        this.progressBarMini = progressBar;
        this.authorizedView = balanceText;
        this.accountTypeView = noteText;
        this.dateOpenedView = amountText;
        this.dateDueView = dateText;
        this.interestRateView = statusText;
        this.ibanView = referenceText;
        this.accountReferenceView = feeText;
        this.bicView = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
