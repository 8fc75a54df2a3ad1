/*
 * Dialog fragment for entering an alias by hand: the user picks an alias type from a spinner and
 * types the value. The result goes to a listener with the request code the dialog was opened with.
 * onCreate requires a request code and attaches the presenter. onCreateDialog inflates and binds
 * the layout. onActivityCreated subscribes to spinner selections and text changes for the
 * presenter, and onStart installs the button handlers. The presenter calls back through the
 * HomeView methods to set the input class, validators, length filter and spinner items, and to
 * confirm or cancel. The listener is the parent fragment or, when there is none, the hosting
 * context.
 */
package app.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import app.billing.model.LineText;
import app.billing.model.Venue;
import app.core.ResourceProvider;
import app.core.DialogFactory;
import app.core.InputFieldController;
import app.domain.codes.AliasType;
import app.forms.FieldValidator;
import app.presenter.view.HomeView;
import app.zalletec.Disposer;
import app.zalletec.ObserveOnTransformer;
import app.ui.adapters.AliasTypeAdapter;
import app.ui.binding.LinearInputBinding;
import app.ui.presenter.OrderView2;
import app.di.factories.AppUtils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obletor.eb.mobile.android.hibismobile.widgets.MaterialSpinner;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import java.util.List;

public class RacunAliasRocniVnosDialog extends BaseProgressFragment implements HomeView {

    public final OrderView2 presenter;
    public final Disposer disposables;
    public final InputFieldController keyboardHelper;
    public final FieldValidator validator;
    public final DialogFactory dialogFactory;
    public final ResourceProvider settings;

    public static final int DEFAULT_REQUEST_CODE = 0;
    /**
     * These are the input's filters as created. setMaxLength builds on them, so repeated calls
     * replace the length limit instead of stacking limits.
     */
    public InputFilter[] originalFilters;
    public LinearInputBinding binding;
    /**
     * onCreate overwrites this with the required argument or throws.
     */
    public int requestCode = DEFAULT_REQUEST_CODE;
    public RacunAliasRocniVnosDialogListener listener;

    public RacunAliasRocniVnosDialog(OrderView2 presenter, Disposer disposables, InputFieldController keyboardHelper, FieldValidator validator, DialogFactory dialogFactory, ResourceProvider settings) {
        super();
        this.presenter = presenter;
        this.disposables = disposables;
        this.keyboardHelper = keyboardHelper;
        this.validator = validator;
        this.dialogFactory = dialogFactory;
        this.settings = settings;
    }

    @Override
    public void clearInput() {
        binding.inputEdit.setText(null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        // Missing arguments or a missing "arg_request_code" fail at once with
        // IllegalArgumentException, before the presenter is attached.
        if (args == null) throw new IllegalArgumentException("No arguments provided");

        if (args.containsKey("arg_request_code")) {
            requestCode = args.getInt("arg_request_code");
        } else throw new IllegalArgumentException("No request code provided");

        presenter.attachView(this);
    }


    @Override
    public void cancelDialog() {
        // listener is null after onDetach, and then a cancel only dismisses the dialog.
        if (listener != null) {
            listener.onCancelled(requestCode);
        }
        AppUtils.dismissDialog(getDialog());
    }

    @Override
    public void focusInput() {
        keyboardHelper.requestFocusDelayed(binding.inputEdit);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The parent fragment is preferred as the listener, and only a dialog without a parent
        // falls back to the context. A host that does not implement the interface fails with a
        // ClassCastException that names it.
        Fragment parent = getParentFragment();
        if (parent == null) {
            try {
                listener = (RacunAliasRocniVnosDialogListener) context;
            } catch (ClassCastException e) {
                throw new ClassCastException(context + " must implement " + RacunAliasRocniVnosDialog.class + ".RacunAliasRocniVnosDialogListener");
            }
        } else {
            try {
                listener = (RacunAliasRocniVnosDialogListener) parent;
            } catch (ClassCastException e) {
                throw new ClassCastException(parent + " must implement " + RacunAliasRocniVnosDialog.class + ".RacunAliasRocniVnosDialogListener");
            }
        }
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so later callbacks do not reach the old host.
        listener = null;
    }

    @Override
    public void onDestroyView() {
        // The subscriptions from onActivityCreated are disposed before binding is set to null.
        presenter.detachView();
        disposables.dispose();
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // This needs the binding that onCreateDialog set. Spinner selections go through
        // ValidIdPredicate2 and ItemMapper to presenter::showCreditOrder. With ON_ERROR_MISSING,
        // an error in the stream goes to the RxJavaPlugins error handler.
        io.reactivex.rxjava3.disposables.Disposable d = binding.spinner.selectionSubject
                .w(ValidIdPredicate2.INSTANCE)
                .G(new ItemMapper(this))
                .l(ObserveOnTransformer.INSTANCE)
                .K((io.reactivex.rxjava3.functions.Consumer<LineText>) presenter::showCreditOrder, io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
        // Handing the disposable to disposables lets the dispose() call in onDestroyView end the
        // subscription.
        disposables.subscribe(d);

        // Text changes are turned into Strings before they reach presenter::showMessage.
        d = AppUtils.textChanges(binding.inputEdit)
                .G(CharSequence::toString)
                .p()
                .l(ObserveOnTransformer.INSTANCE)
                .K(presenter::showMessage, io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
        disposables.subscribe(d);

        presenter.showProgress();
    }

    @Override
    public void onVenueSelected(Venue venue) {
        if (listener != null) {
            // The chosen venue goes to the listener with the request code, and then the dialog
            // closes. Without a listener it only closes.
            listener.onConfirmed(requestCode, venue);
        }
        AppUtils.dismissDialog(getDialog());
    }

    @Override
    public void setAliasList(List<LineText> list) {
        // This is the AliasTypeAdapter set in onCreateDialog. Its contents are replaced, not
        // merged.
        ArrayAdapter adapter = (AliasTypeAdapter) binding.spinner.getAdapter();
        adapter.clear();
        adapter.addAll(list);
    }

    @Override
    public void showHomeEmpty() {
        // showHomeEmpty, showHomeList and showHomeError pass input classes 3, 2 and 1 to
        // setInputClassRestarting.
        keyboardHelper.setInputClassRestarting(binding.inputEdit, 3);
    }

    @Override
    public void showHomeList() {
        keyboardHelper.setInputClassRestarting(binding.inputEdit, 2);
    }

    @Override
    public void showHomeError() {
        keyboardHelper.setInputClassRestarting(binding.inputEdit, 1);
    }

    @Override
    public void restoreFilters() {
        // Removes any length limit that setMaxLength added.
        binding.inputEdit.setFilters(originalFilters);
    }

    @Override
    public void setMaxLength(int maxLength) {
        // Copies the original filters and appends one LengthFilter. For example, with 1 original
        // filter the new array has 2 entries and the LengthFilter sits at index 1.
        InputFilter[] newFilters = new InputFilter[originalFilters.length + 1];
        System.arraycopy(originalFilters, 0, newFilters, 0, originalFilters.length);
        newFilters[originalFilters.length] = new InputFilter.LengthFilter(maxLength);
        binding.inputEdit.setFilters(newFilters);
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = o7().getLayoutInflater().inflate(R.layout.racun_alias_rocni_vnos_dialog, null, false);
        // Bind the layout's views; a missing view is reported by its resource name.
        int missingId = R.id.alias;
        TextInputEditText alias = view.findViewById(R.id.alias);
        if (alias != null) {
            // missingId is moved on before each lookup, so when a lookup returns null the code
            // drops through to the throw with that view's ID.
            missingId = R.id.alias_layout;
            TextInputLayout aliasLayout = view.findViewById(R.id.alias_layout);
            if (aliasLayout != null) {
                LinearLayout root = (LinearLayout) view;
                missingId = R.id.tip_aliasa;
                MaterialSpinner aliasTypeSpinner = view.findViewById(R.id.tip_aliasa);
                if (aliasTypeSpinner != null) {
                    binding = new LinearInputBinding(root, alias, aliasLayout, root, aliasTypeSpinner);

                    aliasTypeSpinner.setAdapter(new AliasTypeAdapter(A9()));

                    // Captured once binding exists, because setMaxLength and restoreFilters depend
                    // on it.
                    originalFilters = binding.inputEdit.getFilters();

                    // The OK and cancel labels come from resources, and the bound root view
                    // becomes the dialog's content.
                    return dialogFactory.createConfirmDialog(o7(),
                            null, null,
                            binding.rootView,
                            settings.getString(R.string.vredu),
                            settings.getString(R.string.preklici),
                            false,
                            new DialogFactory.ConfirmListener() {
                                @Override
                                public void onPositive() {
                                    presenter.showDetails();
                                }

                                @Override
                                public void onNegative() {
                                    presenter.hideProgress();
                                }
                            });
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs after super.onStart(), which shows the dialog, because AlertDialog buttons
        // exist only once it is shown. Listeners set directly on the buttons replace AlertDialog's
        // default handling, which would close the dialog on click.
        AlertDialog dialog = (AlertDialog) getDialog();
        if (dialog != null) {
            Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            Button negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            positiveButton.setOnClickListener(new ButtonClickListener2(this));
            negativeButton.setOnClickListener(new ClearClickListener2(this));
        }
    }

    @Override
    public void updateInputState(AliasType type) {
        // The required check applies to every type. Ordinals 1, 2 and 3 add a phone, email or tax
        // number check, and any other ordinal gets only the required check.
        validator.validateRequired(binding.inputEdit);
        switch (type.ordinal()) {
            case 1:
                validator.validatePhoneField(binding.inputEdit, true);
                break;
            case 2:
                validator.validateEmailField(binding.inputEdit, true);
                break;
            case 3:
                validator.validateTaxNumber(binding.inputEdit, true);
                break;
        }
    }

    /**
     * Implemented by the parent fragment or hosting context that onAttach resolves. Both methods
     * receive the request code taken from the arguments.
     */
    public interface RacunAliasRocniVnosDialogListener {
        void onConfirmed(int requestCode, Venue venue);
        void onCancelled(int requestCode);
    }
}
