package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;
import com.obletor.eb.mobile.android.hibismobile.widgets.DashboardMenu;
import com.obletor.eb.mobile.android.hibismobile.widgets.ImageTextButton;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import androidx.activity.result.ActivityResultLauncher;

import app.core.ImageLoader;
import app.core.NavigationHelper;
import app.domain.codes.FormType;
import app.model.entity.MemoRecord;
import app.presenter.view.AccountView;
import app.ui.binding.ActionBarBinding;
import app.ui.binding.BannerBinding;
import app.ui.binding.DashboardBinding2;
import app.ui.dialogs.AuthenticationDialogFragment;
import app.ui.dialogs.alert.AlertDialogBuilder;
import app.ui.dialogs.alert.AlertDialogType;
import app.ui.listeners.BaseHibisActivity;
import app.ui.listeners.LoginResultHandler;
import app.ui.listeners.LogoutClickListener;
import app.ui.listeners.LogoutClickListener2;
import app.ui.listeners.MainMenuItemListener;
import app.ui.listeners.OsnovniMenuActivityResultListener;
import app.ui.listeners.OsnovniMenuClickListener;
import app.ui.listeners.OsnovniMenuOidcResultHandler;
import app.ui.presenter.AuthPresenter;
import app.ui.presenter.DisposablePresenter;

import java.util.Map;

/**
 * The pre-login menu and the root of the task. The user logs in through the authentication dialog
 * (request code 1); a user that still has to be activated goes to the activation screen and one
 * that needs an OIDC login to the OIDC screen, and both come back here with their result. The
 * public menu items, the settings and the bank's tariff banner are reachable without a session.
 */
public class OsnovniMenuActivity extends BaseHibisActivity implements AccountView, AuthenticationDialogFragment.AuthenticationDialogListener {

    /**
     * The request code of the login dialog; onSuccess, onCancel and the user callbacks ignore every
     * other code.
     */
    public static final int REQUEST_LOGIN = 1;

    public DisposablePresenter presenter;
    public NavigationHelper sessionHandler;
    public ImageLoader imageLoader;
    public Map<Class<? extends Fragment>, javax.inject.Provider<Fragment>> fragmentProviders;

    public DashboardBinding2 binding;
    public MemoRecord memoRecord;

    public ActivityResultLauncher<Intent> settingsLauncher, activationLauncher, oidcLauncher;

    /**
     * Opens the menu for a user that has to be activated; the menu then starts the activation.
     */
    public static Intent createIntent(Context context, Uporabnik user) {
        Intent intent = new Intent(context, OsnovniMenuActivity.class);
        if (user != null) {
            intent.putExtra("extra_uporabnik", user);
        }
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.osnovni_menu, null, false);
        binding = new DashboardBinding2((ConstraintLayout) view,
                BannerBinding.bind(view.findViewById(R.id.banner_layout)),
                (ImageTextButton) view.findViewById(R.id.prijava),
                (Button) view.findViewById(R.id.prijava_gumb),
                (DashboardMenu) view.findViewById(R.id.dashboard_menu),
                (EditText) view.findViewById(R.id.uporabnisko_ime),
                (ImageView) view.findViewById(R.id.logo),
                (ImageView) view.findViewById(R.id.logo2),
                (RelativeLayout) view.findViewById(R.id.logo_layout),
                (ConstraintLayout) view.findViewById(R.id.main_content),
                (ScrollView) view.findViewById(R.id.scroll_view),
                ActionBarBinding.bind(view.findViewById(R.id.toolbar)));
        setContentView(binding.rootView);
        setupToolbar();

        settingsLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new OsnovniMenuActivityResultListener(this));
        activationLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new LoginResultHandler(this));
        oidcLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new OsnovniMenuOidcResultHandler(this));

        binding.dashboardMenu.setOnMenuItemClickListener(new MainMenuItemListener(this));
        binding.banner.banner.setOnClickListener(new OsnovniMenuClickListener(this));
        // Both login buttons start the same flow.
        binding.button.setOnClickListener(new LogoutClickListener(this));
        binding.button2.setOnClickListener(new LogoutClickListener2(this));

        presenter.attachView(this);

        // Only a fresh start reads the extras; after a recreation they have been handled already.
        Bundle extras = getIntent().getExtras();
        if (savedInstanceState == null && extras != null) {
            // A message left by a screen that ended the session (e.g. a timeout).
            if (extras.containsKey("message")) {
                showMessage(extras.getString("message"));
            }
            // Credentials handed over by the settings (e.g. the demo user) log in right away; a user name
            // without a password (another stored user, from the users list) opens the login dialog for it.
            if (extras.containsKey("username")) {
                ((AuthPresenter) presenter).authenticate(extras.getString("username"), extras.getString("password"));
            }
            if (extras.containsKey("extra_uporabnik")) {
                showUser((Uporabnik) extras.getSerializable("extra_uporabnik"));
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.start();
    }

    @Override
    public void onStop() {
        presenter.stop();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        presenter.release();
        super.onDestroy();
    }

    public final void showMessage(String message) {
        // Id 0 is not one onPositiveClick acts on, so the alert only informs.
        AlertDialogBuilder builder = new AlertDialogBuilder(0);
        builder.setDialogType(AlertDialogType.POSITIVE);
        if (message != null) {
            builder.args.putString("arg_message", message);
        }
        showAlertDialog(builder.args);
    }

    // region AccountView

    @Override
    public void showLoading() {
        dismissDialog();
    }

    @Override
    public void hideLoading() {
        showOffline();
    }

    @Override
    public void showEmptyState() {
        refreshing(false);
    }

    @Override
    public void showRetry() {
        refresh();
    }

    @Override
    public void refresh() {
        presenter.stop();
        presenter.start();
    }

    @Override
    public void showTitle(String username) {
        setToolbarTitle(username);
    }

    @Override
    public void showContent() {
        hideLoading();
    }

    /**
     * Starts the activation; a null user activates a new one on this device.
     */
    @Override
    public void showUser(Uporabnik uporabnik) {
        activationLauncher.launch(AktivacijaActivity.createIntent(this, uporabnik), null);
    }

    /**
     * Opens the login dialog, with the given user chosen when there is one. When the bank offers the
     * identity provider (OidcPrijava), the dialog may send the user to it (onUserDeclined).
     */
    @Override
    public void setName(String name) {
        Bundle bundle = new Bundle();
        bundle.putInt("arg_request_code", REQUEST_LOGIN);
        bundle.putBoolean("arg_require_oidc_auth", true);
        if (name != null) {
            bundle.putString("arg_username", name);
        }
        AuthenticationDialogFragment fragment = (AuthenticationDialogFragment) fragmentProviders
                .get(AuthenticationDialogFragment.class).get();
        fragment.setArguments(bundle);
        fragment.show(getSupportFragmentManager(), "auth_dialog");
    }

    /**
     * The pre-login menu shows no account details.
     */
    @Override
    public void showAccount(FormType type) {
    }

    @Override
    public void showEmail(String email) {
    }

    @Override
    public void showPhone(String phone) {
    }

    @Override
    public void showAddress(String address) {
    }

    /**
     * The login and the application state check have passed: the dashboard opens.
     */
    @Override
    public void resetForm() {
        navigator.startActivityOfClass(this, PrijavljenMenuActivity.class, null, null);
    }

    @Override
    public void showTariff(MemoRecord tariff) {
        memoRecord = tariff;
        imageLoader.loadImage(tariff.url, binding.banner.banner);
    }

    @Override
    public void onLogout() {
    }

    @Override
    public void setActionsEnabled(boolean enabled) {
        binding.button.setEnabled(enabled);
        binding.button2.setEnabled(enabled);
        binding.dashboardMenu.setEnabled(enabled);
    }

    /**
     * The tariff banner shows only once a tariff has arrived.
     */
    @Override
    public void refreshing(boolean refreshing) {
        binding.banner.rootView.setVisibility(refreshing ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showRetry(String message) {
        showMessage(message);
    }

    @Override
    public void showAtms() {
        navigator.startActivityOfClass(this, PoiActivity.class, null, null);
    }

    @Override
    public void showContact() {
        navigator.startActivityOfClass(this, KontaktActivity.class, null, null);
    }

    @Override
    public void showOrders() {
        navigator.startActivityOfClass(this, NarociloVnosActivity.class, null, null);
    }

    @Override
    public void showSettings() {
        settingsLauncher.launch(new Intent(this, NastavitveActivity.class), null);
    }

    @Override
    public void showExchangeRates() {
        navigator.startActivityOfClass(this, TecajnicaActivity.class, null, null);
    }

    @Override
    public void open(String link) {
        navigator.openUrl(this, Uri.parse(link));
    }

    // endregion

    // region AuthenticationDialogListener

    /**
     * The dialog has logged the user in; the application state is checked before the dashboard.
     */
    @Override
    public void onSuccess(int requestCode) {
        if (requestCode == REQUEST_LOGIN) {
            ((AuthPresenter) presenter).checkAppVersion();
        }
    }

    @Override
    public void onCancel(int requestCode) {
    }

    /**
     * The chosen user has to be activated first.
     */
    @Override
    public void onUserSelected(int requestCode, Uporabnik uporabnik) {
        if (requestCode == REQUEST_LOGIN) {
            ((AuthPresenter) presenter).view.showUser(uporabnik);
        }
    }

    /**
     * The chosen user has to log in through OIDC first; OsnovniMenuOidcResultHandler opens the
     * dialog for the user again afterwards.
     */
    @Override
    public void onUserDeclined(int requestCode, Uporabnik uporabnik) {
        if (requestCode == REQUEST_LOGIN) {
            AuthPresenter authPresenter = (AuthPresenter) presenter;
            authPresenter.user = uporabnik;
            oidcLauncher.launch(OidcPrijavaActivity.createIntent(this,
                    uporabnik.getOidcState() != null ? uporabnik.getOidcState().getSub() : null), null);
        }
    }

    // endregion
}
