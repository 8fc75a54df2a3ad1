package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.presenter.view.LoginView2;
import app.ui.dialogs.WebViewFragment;
import app.ui.listeners.BaseHibisActivity;
import app.ui.presenter.OrderDetailPresenter2;
import app.ui.presenter.ScreenViewVariantC;

import java.io.File;

/**
 * Hosts WebViewFragment for a page (a URL), inline text, a local file or, with the extra "ekran", the
 * bank's guide of that screen (read by the presenter). It needs no session, so links, files and
 * guides open the same way before and after login.
 */
public class WebViewActivity extends BaseHibisActivity implements LoginView2 {

	/** Reads the guide of a screen (OrderDetailPresenter2). */
	public ScreenViewVariantC presenter;

	/**
	 * The extras keep the names of WebViewFragment's arguments; a null one is left out and the
	 * fragment then reads it as null.
	 */
	public static Intent createIntent(Context context, String url, String anchor, String vsebina, File file) {
		Intent intent = new Intent(context, WebViewActivity.class);
		if (url != null) {
			intent.putExtra("url", url);
		}
		if (anchor != null) {
			intent.putExtra("anchor", anchor);
		}
		if (vsebina != null) {
			intent.putExtra("vsebina", vsebina);
		}
		if (file != null) {
			intent.putExtra("file", file);
		}
		return intent;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.web_view_activity);
		setupToolbar();
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled(true);
		}
		// Only on first creation: after recreation the fragment is restored in the container.
		if (savedInstanceState == null) {
			Intent intent = getIntent();
			if (intent.hasExtra("ekran")) {
				presenter.attachView(this);
				((OrderDetailPresenter2) presenter).load((Short) intent.getSerializableExtra("ekran"), intent.getStringExtra("anchor"));
			} else {
				show(WebViewFragment.newArguments(intent.getStringExtra("url"), intent.getStringExtra("anchor"),
						intent.getStringExtra("vsebina"), (File) intent.getSerializableExtra("file"), null));
			}
		}
	}

	public void show(Bundle arguments) {
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.fragment_container, WebViewFragment.class, arguments, "web_view")
				.commit();
	}

	/** The guide's text, shown at its anchor. */
	@Override
	public void showCredentials(String vsebina, String anchor) {
		show(WebViewFragment.newArguments(null, anchor, vsebina, null, null));
	}

	@Override
	public void hideLoadingIndicator() {
		showOffline();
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
}
