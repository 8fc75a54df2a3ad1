package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.DiscountRecord;
import app.billing.model.DocumentDraft;
import app.presenter.view.DocumentView;
import app.ui.dialogs.AlertDialogFragment;
import app.ui.dialogs.AuthenticationDialogFragment;
import app.ui.listeners.BaseSessionActivity;
import app.ui.listeners.Oob3dsAuthClickListener;
import app.ui.listeners.Oob3dsConfirmClickListener;
import app.ui.presenter.AuthorizationContract;
import app.ui.presenter.AuthorizationPresenter;

import java.text.DateFormat;
import java.util.Map;

import javax.inject.Provider;

/**
 * Approval of a 3-D Secure card purchase, opened from a push message (OOB_AUTH_3DS). Confirm
 * and reject go to the presenter through their listeners; a confirmation that needs the user's
 * PIN asks for it in the authentication dialog (request code 1) and continues the payment once it
 * succeeds. The outcome is shown in alert 1, whose button closes the screen.
 */
public class OobAuth3dsNotificationActivity extends BaseSessionActivity implements DocumentView, AuthenticationDialogFragment.AuthenticationDialogListener {

	/**
	 * The screen's own presenter, an AuthorizationPresenter as its listeners cast it. It hides
	 * BaseSessionActivity.presenter, which keeps the session presenter.
	 */
	public AuthorizationContract presenter;
	public Map<Class<? extends Fragment>, Provider<Fragment>> fragmentProviders;
	public LinearLayout contentLayout;
	public LinearLayout buttonLayout;
	public TextView emptyText;
	public TextView errorText;
	public TextView merchantText;
	public TextView amountText;
	public TextView cardText;
	public TextView dateText;
	public Button confirmButton;
	public Button rejectButton;
	/**
	 * The purchase the authentication dialog was opened for; onSuccess continues it.
	 */
	public DiscountRecord pendingPayment;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View view = getLayoutInflater().inflate(R.layout.oob_auth_3ds_notification, null, false);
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
						i = R.id.trgovec;
						merchantText = view.findViewById(R.id.trgovec);
						if (merchantText != null) {
							i = R.id.znesek;
							amountText = view.findViewById(R.id.znesek);
							if (amountText != null) {
								i = R.id.kartica;
								cardText = view.findViewById(R.id.kartica);
								if (cardText != null) {
									i = R.id.cas_nakupa;
									dateText = view.findViewById(R.id.cas_nakupa);
									if (dateText != null) {
										i = R.id.potrdi;
										confirmButton = view.findViewById(R.id.potrdi);
										if (confirmButton != null) {
											i = R.id.zavrni;
											rejectButton = view.findViewById(R.id.zavrni);
											if (rejectButton != null) {
												setContentView(view);
												setupToolbar();
												setTitle(R.string.oob_auth_3ds_notification);
												confirmButton.setOnClickListener(new Oob3dsConfirmClickListener(this));
												rejectButton.setOnClickListener(new Oob3dsAuthClickListener(this));
												presenter.attachView(this);
												// The push message's extras name the approval.
												((AuthorizationPresenter) presenter).load((Long) getIntent().getSerializableExtra("id"));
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
		}
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
	}

	@Override
	public void onDestroy() {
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
		if (requestCode == 1 && pendingPayment != null) {
			((AuthorizationPresenter) presenter).continuePayment(pendingPayment);
		}
	}

	/**
	 * A cancelled PIN leaves the purchase waiting; confirm can be tapped again.
	 */
	@Override
	public void onCancel(int requestCode) {
		if (requestCode == 1) {
			pendingPayment = null;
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

	/**
	 * Asks for the PIN before the purchase is confirmed; message names the amount and merchant.
	 */
	public void showOobAuthentication(DiscountRecord payment, String message) {
		pendingPayment = payment;
		// Request code 1 links this dialog to onSuccess and onCancel.
		Bundle bundle = new Bundle();
		bundle.putInt("arg_request_code", 1);
		if (message != null) {
			bundle.putString("arg_message", message);
		}
		bundle.putBoolean("arg_lock_on_username", true);
		AuthenticationDialogFragment dialog = (AuthenticationDialogFragment) fragmentProviders
				.get(AuthenticationDialogFragment.class).get();
		dialog.setArguments(bundle);
		dialog.show(getSupportFragmentManager(), "auth_dialog");
	}

	public final void showResult(int requestCode, String message) {
		AlertDialogFragment.Builder builder = new AlertDialogFragment.Builder(requestCode);
		builder.setDialogType(AlertDialogFragment.DialogType.POSITIVE);
		if (message != null) {
			builder.args.putString("arg_message", message);
		}
		builder.args.putBoolean("arg_cancelable", false);
		showAlertDialog(builder.args);
	}

	/**
	 * formatStyle is the amount already formatted with its currency.
	 */
	@Override
	public void showDiscount(DiscountRecord item, String formatStyle) {
		merchantText.setText(item.name);
		amountText.setText(formatStyle);
		cardText.setText(item.reference);
		dateText.setText(item.date != null ? DateFormat.getDateTimeInstance().format(item.date) : null);
		setContentVisible(true);
	}

	@Override
	public void openDiscount(DiscountRecord wallet) {
		showDiscount(wallet, wallet.amount != null ? wallet.amount.toPlainString() + (wallet.currency != null ? " " + wallet.currency : "") : null);
	}

	@Override
	public void showDraft(DocumentDraft invoice) {
		merchantText.setText(invoice.issuer);
		amountText.setText(invoice.subject);
		cardText.setText(invoice.reference);
		dateText.setText(invoice.createdDate != null ? DateFormat.getDateTimeInstance().format(invoice.createdDate) : null);
		setContentVisible(true);
	}

	@Override
	public void showError(String message) {
		errorText.setText(message);
		setErrorVisible(message != null);
	}

	/**
	 * A blocking progress message, as showWarning shows it.
	 */
	public void showProgress(String message) {
		showWarning(message);
	}

	public void setErrorVisible(boolean visible) {
		errorText.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	@Override
	public void setLoading(boolean visible) {
		if (visible) {
			dismissDialog();
		} else {
			showOffline();
		}
	}

	@Override
	public void setUser(Uporabnik state) {
		setToolbarSubtitle(state != null ? state.getImeUporabnika() : null);
	}

	@Override
	public void showEmpty(boolean visible) {
		emptyText.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	@Override
	public void showList(boolean visible) {
		setContentVisible(visible);
	}

	@Override
	public void hideLoading() {
		showDone();
	}

	@Override
	public void setActive(boolean active) {
		setOptionsVisible(active);
	}

	@Override
	public void setControlsEnabled(boolean enabled) {
		setOptionsEnabled(enabled);
	}

	@Override
	public void setVisible(boolean visible) {
		setContentVisible(visible);
	}

	@Override
	public void showConfirmation(String text) {
		showResult(1, text);
	}

	@Override
	public void showCopyDialog(String text, String text2) {
		AlertDialogFragment.Builder builder = new AlertDialogFragment.Builder(2);
		builder.setDialogType(AlertDialogFragment.DialogType.POSITIVE);
		if (text != null) {
			builder.args.putString("arg_title", text);
		}
		if (text2 != null) {
			builder.args.putString("arg_message", text2);
		}
		showAlertDialog(builder.args);
	}

	@Override
	public void showLoading(String text) {
		showWarning(text);
	}

	@Override
	public void showMessage(String text) {
		showResult(1, text);
	}

	@Override
	public void hideWarning() {
		showDone();
	}

	@Override
	public void setContentVisible(boolean visible) {
		contentLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	@Override
	public void setOptionsEnabled(boolean enabled) {
		confirmButton.setEnabled(enabled);
		rejectButton.setEnabled(enabled);
	}

	@Override
	public void setOptionsVisible(boolean visible) {
		buttonLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
	}
}
