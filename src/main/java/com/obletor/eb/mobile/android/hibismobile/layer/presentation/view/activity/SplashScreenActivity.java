package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.os.Bundle;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import androidx.activity.result.ActivityResultLauncher;

import app.presenter.view.SplashView;
import app.ui.dialogs.alert.AlertDialogBuilder;
import app.ui.dialogs.alert.AlertDialogType;
import app.ui.listeners.BaseHibisActivity;
import app.ui.listeners.SplashPolicyResultCallback;
import app.ui.presenter.UpdateCheckPresenter;

/**
 * The launcher: it asks for the phone-state permission, lets the presenter check the application
 * state and then opens the main menu.
 */
public class SplashScreenActivity extends BaseHibisActivity implements SplashView {
	public UpdateCheckPresenter presenter;
	public ActivityResultLauncher<String> permissionLauncher;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		permissionLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), new SplashPolicyResultCallback(this));
		presenter.attachView(this);
		presenter.start();
	}

	@Override
	public void onDestroy() {
		presenter.release();
		super.onDestroy();
	}

	@Override
	public void showPermissionDenied() {
		permissionLauncher.launch(UpdateCheckPresenter.PERMISSION, null);
	}

	@Override
	public void showMessage(String message) {
		AlertDialogBuilder builder = new AlertDialogBuilder(0);
		builder.setDialogType(AlertDialogType.POSITIVE);
		builder.args.putString("arg_message", message);
		builder.args.putBoolean("arg_cancelable", false);
		showPendingDialog(builder.args);
	}

	@Override
	public void showMainMenu() {
		navigator.openMainMenu(this, true);
		finish();
	}
}
