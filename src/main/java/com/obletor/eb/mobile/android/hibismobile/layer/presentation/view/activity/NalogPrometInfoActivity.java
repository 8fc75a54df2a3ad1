package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.Product2;
import app.billing.model.ServiceItemAdapter;
import app.billing.model.UpnRecord;
import app.domain.codes.PaymentMethod;
import app.presenter.view.ImportView;
import app.ui.binding.PotrditevBinding;
import app.ui.listeners.ActionHideRunnable;
import app.ui.listeners.BaseSessionActivity;
import app.ui.listeners.NalogPrometDialogClickListener;
import app.ui.listeners.NalogPrometHideActionRunnable;
import app.ui.listeners.NalogPrometHideActionRunnable2;
import app.ui.listeners.NalogPrometInfoVisibleTask;
import app.ui.listeners.NalogPrometTitleRunnable;
import app.ui.listeners.NalogVisibilityRunnable;
import app.ui.listeners.VisibilityRunnable22;
import app.ui.presenter.BaseContractView;
import app.ui.presenter.ReceiptPresenter4;

import java.io.File;

/**
 * Detail of one payment-order turnover (ReceiptPresenter4, layout potrditev without its button).
 * The e-invoice detail opens it by the order's application number and the turnover list by the
 * item. The menu holds the order's actions the presenter enables (repeat: menuItem, confirm:
 * actionOne, cancel: actionTwo) and its receipt.
 */
public class NalogPrometInfoActivity extends BaseSessionActivity implements ImportView {

    /**
     * The screen's own presenter (ReceiptPresenter4); the listeners cast it.
     */
    public BaseContractView presenter;
    public PotrditevBinding binding;
    public MenuItem menuItem, actionOne, actionTwo, receiptItem;
    /** What the presenter enabled before the menu was there. */
    public boolean repeatEnabled, confirmEnabled, cancelEnabled, receiptEnabled;
    public String cancelTitle;

    /**
     * Every argument but the context may be null; only the given ones go into the extras.
     */
    public static Intent createIntent(Context context, String title, ServiceItemAdapter item, String accountNumber, String applicationNumber) {
        Intent intent = new Intent(context, NalogPrometInfoActivity.class);
        if (title != null) {
            intent.putExtra("naslov", title);
        }
        if (item != null) {
            intent.putExtra("nalog_promet", item);
        }
        if (accountNumber != null) {
            intent.putExtra("racun", accountNumber);
        }
        if (applicationNumber != null) {
            intent.putExtra("st_aplikacije", applicationNumber);
        }
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PotrditevBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        binding.footer.rootView.setVisibility(View.GONE);
        setupToolbar();
        presenter.attachView(this);
        ((ReceiptPresenter4) presenter).load(getIntent().getStringExtra("naslov"),
                (ServiceItemAdapter) getIntent().getSerializableExtra("nalog_promet"), getIntent().getStringExtra("st_aplikacije"));
    }

    @Override
    public void onDestroy() {
        presenter.release();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.nalog_promet_info, menu);
        menuItem = menu.findItem(R.id.action_obnovitev).setVisible(repeatEnabled);
        actionOne = menu.findItem(R.id.action_placilo).setVisible(confirmEnabled);
        actionTwo = menu.findItem(R.id.action_brisi).setVisible(cancelEnabled);
        receiptItem = menu.findItem(R.id.action_potrdilo).setVisible(receiptEnabled);
        if (cancelTitle != null) {
            actionTwo.setTitle(cancelTitle);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        if (item.getItemId() == R.id.action_placilo) {
            ((ReceiptPresenter4) presenter).confirmOrder();
            return true;
        }
        if (item.getItemId() == R.id.action_brisi) {
            ((ReceiptPresenter4) presenter).cancelOrder();
            return true;
        }
        if (item.getItemId() == R.id.action_obnovitev) {
            ((ReceiptPresenter4) presenter).repeatOrder();
            return true;
        }
        if (item.getItemId() == R.id.action_potrdilo) {
            ((ReceiptPresenter4) presenter).downloadReceipt();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // region ImportView

    /**
     * The order: to whom, how much, when and why.
     */
    @Override
    public void showFilter(ServiceItemAdapter order) {
        Product2 p = order.product;
        binding.rows.removeAllViews();
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__prejemnik), p.formattedPartnerAddress);
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__racun_v_dobro), p.formattedPartnerAccount);
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__znesek), p.formattedAmount);
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__referenca), p.formattedReference);
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__namen), p.formattedPurpose);
        binding.addRow(getLayoutInflater(), getString(R.string.potrditev__datum), p.formattedDate);
        binding.setNote(null);
    }

    @Override
    public void showNamedMessage(String title, String subtitle) {
        runOnUiThread(new NalogPrometTitleRunnable(this, title));
        setToolbarSubtitle(subtitle);
    }

    @Override
    public void setShareEnabled(boolean visible) {
        repeatEnabled = visible;
        if (menuItem != null) {
            runOnUiThread(new NalogPrometInfoVisibleTask(this, visible));
        }
    }

    @Override
    public void setUploadEnabled(boolean visible) {
        confirmEnabled = visible;
        if (actionOne != null) {
            runOnUiThread(new VisibilityRunnable22(this, visible));
        }
    }

    @Override
    public void setGalleryEnabled(boolean visible) {
        cancelEnabled = visible;
        if (actionTwo != null) {
            runOnUiThread(new NalogVisibilityRunnable(this, visible));
        }
    }

    @Override
    public void setDownloadEnabled(boolean visible) {
        receiptEnabled = visible;
        if (receiptItem != null) {
            receiptItem.setVisible(visible);
        }
    }

    /**
     * The cancel action's text: withdrawing a pending order or deleting a rejected one.
     */
    @Override
    public void setDescription(String text) {
        cancelTitle = text;
        if (actionTwo != null) {
            actionTwo.setTitle(text);
        }
    }

    // More than one action: they go into the overflow menu.
    @Override
    public void showSharePrompt() {
        if (menuItem != null) {
            runOnUiThread(new NalogPrometHideActionRunnable(this));
        }
    }

    @Override
    public void showNoFile() {
        if (menuItem != null) {
            runOnUiThread(new NalogPrometHideActionRunnable2(this));
        }
    }

    @Override
    public void showCamera() {
        if (actionTwo != null) {
            runOnUiThread(new ActionHideRunnable(this));
        }
    }

    @Override
    public void showFileName(String name) {
        setToolbarSubtitle(name);
    }

    /**
     * The receipt opens in the phone's PDF viewer; closing the question lets the presenter remove
     * the file.
     */
    @Override
    public void showFile(File file) {
        navigator.startActivity(this, navigator.createOpenFileIntent(file), null);
        new AlertDialog.Builder(this)
                .setMessage(file.getName())
                .setPositiveButton(android.R.string.ok, new NalogPrometDialogClickListener(this))
                .show();
    }

    @Override
    public void showOptionsList(CharSequence[] options) {
        new AlertDialog.Builder(this).setItems(options, null).show();
    }

    @Override
    public void showUrl(String uri) {
        openLink(uri);
    }

    @Override
    public void showReceipt(UpnRecord upnRecord) {
        showPayment(upnRecord);
    }

    /**
     * A copy of the order opens in the UPN form.
     */
    @Override
    public void showPayment(UpnRecord upnRecord) {
        startActivity(UpnNalogVnosActivity.createIntent(this, PaymentMethod.PROMET, upnRecord, null, null, null));
    }

    @Override
    public void showPermissionResult(boolean should, String permission, int requestCode) {
        requestPermissions(new String[] {permission}, requestCode);
    }

    @Override
    public void showPermissions() {
        showMessage(getString(R.string.zajem_slike__pojasnilo_pravic));
    }

    @Override
    public void openSettings() {
        startActivity(new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                android.net.Uri.fromParts("package", getPackageName(), null)));
    }

    @Override
    public void hideProgress() {
        showDone();
    }

    /**
     * The order was confirmed or cancelled: the list behind loads again.
     */
    @Override
    public void onPaid() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showProgress(boolean indeterminate, String text, int value) {
        showWarning(text);
    }

    // endregion
}
