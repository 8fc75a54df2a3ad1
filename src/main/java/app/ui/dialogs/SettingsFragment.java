/*
 * Settings screen built from preference XML. Nd attaches the presenter, registers four
 * activity-result launchers, finds each category and preference by key and wires their listeners.
 * The presenter then drives the screen through the view callbacks: it shows or hides categories
 * and items, sets summaries and opens other activities. Authentication and daily-limit dialogs
 * come from the fragment providers map and report back through onSuccess and onAmountConfirmed,
 * where the request code selects the action. The presenter is attached in Nd, started in Hd and
 * detached in Td.
 */
package app.ui.dialogs;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreferenceCompat;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.AktivacijaActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.IbanAliasActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.KarticaActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NovaNapravaActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.OsnovniMenuActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.ScaBelaListaNalogListActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.SeznamNapravActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.SeznamUporabnikovActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.SpremembaGeslaActivity;

import app.billing.model.AccountSource;
import app.billing.model.MetaRecord;
import app.core.ResourceProvider;
import app.domain.codes.ExternalOrderType;
import app.presenter.view.ContactView2;
import app.ui.presenter.OrderView;

import java.math.BigDecimal;
import java.util.Map;

public class SettingsFragment
        extends BaseDaggerDialogFragment
        implements
        ContactView2,
        AlertDialogFragment.PositiveNegativeOnClickListener,
        AuthenticationDialogFragment.AuthenticationDialogListener,
        DailyLimitDialogFragment.DailyLimitDialogListener {

    /**
     * Receives user actions from the listeners and calls back into this view; it is started only
     * after Nd has looked up every preference it may touch.
     */
    public final OrderView presenter;

    public final ResourceProvider settingsData;

    /**
     * Maps a fragment class to its provider; the dialog methods below fetch
     * AuthenticationDialogFragment and DailyLimitDialogFragment here, so both classes need an
     * entry or the lookup result is null and the get call throws.
     */
    public final Map<Class<? extends Fragment>, javax.inject.Provider<Fragment>> viewModelProviders;

    /**
     * Registered in Nd: activation, device list, user list and system notification settings, in
     * that order; each result reaches the callback object given at registration.
     */
    public androidx.activity.result.ActivityResultLauncher<Intent> authLauncher;
    public androidx.activity.result.ActivityResultLauncher<Intent> newDeviceLauncher;
    public androidx.activity.result.ActivityResultLauncher<Intent> usersLauncher;
    public androidx.activity.result.ActivityResultLauncher<Intent> notificationLauncher;

    /**
     * Root found in Nd under the key preference_screen; the category setters add and remove
     * categories on it.
     */
    public PreferenceScreen preferenceScreen;

    /**
     * Kept as fields even while removed from the screen, so a later call with true can add the
     * same category object back.
     */
    public PreferenceCategory categoryPrijava;
    public PreferenceCategory categoryObvescanje;
    public PreferenceCategory categoryPlacila;
    public PreferenceCategory categoryJezik;
    public PreferenceCategory categorySistem;
    public PreferenceCategory categoryKartice;

    public Preference aktivacija;
    public Preference deaktivacija;
    public Preference demo;
    public Preference spremembaGesla;
    public Preference novaNaprava;
    public Preference seznamNaprav;
    public Preference seznamUporabnikov;
    public SwitchPreferenceCompat fingerprint;

    public Preference kanalObvestilSplosno;
    public SwitchPreferenceCompat potisnaSporocila;

    public Preference seznamAliasov;
    public Preference belaListaNalogi;
    public SwitchPreferenceCompat svetilka;
    public SwitchPreferenceCompat povratniOdziv;
    public SwitchPreferenceCompat placamDanes;
    public Preference dnevnaPorabaZunanjiNalogi;

    public ListPreference jezik;
    public Preference oAplikaciji;

    public Preference nastavitveKartic;

    /**
     * Set by showAuthForRecord and consumed by onSuccess for request code 2, which submits it and
     * clears it.
     */
    public MetaRecord pendingAuthRequest;

    public SettingsFragment(OrderView presenter,
                            ResourceProvider settingsData,
                            Map<Class<? extends Fragment>, javax.inject.Provider<Fragment>> viewModelProviders) {

        this.presenter = presenter;
        this.settingsData = settingsData;

        this.viewModelProviders = viewModelProviders;
    }

    @Override
    public void Nd(Bundle bundle) {
        super.Nd(bundle);

        // Attached here but started only in Hd, after all the preference fields below are filled.
        presenter.attachView(this);

        // Each launcher pairs the StartActivityForResult contract with its own result callback
        // built around this fragment.
        authLauncher = this.se(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler2(this));

        newDeviceLauncher = this.se(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new ListChangedResultCallback(this));

        usersLauncher = this.se(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler3(this));

        notificationLauncher = this.se(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new ResultConsumer(this));

        preferenceScreen = Y3("preference_screen");

        // Every key must exist in the inflated XML with the expected type: a missing key leaves
        // null, which fails when its listener is wired below, and a wrong type throws
        // ClassCastException at the cast.
        categoryPrijava = (PreferenceCategory) preferenceScreen.findPreference("category_prijava");
        categoryObvescanje = (PreferenceCategory) preferenceScreen.findPreference("category_obvescanje");
        categoryPlacila = (PreferenceCategory) preferenceScreen.findPreference("category_placila");
        categoryJezik = (PreferenceCategory) preferenceScreen.findPreference("category_jezik");
        categorySistem = (PreferenceCategory) preferenceScreen.findPreference("category_sistem");
        categoryKartice = (PreferenceCategory) preferenceScreen.findPreference("category_kartice");

        nastavitveKartic = categoryKartice.findPreference("nastavitve_kartic");

        aktivacija = categoryPrijava.findPreference("aktivacija");
        deaktivacija = categoryPrijava.findPreference("deaktivacija");
        demo = categoryPrijava.findPreference("demo");
        spremembaGesla = categoryPrijava.findPreference("sprememba_gesla");
        novaNaprava = categoryPrijava.findPreference("nova_naprava");
        seznamNaprav = categoryPrijava.findPreference("seznam_naprav");
        seznamUporabnikov = categoryPrijava.findPreference("seznam_uporabnikov");
        // Switches are cast so the presenter's checked-state setters can call setChecked on them.
        fingerprint = (SwitchPreferenceCompat) categoryPrijava.findPreference("fingerprint");

        kanalObvestilSplosno = categoryObvescanje.findPreference("kanal_obvestil_splosno");
        potisnaSporocila = (SwitchPreferenceCompat) categoryObvescanje.findPreference("potisna_sporocila");

        seznamAliasov = categoryPlacila.findPreference("seznam_aliasov");
        belaListaNalogi = categoryPlacila.findPreference("bela_lista_nalogi");
        svetilka = (SwitchPreferenceCompat) categoryPlacila.findPreference("svetilka");
        povratniOdziv = (SwitchPreferenceCompat) categoryPlacila.findPreference("povratni_odziv");
        placamDanes = (SwitchPreferenceCompat) categoryPlacila.findPreference("placam_danes");
        dnevnaPorabaZunanjiNalogi = categoryPlacila.findPreference("dnevna_poraba_zunanji_nalogi");

        jezik = (ListPreference) categoryJezik.findPreference("jezik");

        oAplikaciji = categorySistem.findPreference("o_aplikaciji");

        // Each listener gets this fragment and turns its click into a presenter call; for example,
        // PreferenceClickListener calls onDailyUsageClicked.
        deaktivacija.setOnPreferenceClickListener(new DeactivateDeviceClickListener(this));
        aktivacija.setOnPreferenceClickListener(new PreferenceClickListener4(this));
        demo.setOnPreferenceClickListener(new PreferenceClickHandler(this));
        novaNaprava.setOnPreferenceClickListener(new SettingsClickHandler(this));
        seznamNaprav.setOnPreferenceClickListener(new PreferenceClickListener8(this));
        seznamUporabnikov.setOnPreferenceClickListener(new SettingsClickListener(this));

        dnevnaPorabaZunanjiNalogi.setOnPreferenceClickListener(new PreferenceClickListener(this));
        nastavitveKartic.setOnPreferenceClickListener(new PreferenceClickListener5(this));

        potisnaSporocila.setOnPreferenceClickListener(new PreferenceClickListener6(this));

        // The language list reacts to a value change rather than to a click.
        jezik.setOnPreferenceChangeListener(new PreferenceChangeListener(this));

        fingerprint.setOnPreferenceClickListener(new PreferenceClickListener9(this));

        kanalObvestilSplosno.setOnPreferenceClickListener(new PreferenceClickListener3(this));

        spremembaGesla.setOnPreferenceClickListener(new PreferenceSaveListener(this));

        seznamAliasov.setOnPreferenceClickListener(new PreferenceClickListener2(this));
        belaListaNalogi.setOnPreferenceClickListener(new PreferenceClickListener7(this));

        // The title shows the label of the currently selected entry instead of a fixed text.
        jezik.setTitle(jezik.getEntry());
    }

    /**
     * Removing a category takes all of its preferences off the screen, and adding it back
     * reattaches the same object; the visibility flag is set too, so it matches whichever branch
     * ran. The five setters below repeat this for the other categories.
     */
    @Override
    public void setCategoryPrijavaVisible(boolean visible) {

        if (visible) {

            preferenceScreen.addPreference(categoryPrijava);

        } else {

            preferenceScreen.removePreference(categoryPrijava);
        }

        categoryPrijava.setVisible(visible);
    }

    @Override
    public void setCategoryObvescanjeVisible(boolean visible) {

        if (visible) {

            preferenceScreen.addPreference(categoryObvescanje);

        } else {

            preferenceScreen.removePreference(categoryObvescanje);
        }

        categoryObvescanje.setVisible(visible);
    }

    @Override
    public void setCategoryPlacilaVisible(boolean visible) {

        if (visible) {

            preferenceScreen.addPreference(categoryPlacila);

        } else {

            preferenceScreen.removePreference(categoryPlacila);
        }

        categoryPlacila.setVisible(visible);
    }

    @Override
    public void setCategoryJezikVisible(boolean visible) {

        if (visible) {

            preferenceScreen.addPreference(categoryJezik);

        } else {

            preferenceScreen.removePreference(categoryJezik);
        }

        categoryJezik.setVisible(visible);
    }

    @Override
    public void setCategorySistemVisible(boolean visible) {

        if (visible) {

            preferenceScreen.addPreference(categorySistem);

        } else {

            preferenceScreen.removePreference(categorySistem);
        }

        categorySistem.setVisible(visible);
    }

    @Override
    public void setCategoryKarticeVisible(boolean visible) {
        if (visible) {
            preferenceScreen.addPreference(categoryKartice);
        } else {
            preferenceScreen.removePreference(categoryKartice);
        }
        categoryKartice.setVisible(visible);
    }

    // Inflates the settings XML (or the sub-screen with the given key) and installs it as the root screen
    @Override
    public void Je(Bundle bundle, String str) {

        // The preference manager is only set once the base onCreate has run, so building the screen
        // earlier is rejected.
        PreferenceManager preferenceManager = getPreferenceManager();

        if (preferenceManager == null) {

            throw new RuntimeException("This should be called after super.onCreate.");
        }

        // With a null root, the whole nastavitve XML is inflated into a new PreferenceScreen
        // rather than merged into the current one.
        PreferenceScreen preferenceScreenRoot = preferenceManager.inflateFromResource(this.A9(), com.obletor.eb.mobile.android.hibismobiledh.R.xml.nastavitve, null);

        Preference preference = preferenceScreenRoot;

        // A non-null key picks a nested screen out of the same XML; a key that is missing or names
        // anything else, such as a category, throws IllegalArgumentException.
        if (str != null) {

            preference = preferenceScreenRoot.findPreference(str);

            if (!(preference instanceof PreferenceScreen)) {

                throw new IllegalArgumentException("Preference object with key " + str + " is not a PreferenceScreen");
            }
        }

        PreferenceScreen screen2 = (PreferenceScreen) preference;

        // Installs it as the root screen; the list is bound again when the root changed.
        setPreferenceScreen(screen2);
    }

    @Override
    public void setDeviceListEnabled(boolean isEnabled) {
        // The Enabled setters change visibility, so a disabled entry disappears; only
        // setNewDeviceAvailable and setDailyUsageAvailable grey an entry out while keeping it
        // shown.
        seznamNaprav.setVisible(isEnabled);
    }

    @Override
    public void setUsersListEnabled(boolean isEnabled) {
        seznamUporabnikov.setVisible(isEnabled);
    }

    @Override
    public void setFingerprintEnabled(boolean isEnabled) {
        fingerprint.setVisible(isEnabled);
    }

    @Override
    public void setFingerprintChecked(boolean isChecked) {
        fingerprint.setChecked(isChecked);
    }

    @Override
    public void setNotificationChannelEnabled(boolean isEnabled) {
        kanalObvestilSplosno.setVisible(isEnabled);
    }

    @Override
    public void setNotificationChannelSummary(String summary) {
        kanalObvestilSplosno.setSummary(summary);
    }

    @Override
    public void setPushMessagesEnabled(boolean isEnabled) {
        potisnaSporocila.setVisible(isEnabled);
    }

    @Override
    public void setPushMessagesChecked(boolean isChecked) {
        potisnaSporocila.setChecked(isChecked);
    }

    @Override
    public void setAliasListEnabled(boolean isEnabled) {
        seznamAliasov.setVisible(isEnabled);
    }

    @Override
    public void setBelaListaEnabled(boolean isEnabled) {
        belaListaNalogi.setVisible(isEnabled);
    }

    @Override
    public void setFlashlightChecked(boolean isChecked) {
        svetilka.setVisible(isChecked);
    }

    @Override
    public void setReturnFeedbackChecked(boolean isChecked) {
        povratniOdziv.setVisible(isChecked);
    }

    @Override
    public void setPayTodayEnabled(boolean isEnabled) {
        placamDanes.setVisible(isEnabled);
    }

    @Override
    public void setLanguageEnabled(boolean isEnabled) {
        jezik.setVisible(isEnabled);
    }

    @Override
    public void setLanguageSummary(String summary) {
        jezik.setValue(summary);
    }

    @Override
    public void setAboutEnabled(boolean isEnabled) {
        oAplikaciji.setVisible(isEnabled);
    }

    /**
     * Sets the card item and its whole category together, while the other item setters touch only
     * their item; the category stays attached to the screen either way.
     */
    @Override
    public void setCardSettingsEnabled(boolean isEnabled) {
        nastavitveKartic.setVisible(isEnabled);
        categoryKartice.setVisible(isEnabled);
    }

    @Override
    public void setActivationEnabled(boolean isEnabled) {
        aktivacija.setVisible(isEnabled);
    }

    @Override
    public void setDeactivationEnabled(boolean isEnabled) {
        deaktivacija.setVisible(isEnabled);
    }

    @Override
    public void setDemoEnabled(boolean isEnabled) {
        demo.setVisible(isEnabled);
    }

    @Override
    public void setPasswordChangeEnabled(boolean isEnabled) {
        spremembaGesla.setVisible(isEnabled);
    }

    @Override
    public void setNewDeviceEnabled(boolean isEnabled) {
        novaNaprava.setVisible(isEnabled);
    }

    @Override
    public void setNewDeviceAvailable(boolean isAvailable) {

        // setEnabled touches the preference only when the value actually changes, so repeated
        // calls with the same value do nothing.
        novaNaprava.setEnabled(isAvailable);
    }

    @Override
    public void setDeviceListSummary(String summary) {
        seznamNaprav.setSummary(summary);
    }

    @Override
    public void setUsersListSummary(String summary) {
        seznamUporabnikov.setSummary(summary);
    }

    @Override
    public void setDailyUsageAvailable(boolean available) {

        dnevnaPorabaZunanjiNalogi.setEnabled(available);

        // Besides availability, shouldDisableView is cleared on every call; the preference is
        // redrawn only when it was still set.
        if (dnevnaPorabaZunanjiNalogi.getShouldDisableView()) {

            dnevnaPorabaZunanjiNalogi.setShouldDisableView(false);
        }
    }

    @Override
    public void setDailyUsageSummary(String summary) {
        dnevnaPorabaZunanjiNalogi.setSummary(summary);
    }

    @Override
    public void setDailyUsageDescription(String description) {
        dnevnaPorabaZunanjiNalogi.setTitle(description);
    }

    @Override
    public void setDailyUsageEnabled(boolean enabled) {
        dnevnaPorabaZunanjiNalogi.setVisible(enabled);
    }

    /**
     * The presenter starts only here, once Nd has found and wired every preference it may update.
     */
    @Override
    public void Hd(Bundle bundle) {
        E = true;

        this.presenter.start();
    }

    /**
     * Detaching before the base teardown ends the presenter's link to this view; attachView in Nd
     * and detachView here bracket all of its callbacks.
     */
    @Override
    public void Td() {
        this.presenter.detachView();

        super.Td();
    }

    /**
     * Code 3 means plain re-authentication, which onSuccess turns into onAuthenticated.
     * Biometric login is always turned off for this dialog.
     */
    @Override
    public void showAuthDialog(String text) {

        Bundle bundle = new Bundle();

        bundle.putInt("arg_request_code", 3);

        if (text != null) {

            bundle.putSerializable("arg_message", text);
        }

        bundle.putBoolean("arg_allow_biometric_auth", false);

        AuthenticationDialogFragment dialogFragment = (AuthenticationDialogFragment) this.viewModelProviders.get(AuthenticationDialogFragment.class).get();

        dialogFragment.Ae(bundle);

        dialogFragment.Oe(this.c9(), "auth_dialog");
    }

    /**
     * The record is stored before the dialog opens so that onSuccess with code 2 can submit it; a
     * second call before success replaces it. Unlike showAuthDialog, no biometric flag is put in
     * the arguments.
     */
    @Override
    public void showAuthForRecord(MetaRecord authRequest, String text) {

        this.pendingAuthRequest = authRequest;

        Bundle bundle = new Bundle();

        bundle.putInt("arg_request_code", 2);

        if (text != null) {

            bundle.putSerializable("arg_message", text);
        }

        AuthenticationDialogFragment dialogFragment = (AuthenticationDialogFragment) this.viewModelProviders.get(AuthenticationDialogFragment.class).get();

        dialogFragment.Ae(bundle);

        dialogFragment.Oe(this.c9(), "auth_dialog");
    }

    /**
     * Code 2 submits pendingAuthRequest and clears it, so a stored record goes out at most once,
     * and nothing happens when none is stored. Code 3 reports plain re-authentication; other codes
     * are ignored.
     */
    @Override
    public void onSuccess(int requestCode) {

        if (requestCode == 2) {

            if (this.pendingAuthRequest != null) {

                this.presenter.submitAuthorized(this.pendingAuthRequest);

                this.pendingAuthRequest = null;
            }

        } else if (requestCode == 3) {

            this.presenter.onAuthenticated();
        }
    }

    /**
     * Code 4 comes back through onAmountConfirmed. Each argument goes into the bundle only when it
     * is non-null, so a missing value leaves its key absent; the limit is stored as a float and
     * the currency as a Serializable.
     */
    @Override
    public void showDailyLimit(String title, String description, Float limit, AccountSource currency) {

        Bundle bundle = new Bundle();

        bundle.putInt("arg_request_code", 4);

        if (title != null) {

            bundle.putString("arg_title", title);
        }

        if (description != null) {

            bundle.putString("arg_message", description);
        }

        if (limit != null) {

            bundle.putFloat("arg_initial_amount", limit);
        }

        if (currency != null) {

            bundle.putSerializable("arg_initial_currency", currency);
        }

        DailyLimitDialogFragment dialogFragment = (DailyLimitDialogFragment) this.viewModelProviders.get(DailyLimitDialogFragment.class).get();

        dialogFragment.Ae(bundle);

        dialogFragment.Oe(this.c9(), "dnevni_limit_dialog");
    }

    /**
     * The confirmed amount is saved as the daily limit for ZUNANJI_NALOG orders; other request
     * codes are ignored.
     */
    @Override
    public void onAmountConfirmed(int requestCode, BigDecimal amount) {

        if (requestCode == 4) {

            this.presenter.saveDailyLimit(ExternalOrderType.ZUNANJI_NALOG, amount);
        }
    }

    /**
     * Result code -1 is Activity.RESULT_OK and is sent with recreate_nastavitve set to true before
     * finishing; when o7 returns null, nothing happens.
     */
    @Override
    public void finishWithRecreate() {

        if (this.o7() != null) {

            Intent intent = new Intent();

            intent.putExtra("recreate_nastavitve", true);

            this.o7().setResult(-1, intent);

            this.o7().finish();
        }
    }

    @Override
    public void openActivation() {
        // The activation result is delivered to ActivityResultHandler2 through authLauncher.
        this.authLauncher.launch(AktivacijaActivity.createIntent(this.o7(), null), null);
    }

    @Override
    public void openNewDevice() {
        // Started without a result callback, unlike the device and user lists, which go through
        // launchers.
        ActivityStarter.start(this.o7(), NovaNapravaActivity.class, null, null);
    }

    @Override
    public void openDeviceList() {

        // The device list's result comes back through newDeviceLauncher to
        // ListChangedResultCallback.
        androidx.activity.result.ActivityResultLauncher<Intent> fragmentLauncher = this.newDeviceLauncher;

        androidx.fragment.app.FragmentActivity activity = this.o7();

        Intent intent = new Intent(activity, SeznamNapravActivity.class);

        fragmentLauncher.launch(intent, null);
    }

    @Override
    public void openUsersList() {

        // The user list's result comes back through usersLauncher to ActivityResultHandler3.
        androidx.activity.result.ActivityResultLauncher<Intent> fragmentLauncher = this.usersLauncher;

        androidx.fragment.app.FragmentActivity activity = this.o7();

        Intent intent = new Intent(activity, SeznamUporabnikovActivity.class);

        fragmentLauncher.launch(intent, null);
    }

    @Override
    public void showUser(Uporabnik user) {
        // Intent from OsnovniMenuActivity.createIntent for the chosen user, started with the same
        // 67108864 value that openMainMenu passes.
        Intent intent = OsnovniMenuActivity.createIntent(this.o7(), user);

        ActivityStarter.startIntent(this.o7(), intent, 67108864);
    }

    /**
     * The request code is not checked; every selection goes to the presenter.
     */
    @Override
    public void onUserSelected(int requestCode, Uporabnik user) {
        this.presenter.selectUser(user);
    }

    @Override
    public void openChangePassword() {
        ActivityStarter.start(this.o7(), SpremembaGeslaActivity.class, null, null);
    }

    @Override
    public void openNotificationSettings() {

        // Standard Settings action for a single notification channel, with the package name from
        // A9 and the channel id channel_id_001; the result returns to ResultConsumer through
        // notificationLauncher.
        Intent intent = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS");

        intent.putExtra("android.provider.extra.APP_PACKAGE", this.A9().getPackageName());
        intent.putExtra("android.provider.extra.CHANNEL_ID", "channel_id_001");

        this.notificationLauncher.launch(intent, null);
    }

    @Override
    public void openMainMenu() {
        ActivityStarter.start(this.o7(), OsnovniMenuActivity.class, null, 67108864);
    }

    @Override
    public void openIbanAliases() {
        ActivityStarter.start(this.o7(), IbanAliasActivity.class, null, null);
    }

    @Override
    public void openBelaListaNalogi() {
        ActivityStarter.start(this.o7(), ScaBelaListaNalogListActivity.class, null, null);
    }

    @Override
    public void openCards() {

        androidx.fragment.app.FragmentActivity activity = this.o7();

        Intent intent = new Intent(activity, KarticaActivity.class);

        ActivityStarter.startIntent(this.o7(), intent, null);
    }

    /**
     * Request code 1 is the confirmation this screen handles by calling onConfirmAccepted; every
     * other code goes to the base class handler.
     */
    @Override
    public void onPositiveClick(int requestCode) {

        if (requestCode != 1) {

            super.onPositiveClick(requestCode);

        } else {

            this.presenter.onConfirmAccepted();
        }
    }

    /**
     * Negative clicks, declined users and cancels leave the screen unchanged; these three handlers
     * are empty.
     */
    @Override
    public void onNegativeClick(int requestCode) {
    }

    @Override
    public void onUserDeclined(int id, Uporabnik model) {
    }

    @Override
    public void onCancel(int requestCode) {
    }

    /**
     * Username and password go to OsnovniMenuActivity as string extras with those names, started
     * with the same 67108864 value that openMainMenu uses.
     */
    @Override
    public void openMainMenuWithCredentials(String username, String password) {

        androidx.fragment.app.FragmentActivity activity = this.o7();

        Intent intent = new Intent(activity, OsnovniMenuActivity.class);

        intent.putExtra("username", username);
        intent.putExtra("password", password);

        ActivityStarter.startIntent(this.o7(), intent, 67108864);
    }
}
