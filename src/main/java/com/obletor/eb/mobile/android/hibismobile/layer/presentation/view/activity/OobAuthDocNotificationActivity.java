package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.AddressRecord;
import app.billing.model.ShipmentRecord;
import app.di.factories.AppUtils;
import app.forms.RunnableQueue;
import app.presenter.view.FileView;
import app.ui.dialogs.AlertDialogFragment;
import app.ui.dialogs.AuthenticationDialogFragment;
import app.ui.listeners.BaseSessionActivity;
import app.ui.listeners.OobAuthDocClickListener;
import app.ui.listeners.OobAuthDocDialogClickListener;
import app.ui.listeners.OobAuthDocNotificationClickListener;
import app.ui.listeners.ProgressVisibilityRunnable;
import app.ui.presenter.DocumentSigningPresenter;
import app.ui.presenter.PaymentRouter;

import java.io.File;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

/**
 * Approval of a document (a contract or consent) with attachments, opened from a push message
 * (OOB_AUTH_DOC). Sign and reject go to the presenter through their listeners; signing that needs
 * the user's PIN asks for it in the authentication dialog (request code 1) and signs once it
 * succeeds. The outcome is shown in alert 1, whose button closes the screen.
 */
public class OobAuthDocNotificationActivity extends BaseSessionActivity implements FileView, AuthenticationDialogFragment.AuthenticationDialogListener, AlertDialogFragment.ListOnClickListener {

	/**
	 * The screen's own presenter, a DocumentSigningPresenter as its listeners cast it. It hides
	 * BaseSessionActivity.presenter, which keeps the session presenter.
	 */
	public PaymentRouter presenter;
	public Map<Class<? extends Fragment>, Provider<Fragment>> fragmentProviders;
	/**
	 * The attachments item. Its visibility is queued on uiHandler, which starts once
	 * onCreateOptionsMenu has assigned it.
	 */
	public MenuItem menuItem;
	public RunnableQueue uiHandler;
	public ProgressDialog downloadDialog;
	public ScrollView contentLayout;
	public LinearLayout buttonLayout;
	public TextView emptyText;
	public TextView errorText;
	public TextView nameText;
	/** The document's text, its first attachment (showParties). */
	public WebView documentView;
	public TextView detailsText;
	public Button signButton;
	public Button rejectButton;
	/**
	 * The document the authentication dialog was opened for; onSuccess signs it.
	 */
	public ShipmentRecord pendingDocument;
	/**
	 * The attachments behind the open chooser (alert 5); the chooser's indexes refer to this list.
	 */
	public List<AddressRecord> attachments;
	/**
	 * The attachment last picked in the chooser.
	 */
	public AddressRecord selectedAttachment;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View view = getLayoutInflater().inflate(R.layout.oob_auth_doc_notification, null, false);
		// i always holds the id being looked up, so the exception at the end names the first view
		// that is missing.
		int i = R.id.vsebina_layout;
		contentLayout = view.findViewById(R.id.vsebina_layout);
		if (contentLayout != null) {
			i = R.id.gumbi;
			buttonLayout = view.findViewById(R.id.gumbi);
			if (buttonLayout != null) {
				i = R.id.ni_podatkov;
				emptyText = view.findViewById(R.id.ni_podatkov);
				if (emptyText != null) {
					i = R.id.napaka;
					errorText = view.findViewById(R.id.napaka);
					if (errorText != null) {
						i = R.id.naziv_dokumenta;
						nameText = view.findViewById(R.id.naziv_dokumenta);
						if (nameText != null) {
							i = R.id.vsebina_dokumenta;
							documentView = view.findViewById(R.id.vsebina_dokumenta);
							if (documentView != null) {
								i = R.id.podrobnosti;
								detailsText = view.findViewById(R.id.podrobnosti);
								if (detailsText != null) {
									i = R.id.podpisi;
									signButton = view.findViewById(R.id.podpisi);
									if (signButton != null) {
										i = R.id.zavrni;
										rejectButton = view.findViewById(R.id.zavrni);
										if (rejectButton != null) {
											setContentView(view);
											setupToolbar();
											setTitle(R.string.oob_auth_doc_notification);
											uiHandler = new RunnableQueue(true, true);
											downloadDialog = new ProgressDialog(this, R.style.HibisThemeProgressDialog);
											signButton.setOnClickListener(new OobAuthDocClickListener(this));
											rejectButton.setOnClickListener(new OobAuthDocNotificationClickListener(this));
											presenter.attachView(this);
											presenter.start();
											// The push message's extras name the document.
											((DocumentSigningPresenter) presenter).load((Long) getIntent().getSerializableExtra("id"));
											return;
										}
									}
								}
							}
						}
					}
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.oob_auth_doc_notification, menu);
		menuItem = menu.findItem(R.id.action_priloge);
		uiHandler.start();
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			finish();
			return true;
		}
		if (item.getItemId() == R.id.action_priloge) {
			((DocumentSigningPresenter) presenter).showAttachments();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * The queue is stopped before the presenter is released, so no queued visibility change runs
	 * after that point.
	 */
	@Override
	public void onDestroy() {
		uiHandler.stop();
		AppUtils.dismissDialog(downloadDialog);
		presenter.release();
		super.onDestroy();
	}

	/**
	 * Alert 1 carries the outcome, and its button closes the screen. Alert 2 only informs.
	 */
	@Override
	public void onPositiveClick(int requestCode) {
		if (requestCode == 1) {
			finish();
		} else if (requestCode != 2) {
			super.onPositiveClick(requestCode);
		}
	}

	@Override
	public void onSuccess(int requestCode) {
		if (requestCode == 1 && pendingDocument != null) {
			((DocumentSigningPresenter) presenter).navigate(pendingDocument);
		}
	}

	/**
	 * A cancelled PIN leaves the document waiting; sign can be tapped again.
	 */
	@Override
	public void onCancel(int requestCode) {
		if (requestCode == 1) {
			pendingDocument = null;
		}
	}

	/**
	 * The dialog is opened locked on the signed-in user, so no other user can be picked.
	 */
	@Override
	public void onUserSelected(int requestCode, Uporabnik uporabnik) {
	}

	@Override
	public void onUserDeclined(int requestCode, Uporabnik uporabnik) {
	}

	public final void showResult(int requestCode, String title, String message) {
		AlertDialogFragment.Builder builder = new AlertDialogFragment.Builder(requestCode);
		builder.setDialogType(AlertDialogFragment.DialogType.POSITIVE);
		if (title != null) {
			builder.args.putString("arg_title", title);
		}
		if (message != null) {
			builder.args.putString("arg_message", message);
		}
		builder.args.putBoolean("arg_cancelable", false);
		showAlertDialog(builder.args);
	}

	/**
	 * Asks for the PIN before the document is signed; errorMessage is the dialog's text.
	 */
	@Override
	public void showShipment(ShipmentRecord errorCode, String errorMessage) {
		pendingDocument = errorCode;
		// Request code 1 links this dialog to onSuccess and onCancel.
		Bundle bundle = new Bundle();
		bundle.putInt("arg_request_code", 1);
		if (errorMessage != null) {
			bundle.putString("arg_message", errorMessage);
		}
		bundle.putBoolean("arg_lock_on_username", true);
		AuthenticationDialogFragment dialog = (AuthenticationDialogFragment) fragmentProviders
				.get(AuthenticationDialogFragment.class).get();
		dialog.setArguments(bundle);
		dialog.show(getSupportFragmentManager(), "auth_dialog");
	}

	public void showMessage(ShipmentRecord document, String message) {
		showShipment(document, message);
	}

	/**
	 * The outcome of a rejection; its button closes the screen.
	 */
	public void showMessage(String text) {
		showResult(1, null, text);
	}

	@Override
	public void showMessage(String title, String message) {
		showResult(2, title, message);
	}

	@Override
	public void showSuccessMessage(String text) {
		showResult(1, null, text);
	}

	@Override
	public void showInfo(String message) {
		showResult(2, null, message);
	}

	@Override
	public void showError(String message) {
		errorText.setText(message);
		errorText.setVisibility(message != null ? View.VISIBLE : View.GONE);
	}

	@Override
	public void openFile(File file) {
		Intent intent = navigator.createOpenFileIntent(file);
		navigator.startActivityWithFlags(this, intent, null);
	}

	@Override
	public void setTitle(String title) {
		setToolbarTitle(title);
	}

	@Override
	public void setSubtitle(String subtitle) {
		setToolbarSubtitle(subtitle);
	}

	@Override
	public void setUser(Uporabnik uporabnik) {
		setToolbarSubtitle(uporabnik != null ? uporabnik.getImeUporabnika() : null);
	}

	@Override
	public void setLoading(boolean loading) {
		setBusy(loading);
	}

	@Override
	public void setBusy(boolean busy) {
		if (busy) {
			dismissDialog();
		} else {
			showOffline();
		}
	}

	@Override
	public void onLoadFinished() {
		showOffline();
	}

	@Override
	public void showDocument() {
		contentLayout.setVisibility(View.VISIBLE);
	}

	@Override
	public void showList(boolean visible) {
		contentLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	@Override
	public void showEmpty(boolean visible) {
		emptyText.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	@Override
	public void showDocumentName(String text) {
		nameText.setText(text);
	}

	public void showDocumentDetails(String text) {
		detailsText.setText(text);
	}

	@Override
	public void showParties(String text, String mimeType) {
		documentView.loadDataWithBaseURL(null, text, mimeType, "UTF-8", null);
	}

	@Override
	public void setAttachmentsVisible(boolean visible) {
		uiHandler.schedule(new ProgressVisibilityRunnable(this, visible));
	}

	/**
	 * The attachments a document carries are listed by its menu item, not by a share button.
	 */
	@Override
	public void showShareButton(boolean visible) {
		setAttachmentsVisible(visible);
	}

	/**
	 * Lists the attachments' names under title; the chooser is alert 5.
	 */
	@Override
	public void showAddresses(List<AddressRecord> addresses, String selected) {
		attachments = addresses;
		CharSequence[] names = new CharSequence[addresses.size()];
		for (int i = 0; i < addresses.size(); i++) {
			names[i] = addresses.get(i).description;
		}
		AlertDialogFragment.Builder builder = new AlertDialogFragment.Builder(5);
		builder.setDialogType(AlertDialogFragment.DialogType.LIST);
		if (selected != null) {
			builder.args.putString("arg_title", selected);
		}
		if (names.length > 0) {
			builder.args.putCharSequenceArray("arg_items", names);
		}
		showAlertDialog(builder.args);
	}

	/**
	 * The picked attachment is downloaded and opened. An empty or already used list ignores the pick.
	 */
	@Override
	public void onListItemSelected(int requestCode, int which) {
		if (requestCode == 5 && !AppUtils.isEmptyList(attachments)) {
			selectedAttachment = attachments.get(which);
			attachments = null;
			((DocumentSigningPresenter) presenter).openAttachment(selectedAttachment);
		}
	}

	@Override
	public void showDocumentsFor(List items, String text) {
		showAddresses((List<AddressRecord>) items, text);
	}

	/**
	 * While visible, a horizontal progress dialog shows the download of name; its cancel button
	 * stops the download through OobAuthDocDialogClickListener.
	 */
	@Override
	public void showDownload(boolean visible, String name, int progress) {
		if (!visible) {
			AppUtils.dismissDialog(downloadDialog);
			return;
		}
		if (!downloadDialog.isShowing()) {
			downloadDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
			downloadDialog.setCancelable(false);
			downloadDialog.setProgressNumberFormat(null);
			downloadDialog.setButton(ProgressDialog.BUTTON_NEGATIVE, getString(R.string.preklici), new OobAuthDocDialogClickListener(this));
			downloadDialog.show();
		}
		downloadDialog.setMessage(name);
		downloadDialog.setProgress(progress);
	}

	@Override
	public void showProgressDialog(String text) {
		showWarning(text);
	}

	@Override
	public void setEnabled(boolean enabled) {
		setButtonsEnabled(enabled);
	}

	@Override
	public void setButtonsEnabled(boolean enabled) {
		signButton.setEnabled(enabled);
		rejectButton.setEnabled(enabled);
	}

	@Override
	public void setInputEnabled(boolean enabled) {
		rejectButton.setEnabled(enabled);
	}

	@Override
	public void setSaveEnabled(boolean enabled) {
		signButton.setEnabled(enabled);
	}

	@Override
	public void setConfirmEnabled(boolean enabled) {
		signButton.setEnabled(enabled);
	}

	@Override
	public void setNextEnabled(boolean enabled) {
		rejectButton.setEnabled(enabled);
	}

	@Override
	public void setFormEnabled(boolean enabled) {
		buttonLayout.setVisibility(enabled ? View.VISIBLE : View.GONE);
	}

	@Override
	public void setListEnabled(boolean enabled) {
		contentLayout.setEnabled(enabled);
	}
}
