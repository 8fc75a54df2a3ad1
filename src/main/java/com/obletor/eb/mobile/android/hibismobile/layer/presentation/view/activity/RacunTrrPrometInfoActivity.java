package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.Invoice;
import app.billing.model.ItemView2;
import app.billing.model.Receipt;
import app.billing.model.UpnRecord;
import app.presenter.view.MapView;
import app.ui.binding.PotrditevBinding;
import app.ui.listeners.BaseSessionActivity;
import app.ui.listeners.RacunTrrDialogClickListener;
import app.ui.listeners.RacunTrrPrometVisibleTask;
import app.ui.listeners.RacunTrrVisibilityRunnable;
import app.ui.presenter.FileCleanupContract;
import app.ui.presenter.FileCleanupPresenter;

import java.io.File;

/**
 * One turnover of a current account (FileCleanupPresenter, layout potrditev without its button),
 * opened from the account's turnover list with the account as "racun" and the turnover as
 * "promet". The menu opens the turnover's receipt.
 */
public class RacunTrrPrometInfoActivity extends BaseSessionActivity implements MapView {

    /**
     * The screen's own presenter (FileCleanupPresenter).
     */
    public FileCleanupContract presenter;
    public PotrditevBinding binding;

    /**
     * The receipt action; the presenter shows it once the turnover has one.
     */
    public MenuItem menuItem;
    public ItemView2 turnover;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PotrditevBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        binding.footer.rootView.setVisibility(View.GONE);
        presenter.attachView(this);
        setupToolbar();
        setTitle(R.string.racun_trr_promet__naslov);
        Receipt account = (Receipt) getIntent().getSerializableExtra("racun");
        turnover = (ItemView2) getIntent().getSerializableExtra("promet");
        ((FileCleanupPresenter) presenter).item = turnover;
        if (account != null) {
            setSubtitle(account.code);
        }
        showInvoice(turnover.source);
        presenter.start();
    }

    @Override
    public void onDestroy() {
        presenter.release();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.racun_trr_promet_info, menu);
        menuItem = menu.findItem(R.id.action_potrdilo);
        menuItem.setVisible(turnover != null && turnover.source.docUrl != null);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        if (item.getItemId() == R.id.action_potrdilo) {
            ((FileCleanupPresenter) presenter).downloadReceipt();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // region MapView

    @Override
    public void setLoading(boolean loading) {
        if (getProgressBar() != null) {
            getProgressBar().setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void openFile(File file) {
        navigator.startActivity(this, navigator.createOpenFileIntent(file), null);
    }

    @Override
    public void showShareButton(boolean visible) {
        if (menuItem != null) {
            runOnUiThread(new RacunTrrVisibilityRunnable(this, visible));
        }
    }

    @Override
    public void showPrintButton(boolean visible) {
        if (menuItem != null) {
            runOnUiThread(new RacunTrrPrometVisibleTask(this, visible));
        }
    }

    @Override
    public void showPayButton(boolean visible) {
        showPrintButton(visible);
    }

    @Override
    public void showDeleteButton(boolean visible) {
        showPrintButton(visible);
    }

    /**
     * A question about the receipt's file; any answer lets the presenter clean it up.
     */
    @Override
    public void showMessage(String title, String message) {
        final RacunTrrDialogClickListener listener = new RacunTrrDialogClickListener(this);
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, listener)
                .setOnCancelListener(dialog -> listener.onClick(dialog, DialogInterface.BUTTON_POSITIVE))
                .show();
    }

    /**
     * The receipt's download starts: its progress shows until the download ends (showDone).
     */
    @Override
    public void showMessage(String message) {
        showWarning(message);
    }

    @Override
    public void showUpn(UpnRecord upnRecord) {
        showRecord(upnRecord);
    }

    @Override
    public void showMarkers() {
        setLoading(false);
    }

    @Override
    public void showDownload(boolean visible, String name, int progress) {
        showProgress(visible, name, progress);
    }

    @Override
    public void showError(String message) {
        showFailure(app.domain.codes.NavigationAlertType.INFO, message);
    }

    @Override
    public void showSaveButton(boolean visible) {
        showPrintButton(visible);
    }

    @Override
    public void showEditButton(boolean visible) {
        showPrintButton(visible);
    }

    @Override
    public void showCopyButton(boolean visible) {
        showShareButton(visible);
    }

    @Override
    public void setTitle(String title) {
        setToolbarTitle(title);
    }

    /**
     * The turnover: who paid whom, how much, when and why.
     */
    @Override
    public void showInvoice(Invoice invoice) {
        binding.rows.removeAllViews();
        // The partner paid an incoming turnover and was paid an outgoing one (TransactionMapper3's texts).
        binding.addRow(getLayoutInflater(), getString("I".equals(invoice.direction) ? R.string.potrditev__placnik : R.string.potrditev__prejemnik),
                invoice.noteText);
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__znesek), invoice.amountText);
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__referenca), invoice.referenceText);
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__namen), invoice.unitText);
        binding.addRow(getLayoutInflater(), getString(R.string.racun_trr_promet__datum), invoice.dateText);
        binding.setNote(null);
    }

    @Override
    public void setSubtitle(String subtitle) {
        setToolbarSubtitle(subtitle);
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void showFile(File file) {
        openFile(file);
    }

    @Override
    public void showProgress(boolean visible, String text, int value) {
        if (visible) {
            showWarning(text);
        } else {
            showDone();
        }
    }

    @Override
    public void showRecord(UpnRecord upnRecord) {
        // The UPN form behind the turnover: its reference and label.
        if (upnRecord != null) {
            binding.addRow(getLayoutInflater(), getString(R.string.potrditev__referenca), upnRecord.code);
            binding.addRow(getLayoutInflater(), getString(R.string.potrditev__namen), upnRecord.label);
        }
    }

    // endregion
}
