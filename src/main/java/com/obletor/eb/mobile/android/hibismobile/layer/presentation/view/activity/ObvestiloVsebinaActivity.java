package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.ServiceRecord;
import app.ui.listeners.BaseSessionActivity;
import app.ui.listeners.NotificationAcceptClickListener;
import app.ui.listeners.NotificationClickListener;
import app.ui.listeners.ObvestiloVsebinaClickListener;
import app.ui.presenter.BasePresenter;

/**
 * A notice's text, opened from the inbox with the notice itself or from a push message
 * (OBVESTILO) with its id. The buttons go to the presenter through their listeners: activate
 * accepts and submits, deactivate dismisses, open runs the notice's action.
 */
public class ObvestiloVsebinaActivity extends BaseSessionActivity {

	/**
	 * The screen's own presenter, an ObvestiloPresenter as its listeners cast it. It hides
	 * BaseSessionActivity.presenter, which keeps the session presenter.
	 */
	public BasePresenter presenter;
	public TextView titleText;
	public TextView dateText;
	public TextView contentText;
	public TextView activeText;
	public Button activateButton;
	public Button deactivateButton;
	public Button actionButton;

	/**
	 * The keys are the ones a push message's extras carry ("id", "title", "izvor_prijava"), so an
	 * intent built here and one forwarded by GcmPlaceholderActivity read the same way. Null
	 * arguments are left out.
	 */
	public static Intent createIntent(Context context, Long id, ServiceRecord obvestilo, String username, String title, Boolean izvorPrijava) {
		Intent intent = new Intent(context, ObvestiloVsebinaActivity.class);
		if (id != null) {
			intent.putExtra("id", id.longValue());
		}
		if (obvestilo != null) {
			intent.putExtra("extra_obvestilo", obvestilo);
		}
		if (username != null) {
			intent.putExtra("extra_username", username);
		}
		if (title != null) {
			intent.putExtra("title", title);
		}
		if (izvorPrijava != null) {
			intent.putExtra("izvor_prijava", izvorPrijava.booleanValue());
		}
		return intent;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View view = getLayoutInflater().inflate(R.layout.obvestilo_vsebina, null, false);
		// i always holds the id being looked up, so the exception at the end names the first view
		// that is missing.
		int i = R.id.naslov;
		titleText = view.findViewById(R.id.naslov);
		if (titleText != null) {
			i = R.id.datum;
			dateText = view.findViewById(R.id.datum);
			if (dateText != null) {
				i = R.id.vsebina;
				contentText = view.findViewById(R.id.vsebina);
				if (contentText != null) {
					i = R.id.aktivno;
					activeText = view.findViewById(R.id.aktivno);
					if (activeText != null) {
						i = R.id.aktiviraj;
						activateButton = view.findViewById(R.id.aktiviraj);
						if (activateButton != null) {
							i = R.id.deaktiviraj;
							deactivateButton = view.findViewById(R.id.deaktiviraj);
							if (deactivateButton != null) {
								i = R.id.odpri;
								actionButton = view.findViewById(R.id.odpri);
								if (actionButton != null) {
									setContentView(view);
									setupToolbar();
									setTitle(R.string.obvestilo);
									activateButton.setOnClickListener(new NotificationAcceptClickListener(this));
									deactivateButton.setOnClickListener(new NotificationClickListener(this));
									actionButton.setOnClickListener(new ObvestiloVsebinaClickListener(this));

									Bundle extras = getIntent().getExtras();
									ServiceRecord obvestilo = extras != null ? (ServiceRecord) extras.getSerializable("extra_obvestilo") : null;
									if (obvestilo != null) {
										showNotice(obvestilo);
									} else if (extras != null && extras.getString("title") != null) {
										titleText.setText(extras.getString("title"));
									}
									// An opened notice counts as read, so the inbox reloads it.
									setResult(RESULT_OK);
									presenter.attachView(this);
									return;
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
	 * Shows the notice's title, date and text.
	 */
	public void showNotice(ServiceRecord obvestilo) {
		titleText.setText(obvestilo.title);
		dateText.setText(obvestilo.dateText);
		contentText.setText(obvestilo.description != null ? obvestilo.description : obvestilo.subtitle);
	}

	/**
	 * The notice's text as the bank gives it (HTML).
	 */
	public void showText(String text) {
		if (text != null) {
			contentText.setText(android.text.Html.fromHtml(text, android.text.Html.FROM_HTML_MODE_COMPACT));
		}
	}

	public void stopLoading() {
		showOffline();
	}

	public void showActivateOption(boolean visible) {
		activateButton.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void showDeactivateOption(boolean visible) {
		deactivateButton.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void showActiveState(boolean visible) {
		activeText.setVisibility(visible ? View.VISIBLE : View.GONE);
	}
}
