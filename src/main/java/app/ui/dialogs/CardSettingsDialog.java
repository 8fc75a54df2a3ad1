/*
 * A fragment-hosted dialog that shows RateInfo pages in a ViewPager2 beside two text inputs and a
 * currency spinner, with the presenter deciding what is shown. Hd reads a required request code
 * and an optional ServiceDraft, title and message from the arguments and passes them to
 * presenter.bindDraft. onAttach picks the listener from the parent fragment, or else from the host
 * context. onCreateDialog builds the binding and feeds page selections and text changes into the
 * presenter, and maps the confirm and cancel buttons to presenter calls. The presenter answers
 * through this class's view callbacks, most of which use binding, and ends the dialog through
 * closeWithResult or showCardDetail, which both report the request code to the listener.
 */
package app.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obletor.eb.mobile.android.hibismobile.widgets.AmountEditText;
import com.obletor.eb.mobile.android.hibismobile.widgets.MaterialSpinner;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.AccountSource;
import app.billing.model.RateInfo;
import app.billing.model.ServiceDraft;
import app.core.DialogFactory;
import app.core.InputFieldController;
import app.core.ResourceProvider;
import app.di.factories.AppUtils;
import app.forms.NumberParser;
import app.paging.ScaleTranslatePageTransformer;
import app.ui.presenter.PaymentDetailView;
import app.zalletec.Disposer;
import app.zalletec.ObserveOnTransformer;
import app.ui.adapters.BaseListAdapter;
import app.ui.adapters.ItemSpinnerAdapter;
import app.ui.adapters.LovListAdapter;
import app.ui.binding.FormBinding2;
import app.ui.presenter.PaymentDetailPresenter;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

public class CardSettingsDialog extends BaseProgressFragment implements PaymentDetailView {
    public static final int DEFAULT_REQUEST_CODE = 0;

    public final InputFieldController keyboardHelper;
    public final DialogFactory dialogFactory;
    /**
     * Non-null only from onCreateDialog until Td sets it back to null; the view methods that use
     * it throw NullPointerException if they are called outside that window.
     */
    public FormBinding2 binding;
    public final PaymentDetailPresenter presenter;
    public final ResourceProvider resourceProvider;
    public final NumberParser textFormatter;
    /**
     * Read from the arguments in Hd and passed back unchanged in both listener callbacks, so the
     * receiver can tell requests apart.
     */
    public int requestCode;
    public final Disposer disposables;
    /**
     * Set in onAttach and cleared in Ud; the two closing methods check it for null before calling
     * it.
     */
    public CardSettingsListener listener;

    /**
     * Implemented by the parent fragment or, when there is no parent, by the host context; both
     * methods receive the request code taken from the arguments.
     */
    public interface CardSettingsListener {
        void onCancelled(int i);

        void onConfirmed(int i, BigDecimal bigDecimal);
    }

    /**
     * Only stores its collaborators; binding, listener and requestCode are filled in later by
     * onCreateDialog, onAttach and Hd.
     */
    public CardSettingsDialog(PaymentDetailPresenter presenter,
                              Disposer disposables,
                              NumberParser textFormatter,
                              InputFieldController keyboardHelper,
                              ResourceProvider resourceProvider,
                              DialogFactory dialogFactory) {
        this.presenter = presenter;
        this.disposables = disposables;
        this.textFormatter = textFormatter;
        this.keyboardHelper = keyboardHelper;
        this.resourceProvider = resourceProvider;
        this.dialogFactory = dialogFactory;
    }

    @Override
    public void setTitleText(String str) {
        this.binding.labelView.setText(str);
    }

    @Override
    public void scrollToPage(int position) {
        // Posted to the pager rather than applied at once, so PageSelectRunnable, holding this
        // dialog and the position, runs from the pager's message queue.
        this.binding.pager.post(new PageSelectRunnable(this, position));
    }

    @Override
    public void setHeaderVisible(boolean headerVisible) {
        // 8 and 0 are View.GONE and View.VISIBLE, so a hidden header takes no layout space;
        // setButtonsVisible and setPagerVisible use the same pair.
        this.binding.inputLayout.setVisibility((!headerVisible ? 8 : 0));
    }

    @Override
    public void showCardDetail() {
        // Reports a cancellation, not a result: the listener gets only the request code, and the
        // dialog is then dismissed if it still exists.
        CardSettingsListener listener = this.listener;
        if (listener != null) {
            listener.onCancelled(this.requestCode);
        }
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void Hd(Bundle bundle) {
        this.E = true;
        Bundle args = getArguments();
        // A missing bundle or a missing request code fails at once with IllegalArgumentException;
        // every other argument is optional.
        if (args == null) {
            throw new IllegalArgumentException("No arguments provided");
        } else if (!args.containsKey("arg_request_code")) {
            throw new IllegalArgumentException("No request code provided");
        } else {
            this.requestCode = args.getInt("arg_request_code");
            // Card attributes, title and message each become null when their key is absent, and
            // bindDraft receives them in that form.
            ServiceDraft cardAttributes = args.containsKey("arg_kartica_atributi") ? (ServiceDraft) args.getSerializable("arg_kartica_atributi") : null;
            String title = args.containsKey("arg_title") ? args.getString("arg_title") : null;
            String message = args.containsKey("arg_message") ? args.getString("arg_message") : null;
            this.presenter.bindDraft(cardAttributes, title, message);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A nested dialog reports to its parent fragment; only a top-level one falls back to the
        // context it is attached to.
        Fragment parentFragment = getParentFragment();
        if (parentFragment == null) {
            try {
                this.listener = (CardSettingsListener) context;
            } catch (ClassCastException unused) {
                throw new ClassCastException(context + " must implement " + CardSettingsDialog.class + ".KarticaNastavitveDialogListener");
            }
        } else {
            try {
                this.listener = (CardSettingsListener) parentFragment;
            } catch (ClassCastException unused2) {
                throw new ClassCastException(parentFragment + " must implement " + CardSettingsDialog.class + ".KarticaNastavitveDialogListener");
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated without a parent; the root view is later handed to the dialog factory as the
        // dialog's content.
        View inflate = o7().getLayoutInflater().inflate(R.layout.kartica_nastavitve_lov_dialog, null, false);
        // viewId always holds the ID being looked up, so when a lookup returns null and the
        // nesting falls through, the exception at the end names that view; for example, a layout
        // without R.id.valuta reaches the throw with viewId equal to R.id.valuta.
        int viewId = R.id.group_znesek;
        Group group = (Group) inflate.findViewById(R.id.group_znesek);
        if (group != null) {
            // The inflated root fills two slots of the binding, once as its root view and once as
            // a second layout argument.
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            viewId = R.id.message;
            TextView textView = (TextView) inflate.findViewById(R.id.message);
            if (textView != null) {
                viewId = R.id.stevilo;
                TextInputEditText textInputEditText = (TextInputEditText) inflate.findViewById(R.id.stevilo);
                if (textInputEditText != null) {
                    viewId = R.id.stevilo_layout;
                    TextInputLayout textInputLayout = (TextInputLayout) inflate.findViewById(R.id.stevilo_layout);
                    if (textInputLayout != null) {
                        viewId = R.id.valuta;
                        MaterialSpinner materialSpinner = (MaterialSpinner) inflate.findViewById(R.id.valuta);
                        if (materialSpinner != null) {
                            viewId = R.id.view_pager;
                            ViewPager2 viewPager2 = (ViewPager2) inflate.findViewById(R.id.view_pager);
                            if (viewPager2 != null) {
                                viewId = R.id.znesek;
                                AmountEditText amountEditText = (AmountEditText) inflate.findViewById(R.id.znesek);
                                if (amountEditText != null) {
                                    viewId = R.id.znesek_layout;
                                    TextInputLayout textInputLayout2 = (TextInputLayout) inflate.findViewById(R.id.znesek_layout);
                                    if (textInputLayout2 != null) {
                                        this.binding = new FormBinding2(constraintLayout, group, constraintLayout, textView, textInputEditText, textInputLayout, materialSpinner, viewPager2, amountEditText, textInputLayout2);
                                        // The spinner starts with an empty adapter; setCurrency
                                        // later replaces its contents.
                                        ItemSpinnerAdapter spinnerAdapter = new ItemSpinnerAdapter(o7());
                                        this.binding.spinner.setAdapter(spinnerAdapter);
                                        // Page selections of the pager are chained through
                                        // HasItemsPredicate and ItemMapper2 and arrive as RateInfo
                                        // values at presenter.onRateSelected.
                                        i.a.n.b.s pageItems = AppUtils.pageSelections(this.binding.pager)
                                            .w(new HasItemsPredicate(this))
                                            .G(new ItemMapper2(this)).l(ObserveOnTransformer.INSTANCE);
                                        io.reactivex.rxjava3.functions.Consumer<RateInfo> itemConsumer = this.presenter::onRateSelected;
                                        // The resulting Disposable goes into disposables, which Td
                                        // disposes before the binding is dropped.
                                        io.reactivex.rxjava3.disposables.Disposable pageDisposable = pageItems.K(itemConsumer, io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
                                        this.disposables.subscribe(pageDisposable);
                                        io.reactivex.rxjava3.functions.Function<CharSequence, String> toText = CharSequence::toString;
                                        // amountInput text passes through NonEmptyPredicate,
                                        // toText and StringEqualityPredicate to StringConsumer2;
                                        // the inputEdit chain below uses NonEmptyTextPredicate,
                                        // KeyEqualityComparator and StringConsumer in the same
                                        // positions.
                                        i.a.n.b.s amountChanges = AppUtils.textChanges(this.binding.amountInput)
                                            .w(NonEmptyPredicate.INSTANCE)
                                            .G(toText)
                                            .q(new StringEqualityPredicate(this))
                                            .l(ObserveOnTransformer.INSTANCE);
                                        io.reactivex.rxjava3.disposables.Disposable amountDisposable = amountChanges.K(new StringConsumer2(this), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
                                        this.disposables.subscribe(amountDisposable);
                                        i.a.n.b.s inputChanges = AppUtils.textChanges(this.binding.inputEdit)
                                            .w(NonEmptyTextPredicate.INSTANCE).G(toText).q(new KeyEqualityComparator(this)).l(ObserveOnTransformer.INSTANCE);
                                        io.reactivex.rxjava3.disposables.Disposable inputDisposable = inputChanges.K(new StringConsumer(this), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
                                        this.disposables.subscribe(inputDisposable);
                                        // The pager adapter is attached after the page-selection
                                        // chain is built; ActionCallback receives this dialog as
                                        // the adapter's navigator.
                                        LovListAdapter lovListAdapter = new LovListAdapter();
                                        lovListAdapter.navigator = new ActionCallback(this);
                                        this.binding.pager.setAdapter(lovListAdapter);
                                        // With clipping turned off and one offscreen page kept,
                                        // neighbouring pages can draw outside the pager's padding
                                        // and bounds while the transformer adjusts them.
                                        this.binding.pager.setClipToPadding(false);
                                        this.binding.pager.setClipChildren(false);
                                        this.binding.pager.setOffscreenPageLimit(1);
                                        this.binding.pager.setPageTransformer(new ScaleTranslatePageTransformer(0.7f, 0.3f));
                                        // Button labels come from string resources; the positive
                                        // button calls presenter.onAmountClicked and the negative
                                        // one calls presenter.onInfoClicked, so the presenter
                                        // decides whether and how the dialog closes.
                                        return this.dialogFactory.createConfirmDialog(o7(),
                                            null,
                                            null,
                                            this.binding.rootView,
                                            this.resourceProvider.getString(R.string.vredu),
                                            this.resourceProvider.getString(R.string.preklici),
                                            true,
                                            new DialogFactory.ConfirmListener() {
                                                @Override
                                                public void onNegative() {
                                                    CardSettingsDialog.this.presenter.onInfoClicked();
                                                }

                                                @Override
                                                public void onPositive() {
                                                    CardSettingsDialog.this.presenter.onAmountClicked();
                                                }
                                            });
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some findViewById returned null; getResourceName turns the last
        // attempted ID into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    @Override
    public void Nd(Bundle bundle) {
        super.Nd(bundle);
        // The presenter receives this dialog as its view here, after the superclass step, not in
        // onCreateDialog.
        this.presenter.attachView(this);
    }

    @Override
    public void setButtonsVisible(boolean buttonsVisible) {
        FormBinding2 formBinding = this.binding;
        // Hands contentLayout and group to AppUtils.setGroupVisibility with GONE (8) when false
        // and VISIBLE (0) when true.
        AppUtils.setGroupVisibility(formBinding.contentLayout, formBinding.group, !buttonsVisible ? 8 : 0);
    }

    @Override
    public void Td() {
        // Both subscription holders are disposed while binding is still set, because amountInput
        // is reached through it; only then is binding nulled, before super.Td runs.
        this.disposables.dispose();
        this.binding.amountInput.subscriptions.dispose();
        this.binding = null;
        super.Td();
    }

    @Override
    public void Ud() {
        super.Ud();
        // Cleared so the dialog keeps no reference to its host; any later closing call then skips
        // the callback.
        this.listener = null;
    }

    @Override
    public void setAmountValue(String valueText) {
        // Writes inputEdit, whose changes feed StringConsumer; setInputText is the method that
        // writes amountInput.
        this.binding.inputEdit.setText(valueText);
    }

    @Override
    public void focusAmountField() {
        this.binding.amountInput.requestFocus();
        // Focus is requested directly, then the field is handed to
        // keyboardHelper.requestFocusDelayed; showCardList does the same for inputEdit.
        this.keyboardHelper.requestFocusDelayed(this.binding.amountInput);
    }

    @Override
    public void setCurrency(AccountSource currency) {
        // The adapter is cleared and given a one-element list, so the spinner holds exactly the
        // latest currency.
        ArrayAdapter adapter = (ItemSpinnerAdapter) this.binding.spinner.getAdapter();
        List accounts = Collections.singletonList(currency);
        adapter.clear();
        adapter.addAll(accounts);
    }

    @Override
    public void setInputText(String valueText) {
        this.binding.amountInput.setText(valueText);
    }

    @Override
    public void setPagerVisible(boolean visible) {
        this.binding.pager.setVisibility((!visible ? 8 : 0));
    }

    @Override
    public void showCardList() {
        this.binding.inputEdit.requestFocus();
        this.keyboardHelper.requestFocusDelayed(this.binding.inputEdit);
    }

    @Override
    public void closeWithResult(BigDecimal amount) {
        // Same closing path as showCardDetail, but it reports onConfirmed with the amount instead
        // of onCancelled.
        CardSettingsListener listener = this.listener;
        if (listener != null) {
            listener.onConfirmed(this.requestCode, amount);
        }
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void setPages(List<RateInfo> pages) {
        // Without an adapter the pages are dropped; onCreateDialog is where one is set.
        if (this.binding.pager.getAdapter() != null) {
            BaseListAdapter adapter = (LovListAdapter) this.binding.pager.getAdapter();
            // Pages are appended to the adapter's existing items, so two calls leave both lists in
            // the pager; enqueueList then receives that combined list.
            adapter.items.addAll(pages);
            adapter.enqueueList(adapter.items);
        }
    }

    @Override
    public void setDialogTitle(String title) {
        // Sets the title of the framework dialog, and does nothing when no dialog exists.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setTitle(title);
        }
    }
}
