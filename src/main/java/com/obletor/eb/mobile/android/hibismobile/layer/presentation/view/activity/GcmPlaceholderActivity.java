/*
 * Acts as a short-lived stopover opened with a notification's username and message type. onCreate
 * hides the action bar, registers three result launchers and starts one startup chain. That chain
 * logs out any existing session, checks READ_PHONE_STATE and registers for messaging. The
 * DetailPresenter then drives the screen through the UserView callbacks, which show alert dialogs
 * with ids 1 to 4, show the authentication dialog with request code 5, or start the next screen.
 * Button and auth callbacks route on those same numbers, most paths end in finish(), and
 * subscriptions join the presenter's disposables, which onDestroy acts on.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import javax.inject.Provider;

import androidx.activity.result.ActivityResultLauncher;

import app.ui.binding.RootRelativeBinding;
import app.domain.codes.MessageType;
import app.payments.rx.ActivityRouter;
import app.payments.rx.ErrorConsumer;
import app.ui.presenter.DetailPresenter;
import app.ui.presenter.DisposeAction;
import app.ui.presenter.FormSubscriber;
import app.ui.presenter.LoadingConsumer3;
import app.ui.presenter.ScreenViewVariantA;
import app.client.mobile.android.shared.core.layer.presentation.presenter.SessionResetObserver;
import app.client.mobile.android.shared.core.layer.presentation.presenter.SessionResetSubscribeConsumer;
import app.client.mobile.android.shared.core.layer.presentation.presenter.SessionResetTerminateAction;
import app.client.mobile.android.shared.core.layer.presentation.presenter.StartupObserver;
import app.client.mobile.android.shared.core.layer.presentation.presenter.StartupSubscribeConsumer;
import app.client.mobile.android.shared.core.layer.presentation.presenter.StartupTerminateAction;
import app.client.mobile.android.shared.core.layer.presentation.presenter.UserSaveObserver;
import app.client.mobile.android.shared.core.layer.presentation.presenter.UserSaveSubscribeConsumer;
import app.client.mobile.android.shared.core.layer.presentation.presenter.UserSaveTerminateAction;
import app.presenter.view.UserView;
import app.client.mobile.android.shared.core.layer.presentation.view.activity.BaseActivity;
import app.ui.listeners.GcmBooleanListener;
import app.ui.listeners.GcmLoginResultListener;
import app.ui.listeners.GcmOidcResultHandler;
import app.ui.dialogs.AlertDialogFragment;
import app.ui.dialogs.AuthenticationDialogFragment;
import app.core.DeviceInfoApi;
import app.zalletec.ScheduledOperator;

import i.a.n.b.b;
import io.reactivex.rxjava3.core.CompletableSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GcmPlaceholderActivity extends BaseActivity implements UserView, AlertDialogFragment.PositiveNegativeOnClickListener, AlertDialogFragment.PositiveOnClickListener, AuthenticationDialogFragment.Listener {

	public static final int DEFAULT_STATE = 0;
	public static final int CLASS_ID = DEFAULT_STATE;
	public ScreenViewVariantA presenter;
	public RootRelativeBinding binding;

	/**
	 * Assigned in onCreate; results go to GcmLoginResultListener, GcmOidcResultHandler and
	 * GcmBooleanListener.
	 */
	public ActivityResultLauncher<Intent> oidcLauncher, accountActivationLauncher;
	public ActivityResultLauncher<String> permissionLauncher;
	public Map<Class<? extends Fragment>, Provider<Fragment>> viewProviders;

	@Override
	public void showFirstName(String userEmail) {
		// Request code 5 is the value that onAuthResult, onUserLoaded, onUserSelected and
		// onRetryRequested check; they ignore every other code. The username is locked and OIDC
		// authentication is required.
		Bundle bundle = e.a.a.a.a.b("arg_request_code", 5);
		if (userEmail != null) {
			bundle.putSerializable("arg_username", userEmail);
		}
		bundle.putBoolean("arg_lock_on_username", true);
		bundle.putBoolean("arg_require_oidc_auth", true);
		AuthenticationDialogFragment userAuthenticationDialogFragment = (AuthenticationDialogFragment) viewProviders
				.get(AuthenticationDialogFragment.class).get();
		userAuthenticationDialogFragment.Ae(bundle);
		userAuthenticationDialogFragment.Oe(getSupportFragmentManager(), "auth_dialog");
	}

	@Override
	public void showNickname(String username) {
		// Dialog id 2: its positive button opens the store page through showAvatar, and its
		// negative button finishes through refreshProfile.
		AlertDialogFragment.Builder builder = new AlertDialogFragment.Builder(2);
		builder.setDialogType(AlertDialogFragment.DialogType.POSITIVE_NEGATIVE);
		if (username != null) {
			builder.arguments.putString("arg_message", username);
		}
		String positiveText = itemProvider.getString(R.string.posodobi);
		if (positiveText != null) {
			builder.arguments.putString("arg_positive_button_text", positiveText);
		}
		// Non-cancelable, so the dialog closes only through its buttons and thus through the click
		// callbacks.
		builder.arguments.putBoolean("arg_cancelable", false);
		showAlertDialog(builder.arguments);
	}

	@Override
	public void showUserData(Uporabnik user) {
		accountActivationLauncher.launch(AktivacijaActivity.createIntent(this, user), null);
	}

	@Override
	public void showPhoneNumber(String phoneNumber) {
		// Dialog id 4 has only a positive button, and onPositiveClick finishes the activity for
		// it.
		AlertDialogFragment.Builder builder = new AlertDialogFragment.Builder(4);
		builder.setDialogType(AlertDialogFragment.DialogType.POSITIVE);
		if (phoneNumber != null) {
			builder.arguments.putString("arg_message", phoneNumber);
		}
		builder.arguments.putBoolean("arg_cancelable", false);
		showAlertDialog(builder.arguments);
	}


	@Override
	public void showAddressLine(String addressLine) {
		// Dialog id 3: its positive button logs out and clears the session, and its negative
		// button finishes through refreshProfile.
		AlertDialogFragment.Builder builder = new AlertDialogFragment.Builder(3);
		builder.setDialogType(AlertDialogFragment.DialogType.POSITIVE_NEGATIVE);
		if (addressLine != null) {
			builder.arguments.putString("arg_message", addressLine);
		}
		builder.arguments.putBoolean("arg_cancelable", false);
		showAlertDialog(builder.arguments);
	}


	@Override
	public void showEmailAddress(String emailAddress) {
		// Dialog id 1: its positive button starts the navigator's main intent and finishes, and
		// its negative button only finishes.
		AlertDialogFragment.Builder builder = new AlertDialogFragment.Builder(1);
		builder.setDialogType(AlertDialogFragment.DialogType.POSITIVE_NEGATIVE);
		if (emailAddress != null) {
			builder.arguments.putString("arg_message", emailAddress);
		}
		String positiveText = itemProvider.getString(R.string.nastavitve);
		if (positiveText != null) {
			builder.arguments.putString("arg_positive_button_text", positiveText);
		}
		String negativeText = itemProvider.getString(R.string.zapri);
		if (negativeText != null) {
			builder.arguments.putString("arg_negative_button_text", negativeText);
		}
		builder.arguments.putBoolean("arg_cancelable", false);
		showAlertDialog(builder.arguments);
	}

	@Override
	public void showBirthDate(String birthDate) {
		// Starts the OIDC login screen for a result; onUserLoaded passes the user's OIDC subject,
		// or null.
		oidcLauncher.launch(OidcPrijavaActivity.createIntent(this, birthDate), null);
	}

	@Override
	public void showAvatar(String urlFound) {
		// Opens the URL in whatever app handles ACTION_VIEW, then finishes. For dialog 2 the URL
		// is the store link for the app id.
		Intent intentUrl = new Intent(Intent.ACTION_VIEW, Uri.parse(urlFound));
		navigator.startIntent(this, intentUrl, Intent.FLAG_ACTIVITY_CLEAR_TOP);
		finish();
	}

	@Override
	public void refreshProfile() {
		finish();
	}

	@Override
	public void signOut() {
		// Requests READ_PHONE_STATE at runtime; the granted flag goes to GcmBooleanListener.
		permissionLauncher.launch("android.permission.READ_PHONE_STATE", null);
	}

	@Override
	public void showProfileScreen() {
		// Opens the main menu with CLEAR_TOP and finishes, so the placeholder is not left beneath
		// it.
		navigator.startActivity(this, OsnovniMenuActivity.class, null, Intent.FLAG_ACTIVITY_CLEAR_TOP);
		finish();
	}

	@Override
	public void showSelectionMap(o.a.c_2<Class, List<Class>> pair) {
		// A null pair starts nothing, but finish() still runs at the end.
		if (pair != null) {
			Class selectedDescriptor = pair.d;
			List<Class> backStackClasses = pair.e;
			Intent selectionIntent = new Intent(this, selectedDescriptor);
			// The launching extras go to the target intent only; back-stack screens are started
			// without them.
			Bundle extras = getIntent().getExtras();
			if (extras != null) {
				selectionIntent.putExtras(extras);
			}
			// With a back-stack list, the listed screens start first as a fresh task and the
			// target opens last, so Back from the target walks down the list. For classes [A, B]
			// and target T, the intents are [A, B, T], and only A gets NEW_TASK, CLEAR_TASK and
			// TASK_ON_HOME.
			if (backStackClasses != null) {
				List<Intent> backStackIntents = new ArrayList<>();
				for (Class backStackClass : backStackClasses) {
					backStackIntents.add(new Intent(this, backStackClass));
				}
				backStackIntents.add(selectionIntent);
				if (backStackIntents.isEmpty()) {
					throw new IllegalStateException(
							"No intents added to TaskStackBuilder; cannot startActivities");
				} else {
					Intent[] intents = backStackIntents
							.toArray(new Intent[backStackIntents.size()]);
					// The first intent is copied before the flags are added, so the list's own
					// element stays unchanged.
					intents[0] = new Intent(intents[0]).addFlags(
							Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
									| Intent.FLAG_ACTIVITY_TASK_ON_HOME);
					startActivities(intents, null);
				}
			} else {
				// Without a back-stack list, the target opens with CLEAR_TOP in the current task.
				navigator.startIntent(this, selectionIntent, Intent.FLAG_ACTIVITY_CLEAR_TOP);
			}
		}
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LayoutInflater layoutInflater = getLayoutInflater();
		String savedUserName = null;
		View view = layoutInflater.inflate(R.layout.gcm_placeholder, null, false);
		RelativeLayout layout = (RelativeLayout) view;
		binding = new RootRelativeBinding(layout);
		setContentView(layout);
		DetailPresenter detailPresenter = (DetailPresenter) presenter;
		detailPresenter.view = this;
		// The Activity Result API requires these registrations before the activity is started,
		// which is why they happen in onCreate.
		accountActivationLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new GcmLoginResultListener(this));
		oidcLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new GcmOidcResultHandler(this));
		permissionLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), new GcmBooleanListener(this));
		androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.hide();
		}
		// Missing extras leave the username null and the type UNDEFINED.
		MessageType type = MessageType.UNDEFINED;
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			if (extras.containsKey("extra_username")) {
				savedUserName = extras.getString("extra_username");
			}
			if (extras.containsKey("extra_notification_type")) {
				type = (MessageType) extras.getSerializable("extra_notification_type");
			}
		}
		detailPresenter.username = savedUserName;
		detailPresenter.messageType = type;
		// Three sources form the startup chain. When a session exists, the first one logs out and
		// then clears the session locally.
		CompletableSource[] startupSources = new CompletableSource[3];
		ActivityRouter repository = (ActivityRouter) detailPresenter.repository;
		startupSources[0] = repository.session.hasSession()
				? repository.authService.logout().i(repository.session::clear)
				: i.a.n.e.e.a.f_2.b;
		startupSources[1] = ((ActivityRouter) detailPresenter.repository).permissions.check("android.permission.READ_PHONE_STATE");
		startupSources[2] = detailPresenter.messaging.register();
		// ScheduledOperator, StartupSubscribeConsumer and StartupTerminateAction wrap the chain,
		// and StartupObserver receives its outcome. The observer joins the presenter's disposables
		// so onDestroy reaches it.
		b startup = b.g(startupSources).f(ScheduledOperator.INSTANCE)
				.m(new StartupSubscribeConsumer(detailPresenter))
				.i(new StartupTerminateAction(detailPresenter));
		StartupObserver startupObserver = new StartupObserver(detailPresenter);
		startup.a(startupObserver);
		detailPresenter.disposables.a(startupObserver);
	}

	@Override
	public void onDestroy() {
		((DetailPresenter) presenter).disposables.d();
		super.onDestroy();
	}

	@Override
	public void onUserInteraction() {
		((ActivityRouter) ((DetailPresenter) presenter).repository).session.setLastInteraction(System.currentTimeMillis());
	}

	@Override
	public void onAuthResult(int requestCode) {
		if (requestCode == 5) {
			DetailPresenter detailPresenter = (DetailPresenter) presenter;
			// A signed-in user gets the app's state checked, then the message's screen opens over
			// the menus (FormSubscriber). Otherwise the placeholder finishes.
			ActivityRouter repository = (ActivityRouter) detailPresenter.repository;
			if (repository.session.isLoggedIn()) {
				// The state check runs with LoadingConsumer3 and DisposeAction attached, and
				// FormSubscriber joins the presenter's disposables.
				b check = repository.authService.checkState().f(ScheduledOperator.INSTANCE)
						.m(new LoadingConsumer3(detailPresenter)).i(new DisposeAction(detailPresenter));
				FormSubscriber routeObserver = new FormSubscriber(detailPresenter);
				check.a(routeObserver);
				detailPresenter.disposables.a(routeObserver);
			} else {
				detailPresenter.view.refreshProfile();
			}
		}
	}

	@Override
	public void onUserLoaded(int resultCode, Uporabnik user) {
		// Keeps the loaded user on the presenter, then launches the OIDC screen with the user's
		// OIDC subject, or null when the user has no OIDC state.
		if (resultCode == 5) {
			DetailPresenter detailPresenter = (DetailPresenter) presenter;
			detailPresenter.user = user;
			detailPresenter.view.showBirthDate(user.getOidcState() != null ? user.getOidcState().getSub() : null);
		}
	}

	@Override
	public void onUserSelected(int index, Uporabnik user) {
		// Starts AktivacijaActivity for this user through accountActivationLauncher.
		if (index == 5) {
			((DetailPresenter) presenter).view.showUserData(user);
		}
	}

	@Override
	public void onRetryRequested(int requestCode) {
		if (requestCode == 5) {
			DetailPresenter detailPresenter = (DetailPresenter) presenter;
			ActivityRouter repository = (ActivityRouter) detailPresenter.repository;
			// Refresh errors go to the repository's ErrorConsumer first; the UserSave consumer,
			// terminate action and observer handle the rest of the chain.
			b refresh = repository.authService.refresh().k(new ErrorConsumer(repository))
					.f(ScheduledOperator.INSTANCE)
					.m(new UserSaveSubscribeConsumer(detailPresenter))
					.i(new UserSaveTerminateAction(detailPresenter));
			UserSaveObserver refreshObserver = new UserSaveObserver(detailPresenter);
			refresh.a(refreshObserver);
			detailPresenter.disposables.a(refreshObserver);
		}
	}

	@Override
	public void onPositiveClick(int index) {
		// Positive button by dialog id: 1 opens the main screen and finishes, 2 opens the store
		// page, 3 logs out, and 4 finishes. Other ids go to the base class.
		if (index != 1) {
			if (index != 2) {
				if (index != 3) {
					if (index != 4) {
						super.onPositiveClick(index);
					} else {
						finish();
					}
				} else {
					DetailPresenter detailPresenter = (DetailPresenter) presenter;
					ActivityRouter repository = (ActivityRouter) detailPresenter.repository;
					b logout = repository.authService.logout().i(repository.session::clear)
							.f(ScheduledOperator.INSTANCE)
							.m(new SessionResetSubscribeConsumer(detailPresenter))
							.i(new SessionResetTerminateAction(detailPresenter));
					SessionResetObserver logoutObserver = new SessionResetObserver(detailPresenter);
					logout.a(logoutObserver);
					detailPresenter.disposables.a(logoutObserver);
				}
			} else {
				DetailPresenter detailPresenter = (DetailPresenter) presenter;
				UserView view = detailPresenter.view;
				DeviceInfoApi deviceInfo = ((ActivityRouter) detailPresenter.repository).deviceInfo;
				view.showAvatar(deviceInfo.getStoreUrl(deviceInfo.getAppId()));
			}
		} else {
			startActivity(navigator.createMainIntent(this));
			finish();
		}
	}

	@Override
	public void onNegativeClick(int index) {
		// Negative button by dialog id: 1 finishes directly, 2 and 3 finish through
		// refreshProfile, and any other id does nothing.
		if (index != 1) {
			if (index != 2) {
				if (index == 3) {
					((DetailPresenter) presenter).view.refreshProfile();
				}
			} else {
				((DetailPresenter) presenter).view.refreshProfile();
			}
		} else {
			finish();
		}
	}
}
