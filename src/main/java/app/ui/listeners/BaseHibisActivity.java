/*
 * Base activity that injects its fields from the Application, forces the UI locale from a stored
 * language preference, and owns a non-cancelable progress dialog plus lazily found toolbar,
 * progress-bar and tab views. Alert dialogs go through showPendingDialog, which shows them at once
 * while resumed and otherwise parks the arguments until onResume. showFailure stores a
 * pendingAction and builds dialog 500. onPositiveClick later consumes that action when the
 * dialog's positive button is pressed.
 */
package app.ui.listeners;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import app.core.DialogTagResolver;
import app.core.NavigationHelper;
import app.core.ResourceProvider;
import app.di.factories.AppUtils;
import app.domain.codes.NavigationAlertType;
import app.presenter.view.BaseView;
import app.ui.dialogs.ProvidingFragmentFactory;
import app.ui.dialogs.alert.AlertDialogBuilder;
import app.ui.dialogs.alert.AlertDialogType;
import app.ui.dialogs.AlertDialogFragment.PositiveOnClickListener;

import com.google.android.material.tabs.TabLayout;
import com.obletor.eb.mobile.android.hibismobile.widgets.CustomToolbar;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import androidx.appcompat.app.AppCompatActivity;
import d.r.j_2;

import dagger.android.DispatchingAndroidInjector;

import app.inject.AndroidInjector;
import app.inject.HasAndroidInjector;

import java.util.Locale;

import javax.inject.Inject;

public abstract class BaseHibisActivity extends AppCompatActivity implements HasAndroidInjector, BaseView, PositiveOnClickListener {
	public static final int NO_FLAGS = 0;

	/**
	 * Returned by androidInjector, so fragments hosted here are injected through it.
	 */
	@Inject
	public DispatchingAndroidInjector<Object> fragmentInjector;

	@Inject
	public NavigationHelper navigator;

	@Inject
	public ResourceProvider resourceProvider;

	@Inject
	public DialogTagResolver dialogShower;

	/**
	 * Installed as the fragment manager's factory in onCreate, after injection has filled it.
	 */
	@Inject
	public ProvidingFragmentFactory presenterFactory;

	public ProgressDialog progressDialog;
	public ProgressBar progressBar;
	public CustomToolbar toolbar;
	/**
	 * Holds at most one deferred dialog; a second call while paused overwrites the first, so only
	 * the latest is shown on resume.
	 */
	public Bundle pendingArguments;
	/**
	 * Set by showFailure, then read and cleared by onPositiveClick for dialog 500.
	 */
	public NavigationAlertType pendingAction;
	public TabLayout tabLayout;

	/**
	 * True only between onResume and onPause; showPendingDialog uses it to decide between showing
	 * now and deferring.
	 */
	public boolean resumed = false;

	public BaseHibisActivity() {
		super();
	}

	@Override
	public void applyOverrideConfiguration(Configuration overrideConfiguration) {
		// Reads the language code under "jezik" from the preferences file named by j_2.a(this),
		// falling back to "sl" when none is stored.
		SharedPreferences preferences = getSharedPreferences(j_2.a(this), MODE_PRIVATE);
		String language = preferences.getString("jezik", "sl");
		Locale locale = new Locale(language);
		overrideConfiguration.setLocale(locale);
		super.applyOverrideConfiguration(overrideConfiguration);
	}

	@Override
	public void attachBaseContext(Context newBase) {
		super.attachBaseContext(newBase);
		// Runs the locale override with an empty Configuration as soon as the base context exists,
		// before any resources are loaded, so every later string lookup uses the stored language.
		applyOverrideConfiguration(new Configuration());
	}

	@Override
	public AndroidInjector<Object> androidInjector() {
		return fragmentInjector;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		final Application application = getApplication();
		// Precondition: the Application must implement HasAndroidInjector, otherwise onCreate
		// fails with a RuntimeException naming the application class.
		if (!(application instanceof HasAndroidInjector)) {
			throw new RuntimeException(
					String.format("%s does not implement %s",
							application.getClass().getCanonicalName(),
							HasAndroidInjector.class.getCanonicalName()
					)
			);
		}

		// Injection and the fragment factory must both come before super.onCreate, because
		// fragments restored there are created through presenterFactory.
		AppUtils.injectObject(this, (HasAndroidInjector) application);
		getSupportFragmentManager().setFragmentFactory(presenterFactory);
		getDelegate().requestWindowFeature(5);
		super.onCreate(savedInstanceState);

		// The dialog starts non-cancelable; only showChoice makes it cancelable and attaches a
		// cancel listener.
		progressDialog = new ProgressDialog(this, R.style.HibisThemeProgressDialog);
		progressDialog.setCancelable(false);
		progressDialog.setCanceledOnTouchOutside(false);
	}

	@Override
	public void onResume() {
		super.onResume();
		resumed = true;
		// A dialog deferred while paused is shown once here, and the slot is cleared so it is not
		// shown again on the next resume.
		if (pendingArguments != null) {
			showPendingDialog(pendingArguments);
			pendingArguments = null;
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		resumed = false;
	}

	@Override
	public void onDestroy() {
		// Closes the progress dialog before the window goes away, so no dialog is left attached to
		// a destroyed activity.
		AppUtils.dismissDialog(progressDialog);
		super.onDestroy();
	}

	@Override
	public void onPositiveClick(int dialogId) {
		// Only dialog 500, the one built by showFailure, is handled; clicks from other dialogs are
		// ignored.
		if (dialogId == 500) {
			if (pendingAction != null) {
				// the pending action decides between closing the screen and navigating away
				switch (pendingAction.ordinal()) {
					// For example, an action with ordinal 1 closes the screen and one with ordinal
					// 2 opens the main menu. Any other ordinal does nothing but is still cleared.
					// With no pending action at all, the main menu opens.
					case 1:
						finish();
						break;
					case 2:
						navigator.openMainMenu(this, false);
						break;
				}
				pendingAction = null;
			} else {
				navigator.openMainMenu(this, false);
			}
		}
	}

	@Override
	public void showDone() {
		// Ends a wait by dismissing the shared progress dialog.
		AppUtils.dismissDialog(progressDialog);
	}

	@Override
	public void showChoice(String message, final BaseView.Token token) {
		// Once a choice is offered the dialog becomes cancelable, and a cancel reaches
		// DialogCancelListener with this token.
		progressDialog.setCancelable(true);
		progressDialog.setOnCancelListener(new DialogCancelListener(token));
		showWarning(message);
	}

	@Override
	public void showFailure(NavigationAlertType action, String errorMessage) {
		// The action is kept until the user confirms the dialog; a later failure before that
		// replaces it.
		pendingAction = action;
		AlertDialogBuilder builder = new AlertDialogBuilder(500);
		builder.setDialogType(AlertDialogType.POSITIVE);
		// A null message leaves "arg_message" unset, and the dialog is always marked
		// non-cancelable so it can only end through its positive button.
		if (errorMessage != null) {
			builder.args.putString("arg_message", errorMessage);
		}
		builder.args.putBoolean("arg_cancelable", false);

		showPendingDialog(builder.args);
	}

	@Override
	public void showWarning(String msg) {
		progressDialog.setMessage(msg);
		progressDialog.show();
		// The dismiss listener is replaced on every call, so only the latest
		// DialogDismissListener is attached.
		progressDialog.setOnDismissListener(new DialogDismissListener(this));
	}

	/**
	 * Looks the bar up on first use and caches it; if the layout has no such view it stays null
	 * and is looked up again on the next call.
	 */
	public final ProgressBar getProgressBar() {
		return progressBar != null ? progressBar : (progressBar = findViewById(R.id.toolbar_progress_bar));
	}

	@Override
	public void dismissDialog() {
		if (getProgressBar() != null) {
			getProgressBar().setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void showOffline() {
		if (getProgressBar() != null) {
			getProgressBar().setVisibility(View.GONE);
		}
	}

	/**
	 * Same lazy lookup and caching as getProgressBar, for the tab layout.
	 */
	public TabLayout getTabLayout() {
		if (tabLayout == null) {
			tabLayout = findViewById(R.id.actionbar_tab_layout);
		}
		return tabLayout;
	}

	/**
	 * The toolbar becomes the support action bar only if the layout contains one; otherwise the
	 * action-bar setters below do nothing.
	 */
	public void setupToolbar() {
		if (toolbar == null) {
			toolbar = findViewById(R.id.actionbar_toolbar);
		}
		if (toolbar != null) {
			getDelegate().setSupportActionBar(toolbar);
		}
	}

	/**
	 * Like the other toolbar setters, this silently does nothing when no support action bar is
	 * installed.
	 */
	public void setToolbarTitle(CharSequence title) {
		if (getSupportActionBar() != null) {
			getSupportActionBar().setTitle(title);
		}
	}

	public void setToolbarSubtitle(CharSequence title) {
		if (getSupportActionBar() != null) {
			getSupportActionBar().setSubtitle(title);
		}
	}

	/**
	 * Despite its name, uses the resource as the up-button indicator drawable and turns the up
	 * button on; the title itself is untouched.
	 */
	public void setToolbarTitleRes(int titleRes) {
		if (getSupportActionBar() != null) {
			getSupportActionBar().setHomeAsUpIndicator(titleRes);
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		}
	}

	public void setToolbarSubtitleRes(int subtitleRes) {
		if (getSupportActionBar() != null) {
			getSupportActionBar().setSubtitle(subtitleRes);
		}
	}

	/**
	 * Title and subtitle are checked separately, so each is set whenever an action bar exists.
	 */
	public void setToolbarTitleAndSubtitle(String title, String subtitle) {
		if (getSupportActionBar() != null) {
			getSupportActionBar().setTitle(title);
		}
		if (getSupportActionBar() != null) {
			getSupportActionBar().setSubtitle(subtitle);
		}
	}

	/**
	 * Only an exact two-part split updates the toolbar, the first part as title and the second as
	 * subtitle; any other split leaves it unchanged.
	 */
	public void showSplitTitle(String concat, String split) {
		String[] parts = AppUtils.splitPair(concat, split);
		if (parts.length == 2) {
			setToolbarTitle(parts[0]);
			setToolbarSubtitle(parts[1]);
		}
	}

	public void showAlertDialog(Bundle arguments) {
		showPendingDialog(arguments);
	}

	/**
	 * While not resumed the arguments are stored, so no dialog fragment is shown when the activity
	 * is paused; onResume replays them.
	 */
	public void showPendingDialog(Bundle arguments) {
		if (resumed) {
			dialogShower.resolveTag(getSupportFragmentManager(), arguments);
		} else {
			pendingArguments = arguments;
		}
	}
}
