/*
 * Base screen for a signed-in session, acting as LoginView for an AccountPresenter2. It shows
 * credentials and alerts with snackbars, dialogs and navigation. It saves the session fields into
 * the instance state and restores them on recreation. It binds the presenter in onCreate, loads
 * accounts in onResume and disposes the presenter's work in onPause. Dialog request codes 600 and
 * 601 link showTerms and showNonCancelableDialog to their actions in onPositiveClick.
 */
package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.OsnovniMenuActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.UpnNalogVnosActivity;

import app.auth.flow.UserInfo;
import app.core.SessionStore;
import app.domain.codes.NavigationAlertType;
import app.domain.codes.PaymentMethod;
import app.payments.rx.BooleanToResultMapper;
import app.payments.rx.IsEnabledSupplier;
import app.payments.rx.LastSyncUpdater;
import app.payments.rx.PaymentDependencies2;
import app.presenter.view.LoginView;
import app.zalletec.ScheduledOperator;
import app.ui.dialogs.alert.AlertDialogBuilder;
import app.ui.dialogs.AlertDialogFragment.DialogType;
import app.ui.dialogs.AlertDialogFragment.PositiveOnClickListener;
import app.ui.presenter.AccountPresenter2;
import app.ui.presenter.PresenterContract2;

import io.reactivex.rxjava3.disposables.Disposable;

public abstract class BaseSessionActivity
        extends BaseHibisActivity
        implements LoginView, PositiveOnClickListener
{

    /**
     * Every lifecycle hook below casts this to AccountPresenter2. It must therefore hold one by
     * the time onCreate reaches its cast, or the field accesses fail.
     */
    public PresenterContract2 presenter;
    /**
     * Read on each save and restore of instance state, and by showFailure to decide whether
     * failures are shown at all.
     */
    public SessionStore session;

    @Override
    public void showCredentials(final String username, final String password)
    {
        // The bar shows the username as its text and the password as its action label for 5000 ms.
        // However it is dismissed, the callback clears the presenter's offlineAccountNumber so the
        // value does not outlive the bar.
        final Snackbar sb = Snackbar.make(findViewById(android.R.id.content), username, 5000);
        sb.setAction(password, new LinkClickListener(this));
        sb.addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>()
        {
            @Override
            public void onDismissed(final Snackbar transientBottomBar, final int event)
            {
                ((AccountPresenter2) presenter).offlineAccountNumber = null;
            }

        });
        sb.show();
    }

    @Override
    public void showRegistration(final String username, final String password)
    {
        // Same bar as showCredentials; only the action listener differs, NoticeClickListener
        // instead of LinkClickListener.
        final Snackbar sb = Snackbar.make(findViewById(android.R.id.content), username, 5000);
        sb.setAction(password, new NoticeClickListener(this));
        sb.addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>()
        {
            @Override
            public void onDismissed(final Snackbar transientBottomBar, final int event)
            {
                ((AccountPresenter2) presenter).offlineAccountNumber = null;
            }

        });
        sb.show();
    }

    @Override
    public void showNext()
    {
        final Animation out = AnimationUtils.loadAnimation(this, android.R.anim.fade_out);
        // fillAfter keeps the content at its faded end state after the 1000 ms animation instead
        // of snapping back to visible.
        out.setFillAfter(true);
        out.setDuration(1000L);
        ((ViewGroup) findViewById(android.R.id.content)).startAnimation(out);
    }

    @Override
    public void showFailure(final NavigationAlertType code, final String key)
    {
        // With the session key missing, failures are dropped entirely rather than passed to the
        // base alert. This also covers showMessage, which routes through here.
        if (session.isKeyMissing())
        {
            return;
        }

        super.showFailure(code, key);
    }

    @Override
    public void showNotice(final String number)
    {
        // Opens the UPN entry screen with PaymentMethod.ROCNO, passing the number as the last
        // argument and null for the three before it.
        final Intent intent2 = UpnNalogVnosActivity.createIntent(this, PaymentMethod.ROCNO, null, null, null, number);
        navigator.startActivityWithFlags(this, intent2, null);
    }

    @Override
    public void showLink(final String link)
    {
    }

    @Override
    public void showTerms(final String terms)
    {
        // Request code 600 is what onPositiveClick receives when this dialog is confirmed. A null
        // terms string leaves out the message argument instead of storing null.
        final AlertDialogBuilder builder = new AlertDialogBuilder(600);
        builder.setDialogType(DialogType.POSITIVE);
        if (terms != null)
        {
            builder.args.putString("arg_message", terms);
        }
        showAlertDialog(builder.args);
    }

    public void showNonCancelableDialog(final String message)
    {
        // Code 601 sends the user to the main menu on confirm, and arg_cancelable false stops the
        // dialog being dismissed without a choice.
        final AlertDialogBuilder builder = new AlertDialogBuilder(601);
        builder.setDialogType(DialogType.POSITIVE);
        if (message != null)
        {
            builder.args.putString("arg_message", message);
        }
        builder.args.putBoolean("arg_cancelable", false);
        showAlertDialog(builder.args);
    }

    @Override
    public void showPrompt(final String message)
    {
        final Intent intent = new Intent(this, OsnovniMenuActivity.class);
        if (message != null)
        {
            intent.putExtra("message", message);
        }
        // FLAG_ACTIVITY_CLEAR_TOP closes any activities above an existing main menu in the task,
        // so the menu returns to the top rather than being stacked again.
        navigator.startActivityWithFlags(this, intent, Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    public void openLink(final String link)
    {
        final Intent intent = navigator.createBrowserIntent(Uri.parse(link));
        navigator.startActivityWithFlags(this, intent, null);
    }

    @Override
    public void onPositiveClick(final int requestCode)
    {
        // 600 comes from showTerms and showSessionExpired, 601 from showNonCancelableDialog, and
        // any other code is left to the base activity.
        switch (requestCode)
        {
        case 600:
            final AccountPresenter2 accountPresenter = (AccountPresenter2) presenter;
            // Logout runs the fade and the navigation when the bank's call ends, so the menu opens
            // with the session already ended.
            accountPresenter.sessionManager.logout();
            break;

        case 601:
            navigator.openMainMenu(this, false);
            break;

        default:
            super.onPositiveClick(requestCode);
            break;
        }
    }

    @Override
    public void onStart()
    {
        super.onStart();
        navigator.addDemoBanner(this);
    }

    @Override
    public void onSaveInstanceState(final Bundle outState)
    {
        // State is saved only for an active session with its key present. onCreate restores it
        // only when the live session is inactive or keyless, so a running session is never
        // overwritten by saved values.
        if (session.isSessionActive() && !session.isKeyMissing())
        {
            outState.putBoolean("state_saved", true);
            outState.putString("state_uporabnisko_ime", session.getUser().getUporabniskoIme());
            outState.putLong("state_streznik_time_offset", session.getSyncTime());
            outState.putLong("state_session_timeout", session.getTimeout());
            outState.putLong("state_session_last_access_time", session.getLastUpdate());
            outState.putString("state_session_id", session.getAlias());
            outState.putByteArray("state_skrivnost_odjemalec", session.getKeyBytes());
            outState.putString("state_oidc_access_token", session.getToken());
        }

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Example: after process death the session is inactive and state_saved is true, so all
        // seven fields are written back before the presenter is bound below.
        if ((savedInstanceState != null) && savedInstanceState.getBoolean("state_saved") && (!session.isSessionActive() || session.isKeyMissing()))
        {
            session.setUserId(savedInstanceState.getString("state_uporabnisko_ime"));
            session.setSyncTime(savedInstanceState.getLong("state_streznik_time_offset"));
            session.setTimeout(savedInstanceState.getLong("state_session_timeout"));
            session.setLastUpdate(savedInstanceState.getLong("state_session_last_access_time"));
            session.setAlias(savedInstanceState.getString("state_session_id"));
            session.setKeyBytes(savedInstanceState.getByteArray("state_skrivnost_odjemalec"));
            session.setToken(savedInstanceState.getString("state_oidc_access_token"));
        }

        // Each creation rebinds the presenter to this view and resets its flags: refreshing on, no
        // offline account found yet.
        final AccountPresenter2 accountPresenter = (AccountPresenter2) presenter;
        accountPresenter.view = this;
        accountPresenter.refreshing = true;
        accountPresenter.offlineAccountFound = false;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        ((AccountPresenter2) presenter).loadAccounts();
    }

    @Override
    public void onPause()
    {
        super.onPause();
        ((AccountPresenter2) presenter).disposables.dispose();
    }

    @Override
    public void onUserInteraction()
    {
        // Each touch or key event builds a new chain from IsEnabledSupplier over the presenter's
        // source, through BooleanToResultMapper, LastSyncUpdater and ScheduledOperator. It adds
        // the chain to the presenter's disposables so onPause disposes it.
        final AccountPresenter2 accountPresenter = (AccountPresenter2) presenter;
        final PaymentDependencies2 repository = accountPresenter.source;
        final IsEnabledSupplier supplier = new IsEnabledSupplier(repository);
        final Disposable disposable = new i.a.n.e.e.f.c_2<>(supplier).p(BooleanToResultMapper.INSTANCE).j(new LastSyncUpdater(repository)).o()
                .f(ScheduledOperator.INSTANCE).q();
        accountPresenter.disposables.add(disposable);
    }

    @Override
    public void hideKeyboard()
    {
        final InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Both the service and the focused view may be null, in which case nothing is hidden.
        if (imm != null && getCurrentFocus() != null)
        {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    @Override
    public void launchIntent(final String text, final Intent intent)
    {
        // The text argument is unused; the intent is started as given with no extra flags.
        navigator.startActivityWithFlags(this, intent, null);
    }

    /**
     * A passing note: an alert on this screen, which stays.
     */
    @Override
    public void showMessage(final String text)
    {
        // Goes through showFailure with NavigationAlertType.INFO, so it is suppressed while the
        // session key is missing.
        showFailure(NavigationAlertType.INFO, text);
    }

    @Override
    public void showProgress(final String text)
    {
        // Progress text is shown with the base showWarning, not a progress indicator.
        showWarning(text);
    }

    /**
     * The same alert as showTerms: confirming it logs out.
     */
    @Override
    public void showSessionExpired(final String text)
    {
        showTerms(text);
    }

    /**
     * Only the OIDC login screen goes on with a signed-in user; the other session screens have
     * nothing to show for it.
     */
    @Override
    public void showUser(final UserInfo userInfo)
    {
    }

    @Override
    public void showUserInfo(final UserInfo userInfo)
    {
        // Delegates to showUser, which is empty here, so a subclass needs to override only
        // showUser to handle both calls.
        showUser(userInfo);
    }

}
