package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.BillRecord;
import app.billing.model.CreditOrder;
import app.billing.model.ItemRecord;
import app.billing.model.TransferItem;
import app.presenter.view.BackupView;
import app.ui.binding.PotrditevBinding;
import app.ui.listeners.BaseSessionActivity;
import app.ui.listeners.CreditConfirmClickListener;
import app.ui.listeners.CreditSubmitClickListener;
import app.ui.presenter.KreditContract;
import app.ui.presenter.ReceiptPresenter;

import java.io.File;

/**
 * Confirms a loan application entered in NarociloKreditVnosActivity (ReceiptPresenter, layout
 * potrditev). The application comes as the extra "narocilo_kredit"; the draft contract the bank
 * returns can be opened from the note, and the button sends the application.
 */
public class NarociloKreditPotrditevActivity extends BaseSessionActivity implements BackupView {

    /**
     * The screen's own presenter (ReceiptPresenter).
     */
    public KreditContract presenter;
    public PotrditevBinding binding;
    public CreditOrder order;

    /**
     * The download of the draft contract; cancelling it stops the request
     * (CreditConfirmClickListener).
     */
    public ProgressDialog downloadDialog;

    /**
     * The draft contract once the bank has sent it.
     */
    public String contractUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PotrditevBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        presenter.attachView(this);
        setupToolbar();
        setTitle(R.string.narocilo_kredit_potrditev__naslov);
        order = (CreditOrder) getIntent().getSerializableExtra("narocilo_kredit");
        if (order instanceof TransferItem) {
            showOrder((TransferItem) order);
        }
        // The draft contract of the application's calculation: the note fetches and opens it.
        binding.setNote(getString(R.string.narocilo_kredit_potrditev__pogodba));
        // A link, as the form's documents are.
        binding.note.setPadding(0, 24, 0, 24);
        binding.note.setTextColor(getResources().getColor(R.color.privzeta_barva_accent, getTheme()));
        binding.note.setOnClickListener(view -> {
            if (contractUrl != null) {
                openLink(contractUrl);
            } else if (order instanceof TransferItem && ((TransferItem) order).priceDraft != null) {
                ((ReceiptPresenter) presenter).loadContract(((TransferItem) order).priceDraft);
            }
        });
        binding.footer.actionButton.setOnClickListener(new CreditSubmitClickListener(this));
        presenter.start();
    }

    /** The application as the bank checked it: the loan, its amount and instalments, the account it is paid out to and its branch. */
    public void showOrder(TransferItem item) {
        if (item.itemSummary instanceof ItemRecord) {
            binding.addRow(getLayoutInflater(), getString(R.string.narocilo_kredit_potrditev__kredit), ((ItemRecord) item.itemSummary).name);
        }
        if (item.priceDraft != null) {
            binding.addRow(getLayoutInflater(), getString(R.string.potrditev__znesek), item.priceDraft.amountText);
            binding.addRow(getLayoutInflater(), getString(R.string.narocilo_kredit_potrditev__obroki), item.priceDraft.installmentCountText);
            binding.addRow(getLayoutInflater(), getString(R.string.narocilo_kredit_potrditev__obrok), item.priceDraft.installmentText);
        }
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__racun_v_dobro), item.product != null ? item.product.label : null);
        if (item.mapMarker != null) {
            binding.addRow(getLayoutInflater(), getString(R.string.narocilo_kredit__poslovalnica), item.mapMarker.name);
        }
    }

    @Override
    public void onDestroy() {
        if (downloadDialog != null) {
            downloadDialog.dismiss();
        }
        presenter.release();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // region BackupView

    @Override
    public void openCamera() {
        // A loan application attaches no pictures.
    }

    @Override
    public void showAttachmentFile(File file) {
        showFile(file);
    }

    /**
     * The application was sent: the message says so and the screen reports RESULT_OK.
     */
    @Override
    public void showCaptureResult(boolean success, String title, int requestCode) {
        binding.setNote(title);
        if (success) {
            binding.footer.actionButton.setVisibility(View.GONE);
            setResult(RESULT_OK);
        }
    }

    /**
     * The draft contract: the note opens it.
     */
    @Override
    public void showTemplate(String title, String signedUrl) {
        contractUrl = signedUrl;
        binding.setNote(title != null ? title : getString(R.string.narocilo_kredit_potrditev__pogodba));
    }

    @Override
    public void showSuggestion(String text) {
        binding.setNote(text);
    }

    @Override
    public void setSignEnabled(boolean enabled) {
        binding.footer.actionButton.setEnabled(enabled);
    }

    @Override
    public void showScanResult(String url) {
        showTemplate(null, url);
    }

    /**
     * The bill behind the application; the details show while there is one.
     */
    @Override
    public void showScanItem(BillRecord item) {
        binding.rows.setVisibility(item != null ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setInputEnabled(boolean enabled) {
        binding.note.setEnabled(enabled);
    }

    @Override
    /** The download's progress (indeterminate while its size is not known), with Cancel; the download's end closes it. */
    public void showDownloadProgress(boolean indeterminate, String text, int value) {
        if (downloadDialog == null) {
            downloadDialog = new ProgressDialog(this);
            downloadDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            downloadDialog.setButton(ProgressDialog.BUTTON_NEGATIVE, getString(R.string.preklici), new CreditConfirmClickListener(this));
        }
        downloadDialog.setIndeterminate(indeterminate);
        downloadDialog.setMessage(text != null ? text : getString(R.string.narocilo_kredit_potrditev__prenos));
        downloadDialog.show();
        downloadDialog.setProgress(value);
    }

    @Override
    public void showError(String text) {
        showFailure(app.domain.codes.NavigationAlertType.INFO, text);
    }

    @Override
    public void showFile(File file) {
        navigator.startActivity(this, navigator.createOpenFileIntent(file), null);
    }

    @Override
    public void showProgress(String text) {
        if (text != null) {
            showWarning(text);
        } else {
            showDone();
        }
    }

    /** Off while a document downloads; on again when it ends, which closes its progress. */
    @Override
    public void setActionsEnabled(boolean enabled) {
        binding.footer.actionButton.setEnabled(enabled);
        if (enabled && downloadDialog != null) {
            downloadDialog.dismiss();
        }
    }

    // endregion
}
