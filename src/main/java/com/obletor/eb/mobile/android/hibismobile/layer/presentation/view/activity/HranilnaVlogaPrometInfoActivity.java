/*
 * Shows one transaction of a deposit, read only. onCreate reads the deposit and the transaction
 * from the intent extras and passes the deposit name to splitPair for the toolbar title and
 * subtitle. It then pushes the transaction through the LimitView methods, which the presenter's
 * view points back to.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.ui.binding.PrometInfoBinding;
import app.billing.model.ArticleRecord;
import app.billing.model.InvoiceRecord;
import app.billing.model.ItemRowAdapter;
import app.ui.presenter.ViewAttachable;
import app.presenter.view.LimitView;
import app.ui.listeners.BaseSessionActivity;
import app.di.factories.AppUtils;

public class HranilnaVlogaPrometInfoActivity extends BaseSessionActivity implements LimitView {
    public static final int DEFAULT_STATE = 0;
    /**
     * onCreate points this presenter's view at the activity, so the calls made through it there
     * land in the methods below.
     */
    public ViewAttachable presenter3;
    public PrometInfoBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PrometInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        ViewAttachable presenter = presenter3;
        presenter.view = this;
        setupToolbar();
        setToolbarTitleRes(R.drawable.action_home);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            InvoiceRecord invoice = null;
            if (extras.containsKey("hranilna_vloga")) {
                invoice = (InvoiceRecord) extras.getSerializable("hranilna_vloga");
            }
            ItemRowAdapter adapter = null;
            if (extras.containsKey("hranilna_vloga_promet")) {
                adapter = (ItemRowAdapter) extras.getSerializable("hranilna_vloga_promet");
            }
            ViewAttachable detailPresenter = presenter3;
            ArticleRecord transaction = adapter.article;
            InvoiceRecord code = invoice;
            String dateName = code.name;
            // The deposit name is split with the " - " separator, and entries 0 and 1 become the
            // toolbar title and subtitle.
            String[] message = AppUtils.splitPair(dateName, " - ");
            String periodFrom = message[0];
            String message2 = message[1];
            detailPresenter.view.showLimitMessage(periodFrom, message2);
            detailPresenter.view.showLimitDetail(transaction);
            // false is passed, so the rejection-reason group is hidden on every open.
            boolean maxEnabled = false;
            detailPresenter.view.setMaxLimitEnabled(maxEnabled);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showLimitDetail(ArticleRecord data) {
        // Each field arrives as preformatted text and is copied into its label unchanged.
        binding.exchangeAmountText.setText(data.formattedAmount);
        TextView bookingDateText = binding.dateText;
        bookingDateText.setText(data.formattedDate);
        TextView puprose = binding.purposeLabel;
        puprose.setText(data.purposeCode);
        TextView cardLabels = binding.addressText;
        cardLabels.setText(data.formattedDetails);
        TextView visibilityViews = binding.purposeText;
        visibilityViews.setText(data.formattedDescription);
        TextView creditorLabel = binding.accountLabel;
        creditorLabel.setText(data.formattedCounterparty);
        TextView paymentIDLabel = binding.transactionIdLabel;
        paymentIDLabel.setText(data.reference);
    }

    @Override
    public void showLimitMessage(String period, String amount) {
        setToolbarTitleAndSubtitle(period, amount);
    }

    @Override
    public void setMaxLimitEnabled(boolean visible) {
        PrometInfoBinding viewBinding = binding;
        // 0 is View.VISIBLE and 8 is View.GONE; setGroupVisibility receives both the content
        // layout and the rejection-reason group.
        int visibilityFlag = visible ? 0 : 8;
        AppUtils.setGroupVisibility(viewBinding.contentLayout, viewBinding.rejectionReasonGroup, visibilityFlag);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            boolean clearTask = false;
            navigator.navigateUp(this, clearTask);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A value as the screen shows it: a date in the device's date format, an amount with two
     * decimals, anything else as its text; nothing for a missing value.
     */
    public static String text(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof java.util.Date) {
            // Uses the default locale and the medium date style.
            return java.text.DateFormat.getDateInstance().format((java.util.Date) value);
        }
        if (value instanceof java.math.BigDecimal) {
            // Grouping follows the default locale, and BigDecimal rounds half-up. In an English
            // locale, 1234.5 becomes "1,234.50" and 2.345 becomes "2.35".
            return String.format("%,.2f", (java.math.BigDecimal) value);
        }
        return value.toString();
    }
}
