/*
 * Drives a form with a number input and a name input for a presenter: it streams both inputs' text
 * to the presenter, opens an inflated input dialog for either field, and shows messages, errors,
 * progress and visibility as the presenter asks. Rd builds the CardFormBinding that Hd and every
 * view method read, and Td clears it again, so view calls are valid only between Rd and Td.
 * showInfo and showDialog remember mac and pin for onViewInflated, which fills the dialog and
 * stores inputBinding; onPositiveClick then copies the dialog text into the matching input.
 */
package app.ui.dialogs;

import android.os.Bundle;
import android.text.Selection;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.Option;
import app.core.InputFieldController;
import app.di.factories.AppUtils;
import app.presenter.view.FormView;
import app.zalletec.Disposer;
import app.zalletec.ObserveOnTransformer;
import app.ui.binding.CardFormBinding;
import app.ui.binding.InputRowBinding;
import app.ui.presenter.ListView2;

import io.reactivex.rxjava3.disposables.Disposable;

import o.a.c_2;

public class MzetonFragment extends ProgressDialogFragment implements FormView, AlertDialogFragment.PositiveNegativeOnClickListener, AlertDialogFragment.OnViewInflatedListener {
    public final ListView2 presenter;
    public final Disposer disposables;
    public final InputFieldController settingsStore;
    public CardFormBinding binding;
    /**
     * Stored by showInfo and showDialog just before the dialog is requested, and read by
     * onViewInflated as the dialog input's hint and initial text.
     */
    public String mac, pin;
    /**
     * Null until onViewInflated binds a dialog view; onPositiveClick skips the copy while it is
     * null.
     */
    public InputRowBinding inputBinding;

    public MzetonFragment(
            ListView2 presenter,
            Disposer disposables,
            InputFieldController settingsStore) {
        this.presenter = presenter;
        this.disposables = disposables;
        this.settingsStore = settingsStore;
    }

    @Override
    public void Hd(Bundle savedInstanceState) {
        E = true;

        Bundle args = getArguments();
        // The "mzeton" argument is optional; without it showDetails is not called.
        if (args != null && args.containsKey("mzeton")) {
            presenter.showDetails((Option) args.getSerializable("mzeton"));
        }

        // Each input's text changes pass through a_2 and toText; j receives both resulting streams
        // with c_2::new, and each c_2 reaching the subscriber goes to presenter.showItemPair.
        e.e.a.a<CharSequence> numberChanges = AppUtils.textChanges(binding.numberInput);
        i.a.n.b.s numberSkipped = numberChanges.new a_2();
        io.reactivex.rxjava3.functions.Function toText = (io.reactivex.rxjava3.functions.Function<CharSequence, String>) CharSequence::toString;
        i.a.n.b.s numberText = numberSkipped.G(toText).p();
        e.e.a.a nameChanges = AppUtils.textChanges(binding.nameInput);
        i.a.n.b.s bothTexts = i.a.n.b.s.j(numberText, nameChanges.new a_2().G(toText).p(), c_2::new);
        ObserveOnTransformer transformer = ObserveOnTransformer.INSTANCE;
        i.a.n.b.s observedTexts = bothTexts.l(transformer);
        io.reactivex.rxjava3.functions.Consumer onTexts = (io.reactivex.rxjava3.functions.Consumer<c_2>) presenter::showItemPair;
        // ON_ERROR_MISSING sends a stream error to RxJavaPlugins' global error handler rather than
        // to a handler in this fragment, and EMPTY_ACTION ignores completion.
        io.reactivex.rxjava3.functions.Consumer<Throwable> onError = io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING;
        io.reactivex.rxjava3.functions.Action onComplete = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
        Disposable textsSubscription = observedTexts.K(onTexts, onError, onComplete);
        // Every subscription is added to disposables, which Td disposes together.
        disposables.subscribe(textsSubscription);

        Disposable numberSubscription = AppUtils.clicks(binding.numberInput)
                .l(transformer)
                .K(new SearchSubmitListener(this), onError, onComplete);
        disposables.subscribe(numberSubscription);

        Disposable nameSubscription = AppUtils.clicks(binding.nameInput)
                .l(transformer)
                .K(new SearchTextConsumer(this), onError, onComplete);
        disposables.subscribe(nameSubscription);

        binding.cardView.setOnClickListener(new TextSubmitClickListener(this));
    }

    @Override
    public void setSaveEnabled(boolean enabled) {
        // INVISIBLE rather than GONE keeps the card's space in the layout, so surrounding views do
        // not shift.
        if (enabled) {
            binding.cardView.setVisibility(View.VISIBLE);
        } else {
            binding.cardView.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void showError(String message) {
        Toast.makeText(o7(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void Nd(Bundle savedInstanceState) {
        super.Nd(savedInstanceState);
        // The presenter is attached here, before Hd calls showDetails on it.
        presenter.attachView(this);
    }

    /**
     * Hides the whole form layout with INVISIBLE, keeping its space.
     */
    @Override
    public void setVisible(boolean visible) {
        if (visible) {
            binding.formLayout.setVisibility(View.VISIBLE);
        } else {
            binding.formLayout.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showDialog(String mac, String pin) {
        // Stored before the dialog is requested so onViewInflated can read them once the dialog
        // view exists.
        this.mac = mac;
        this.pin = pin;
        // The builder gets 2 here and 1 in showInfo; onPositiveClick copies into the name input
        // for request code 2 and into the number input for 1.
        AlertDialogFragment.Builder builder = new AlertDialogFragment.Builder(2);
        builder.setDialogType(AlertDialogFragment.DialogType.POSITIVE_NEGATIVE);
        builder.args.putInt("arg_view_id", R.layout.mzeton_mds_dialog);
        showOrDeferDialog(builder.args);
    }

    @Override
    public void onPositiveClick(int requestCode) {
        // Request code 1 fills the number input and 2 the name input from the dialog field, and
        // any other code goes to the superclass; without an inflated dialog view the input is left
        // as it was.
        switch (requestCode) {
            case 1:
                if (inputBinding != null) {
                    binding.numberInput.setText(inputBinding.inputField.getText());
                }
                break;
            case 2:
                if (inputBinding != null) {
                    binding.nameInput.setText(inputBinding.inputField.getText());
                }
                break;
            default:
                super.onPositiveClick(requestCode);
        }

    }

    @Override
    public View Rd(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each required child is looked up in turn, and missingId is set to its id before the
        // lookup, so when a lookup returns null the exception names that view. For example, with
        // image_kopiraj and input1 present but input1_layout missing, missingId is input1_layout
        // when control reaches the throw.
        View view = inflater.inflate(R.layout.mzeton_mds, container, false);
        int missingId = R.id.image_kopiraj;
        ImageView imageCopy = (ImageView) view.findViewById(R.id.image_kopiraj);
        if (imageCopy != null) {
            missingId = R.id.input1;
            TextInputEditText input1 = (TextInputEditText) view.findViewById(R.id.input1);
            if (input1 != null) {
                missingId = R.id.input1_layout;
                TextInputLayout input1Layout = (TextInputLayout) view.findViewById(R.id.input1_layout);
                if (input1Layout != null) {
                    missingId = R.id.input2;
                    TextInputEditText input2 = (TextInputEditText) view.findViewById(R.id.input2);
                    if (input2 != null) {
                        missingId = R.id.input2_layout;
                        TextInputLayout input2Layout = (TextInputLayout) view.findViewById(R.id.input2_layout);
                        if (input2Layout != null) {
                            missingId = R.id.input_layout;
                            ConstraintLayout inputLayout = (ConstraintLayout) view.findViewById(R.id.input_layout);
                            if (inputLayout != null) {
                                missingId = R.id.mac;
                                TextView macText = (TextView) view.findViewById(R.id.mac);
                                if (macText != null) {
                                    missingId = R.id.mac_layout;
                                    MaterialCardView macLayout = (MaterialCardView) view.findViewById(R.id.mac_layout);
                                    if (macLayout != null) {
                                        missingId = R.id.mac_prompt;
                                        TextView macPrompt = (TextView) view.findViewById(R.id.mac_prompt);
                                        if (macPrompt != null) {
                                            missingId = R.id.progress_bar;
                                            ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
                                            if (progressBar != null) {
                                                missingId = R.id.scrollView;
                                                ScrollView scrollView = (ScrollView) view.findViewById(R.id.scrollView);
                                                if (scrollView != null) {
                                                    // The inflated root itself must be a
                                                    // ConstraintLayout, or this cast throws
                                                    // ClassCastException.
                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                    binding = new CardFormBinding(root, imageCopy, input1, input1Layout, input2,
                                                            input2Layout, inputLayout, macText, macLayout, macPrompt, progressBar, scrollView);
                                                    return root;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void Td() {
        presenter.detachView();
        disposables.dispose();
        // From here until Rd runs again, view methods must not be called, since each reads
        // binding.
        binding = null;
        E = true;
    }

    @Override
    public void hideKeyboard() {
        // Clears the message text that setTitle sets.
        binding.messageText.setText(null);
    }

    /**
     * A negative click leaves both inputs untouched; only onPositiveClick copies dialog text.
     */
    @Override
    public void onNegativeClick(int requestCode) {
    }

    @Override
    public void onViewInflated(int requestCode, int viewId, View dialogView) {
        // Only request codes 1 and 2 bind a dialog view, and other inflations are ignored; the
        // same missingId scheme as in Rd names the first absent view.
        if (requestCode == 1 || requestCode == 2) {
            int missingId = R.id.input;
            TextInputEditText input = (TextInputEditText) dialogView.findViewById(R.id.input);
            if (input != null) {
                missingId = R.id.input_layout;
                TextInputLayout inputLayout = (TextInputLayout) dialogView.findViewById(R.id.input_layout);
                if (inputLayout != null) {
                    ConstraintLayout root = (ConstraintLayout) dialogView;
                    inputBinding = new InputRowBinding(root, input, inputLayout, root);
                    // mac becomes the hint and pin the initial text, as stored by the last
                    // showInfo or showDialog.
                    inputLayout.setHint(mac);
                    inputBinding.inputField.setText(pin);
                    // Puts the cursor after the last character, so typing continues the existing
                    // text.
                    Selection.setSelection(inputBinding.inputField.getText(), inputBinding.inputField.getText().length());

                    settingsStore.requestFocusDelayed(inputBinding.inputField);
                    return;
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(dialogView.getResources().getResourceName(missingId)));
        }
    }

    @Override
    public void navigateBack() {
        // navigateBack shows the progress bar and finish2 hides it with GONE, which, unlike
        // INVISIBLE, frees its layout space.
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showInfo(String mac, String pin) {
        this.mac = mac;
        this.pin = pin;
        AlertDialogFragment.Builder builder = new AlertDialogFragment.Builder(1);
        builder.setDialogType(AlertDialogFragment.DialogType.POSITIVE_NEGATIVE);
        builder.args.putInt("arg_view_id", R.layout.mzeton_mds_dialog);
        showOrDeferDialog(builder.args);
    }

    @Override
    public void setTitle(String title) {
        binding.messageText.setText(title);
    }

    @Override
    public void finish2() {
        binding.progressBar.setVisibility(View.GONE);
    }
}
