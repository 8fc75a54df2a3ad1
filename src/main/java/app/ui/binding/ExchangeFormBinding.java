/*
 * Inflates the menjalnica layout with no parent and binds its views. These are three
 * MaterialSpinners, two AmountEditText inputs with their TextInputLayouts, two rate texts, prompt
 * texts in RelativeLayouts, a scroll view, and two included layouts bound through ActionBarBinding
 * and ActionButtonBinding. inflate() walks the IDs in a fixed order, binds each included layout as
 * soon as its container is found, and throws at the first ID that is absent. The constructor
 * stores the views the form uses and exposes several of them again under alias fields that point
 * to the same objects.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.obletor.eb.mobile.android.hibismobile.widgets.AmountEditText;
import com.obletor.eb.mobile.android.hibismobile.widgets.MaterialSpinner;
import com.obletor.eb.mobile.android.hibismobiledh.R;

public final class ExchangeFormBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialSpinner accountFromSpinner;

    @NonNull
    public final AmountEditText amountFromInput;

    @NonNull
    public final AmountEditText amountToInput;

    /**
     * Binding for the included footer row; its button is reached as footer.actionButton.
     */
    @NonNull
    public final ActionButtonBinding footer;

    @NonNull
    public final TextView fromRateText;

    @NonNull
    public final MaterialSpinner currencyFromSpinner;

    @NonNull
    public final TextView toRateText;

    @NonNull
    public final MaterialSpinner currencyToSpinner;

    // The same views under the names the exchange form's listeners use.
    public final MaterialSpinner productSpinner;
    /**
     * sourceCurrencyPicker and targetCurrencyPicker are the same spinners as currencyFromSpinner
     * and currencyToSpinner.
     */
    public final MaterialSpinner sourceCurrencyPicker;
    public final MaterialSpinner targetCurrencyPicker;
    /**
     * tagView is fromRateText and rateLabel is toRateText, under other names.
     */
    public final TextView tagView;
    public final TextView rateLabel;
    /**
     * sourceAmountInput and firstAmountInput both refer to amountFromInput, and targetAmountInput
     * and secondAmountInput both refer to amountToInput. A change made through one name shows
     * through every other name for that view.
     */
    public final AmountEditText sourceAmountInput;
    public final AmountEditText targetAmountInput;
    public final AmountEditText firstAmountInput;
    public final AmountEditText secondAmountInput;

    /**
     * Parameters arrive in the order inflate() passes them. The barrier, the prompts and their
     * layouts, scrollView2, toolbar and both TextInputLayouts are required but not stored.
     */
    public ExchangeFormBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final androidx.constraintlayout.widget.Barrier barrier,
            @NonNull final ActionButtonBinding footer,
            @NonNull final TextView izValutePrompt,
            @NonNull final RelativeLayout izValutePromptLayout,
            @NonNull final TextView nalogodajalecPrompt,
            @NonNull final RelativeLayout nalogodajalecPromptLayout,
            @NonNull final ScrollView scrollView2,
            @NonNull final MaterialSpinner accountFromSpinner,
            @NonNull final TextView fromRateText,
            @NonNull final TextView toRateText,
            @NonNull final ActionBarBinding toolbar,
            @NonNull final TextView vValutoPrompt,
            @NonNull final RelativeLayout vValutoPromptLayout,
            @NonNull final MaterialSpinner currencyFromSpinner,
            @NonNull final MaterialSpinner currencyToSpinner,
            @NonNull final AmountEditText amountFromInput,
            @NonNull final TextInputLayout amountFromLayout,
            @NonNull final AmountEditText amountToInput,
            @NonNull final TextInputLayout amountToLayout) {
        this.rootView = rootView;
        this.footer = footer;
        this.accountFromSpinner = accountFromSpinner;
        this.fromRateText = fromRateText;
        this.toRateText = toRateText;
        this.currencyFromSpinner = currencyFromSpinner;
        this.currencyToSpinner = currencyToSpinner;
        this.amountFromInput = amountFromInput;
        this.amountToInput = amountToInput;
        // Each alias is assigned the same constructor argument as its primary field, so it is the
        // exact same view object; productSpinner, for example, is accountFromSpinner.
        this.productSpinner = accountFromSpinner;
        this.sourceCurrencyPicker = currencyFromSpinner;
        this.targetCurrencyPicker = currencyToSpinner;
        this.tagView = fromRateText;
        this.rateLabel = toRateText;
        this.sourceAmountInput = amountFromInput;
        this.targetAmountInput = amountToInput;
        this.firstAmountInput = amountFromInput;
        this.secondAmountInput = amountToInput;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ExchangeFormBinding inflate(@NonNull final LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the returned root is detached and the
        // caller must add getRoot() to its own container.
        final View root = inflater.inflate(R.layout.menjalnica, null, false);
        // id is reassigned before each lookup so the final throw names the first view not found;
        // the nesting follows the lookup order.
        int id = R.id.barrier90;
        final Barrier barrier = root.findViewById(id);
        if (barrier != null) {
            id = R.id.footer;
            final View footer = root.findViewById(id);
            if (footer != null) {
                // ActionButtonBinding.bind checks btn_akcija inside the footer and throws its own
                // exception if that view is absent, so that failure never reaches the message at
                // the end.
                final ActionButtonBinding footerId = ActionButtonBinding.bind(footer);
                id = R.id.iz_valute_prompt;
                final TextView izValutePrompt = root.findViewById(id);
                if (izValutePrompt != null) {
                    id = R.id.iz_valute_prompt_layout;
                    final RelativeLayout izValutePromptLayout = root.findViewById(id);
                    if (izValutePromptLayout != null) {
                        id = R.id.nalogodajalec_prompt;
                        final TextView nalogodajalecPrompt = root.findViewById(id);
                        if (nalogodajalecPrompt != null) {
                            id = R.id.nalogodajalec_prompt_layout;
                            final RelativeLayout nalogodajalecPromptLayout = root.findViewById(id);
                            if (nalogodajalecPromptLayout != null) {
                                id = R.id.scrollView2;
                                final ScrollView scrollView2 = root.findViewById(id);
                                if (scrollView2 != null) {
                                    id = R.id.spinner_racuni_iz;
                                    final MaterialSpinner spinnerRacuniIz = root.findViewById(id);
                                    if (spinnerRacuniIz != null) {
                                        id = R.id.tecaj_iz_opis;
                                        final TextView tecajIzOpis = root.findViewById(id);
                                        if (tecajIzOpis != null) {
                                            id = R.id.tecaj_v_opis;
                                            final TextView tecajVOpis = root.findViewById(id);
                                            if (tecajVOpis != null) {
                                                id = R.id.toolbar;
                                                final View toolbar = root.findViewById(id);
                                                if (toolbar != null) {
                                                    // ActionBarBinding.bind needs the toolbar view to be
                                                    // an AppBarLayout with its three children. If one of
                                                    // them is absent, that method's own exception passes
                                                    // up from here.
                                                    final ActionBarBinding toolbarId = ActionBarBinding.bind(toolbar);
                                                    id = R.id.v_valuto_prompt;
                                                    final TextView vValutoPrompt = root.findViewById(id);
                                                    if (vValutoPrompt != null) {
                                                        id = R.id.v_valuto_prompt_layout;
                                                        final RelativeLayout vValutoPromptLayout = root.findViewById(id);
                                                        if (vValutoPromptLayout != null) {
                                                            id = R.id.valuta_iz;
                                                            final MaterialSpinner valutaIz = root.findViewById(id);
                                                            if (valutaIz != null) {
                                                                id = R.id.valuta_v;
                                                                final MaterialSpinner valutaV = root.findViewById(id);
                                                                if (valutaV != null) {
                                                                    id = R.id.znesek_iz;
                                                                    final AmountEditText znesekIz = root.findViewById(id);
                                                                    if (znesekIz != null) {
                                                                        id = R.id.znesek_iz_layout;
                                                                        final TextInputLayout znesekIzLayout = root.findViewById(id);
                                                                        if (znesekIzLayout != null) {
                                                                            id = R.id.znesek_v;
                                                                            final AmountEditText znesekV = root.findViewById(id);
                                                                            if (znesekV != null) {
                                                                                id = R.id.znesek_v_layout;
                                                                                final TextInputLayout znesekVLayout = root.findViewById(id);
                                                                                if (znesekVLayout != null) {
                                                                                    // Arguments map by position: spinner_racuni_iz
                                                                                    // becomes accountFromSpinner, tecaj_iz_opis becomes
                                                                                    // fromRateText, tecaj_v_opis becomes toRateText,
                                                                                    // valuta_iz and valuta_v become the currency
                                                                                    // spinners, and znesek_iz and znesek_v become the
                                                                                    // amount inputs. The root is cast only after every
                                                                                    // lookup has succeeded.
                                                                                    return new ExchangeFormBinding((ConstraintLayout) root, barrier, footerId, izValutePrompt, izValutePromptLayout, nalogodajalecPrompt, nalogodajalecPromptLayout, scrollView2, spinnerRacuniIz, tecajIzOpis, tecajVOpis, toolbarId, vValutoPrompt, vValutoPromptLayout, valutaIz, valutaV, znesekIz, znesekIzLayout, znesekV, znesekVLayout);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if scrollView2 is absent, id still holds R.id.scrollView2 and the message
        // ends with that resource's name in package:id/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
