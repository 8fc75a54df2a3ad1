package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import app.billing.model.PaymentRecord2;
import app.billing.model.Product;
import app.forms.FieldValidator;
import app.forms.NumberParser;
import app.ui.binding.ExchangeFormBinding;
import app.ui.listeners.BaseSessionActivity;
import app.ui.model.ExchangeOrder;
import app.ui.presenter.DetailView;

/**
 * The currency exchange form (OrderPresenter, layout menjalnica), opened from the dashboard. Its
 * form comes with the exchange job (job 20 of the census); so far only what its listeners use is
 * written here.
 */
public class MenjalnicaVnosActivity extends BaseSessionActivity {
    public static final int DEFAULT_REQUEST = 0;
    public static final int REQUEST_CODE = DEFAULT_REQUEST;

    /**
     * The listeners cast it to OrderPresenter.
     */
    public DetailView presenter;
    public ExchangeFormBinding binding;
    public FieldValidator validator;
    public NumberParser amountParser;

    /**
     * The order being entered.
     */
    public ExchangeOrder shipment;

    /**
     * What the user has chosen so far: the product (MenjalnicaSubmitConsumer) and the rate's record
     * (MenjalnicaRateConsumer).
     */
    public final State state = new State();

    public static final class State {
        public Product selectedProduct;
        public PaymentRecord2 selectedRecord;
    }

    public void setSubmitEnabled(boolean enabled) {
        binding.footer.button.setEnabled(enabled);
    }
}
