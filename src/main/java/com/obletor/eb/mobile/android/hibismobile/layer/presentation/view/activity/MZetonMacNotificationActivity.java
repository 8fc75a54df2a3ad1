package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.token.session.TokenRecord;
import app.ui.adapters.MacNotificationAdapter;
import app.ui.listeners.BaseSessionActivity;
import app.ui.listeners.MacNotificationClickListener;
import app.ui.listeners.MacNotificationRefreshListener;
import app.ui.presenter.MacNotificationContract;

import java.util.Map;

/**
 * An m-token payment MAC or consent request (MZETON_PROCESS_PAYMENT, MZETON_PROCESS_CONSENT),
 * opened from a push message whose extras carry the verified request as "mzeton_payload". The
 * request's claims are listed as label and value rows; close and refresh go to the presenter
 * through their listeners.
 */
public class MZetonMacNotificationActivity extends BaseSessionActivity {

	/**
	 * The screen's own presenter. It hides BaseSessionActivity.presenter, which keeps the session
	 * presenter.
	 */
	public MacNotificationContract presenter;
	public RecyclerView recyclerView;
	public MacNotificationAdapter adapter;
	public Button closeButton;
	public Button refreshButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View view = getLayoutInflater().inflate(R.layout.mzeton_mac_notification, null, false);
		// i always holds the id being looked up, so the exception at the end names the first view
		// that is missing.
		int i = R.id.recycler_view;
		recyclerView = view.findViewById(R.id.recycler_view);
		if (recyclerView != null) {
			i = R.id.zapri;
			closeButton = view.findViewById(R.id.zapri);
			if (closeButton != null) {
				i = R.id.osvezi;
				refreshButton = view.findViewById(R.id.osvezi);
				if (refreshButton != null) {
					setContentView(view);
					setupToolbar();
					setTitle(R.string.mzeton_mac_notification);
					adapter = new MacNotificationAdapter();
					recyclerView.setLayoutManager(new LinearLayoutManager(this));
					recyclerView.setAdapter(adapter);
					closeButton.setOnClickListener(new MacNotificationClickListener(this));
					refreshButton.setOnClickListener(new MacNotificationRefreshListener(this));
					Bundle extras = getIntent().getExtras();
					if (extras != null && extras.containsKey("mzeton_payload")) {
						showPayload((TokenRecord) extras.getSerializable("mzeton_payload"));
					}
					presenter.attachView(this);
					return;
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
	 * One row per claim of the request, in the request's order. A request without claims lists
	 * nothing.
	 */
	public void showPayload(TokenRecord payload) {
		adapter.items.clear();
		if (payload != null && payload.attributes != null) {
			for (Map.Entry<String, String> claim : payload.attributes.entrySet()) {
				adapter.items.add(new o.a.c_2<>(claim.getKey(), claim.getValue()));
			}
		}
		adapter.enqueueList(adapter.items);
	}
}
