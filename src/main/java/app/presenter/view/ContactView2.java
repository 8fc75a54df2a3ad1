package app.presenter.view;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import app.billing.model.ChargeRecord;
import app.billing.model.MetaRecord;
import app.billing.model.AccountSource;

/**
 * Every method is void, so contact state flows only from presenter to view.
 */
public interface ContactView2 extends BaseView, app.ui.presenter.RefreshView {
    void clearEmail();

    /**
     * First and last name arrive in one call, so the view receives them as a pair.
     */
    void showName(String first, String last);

    void setPhoneVisible(boolean z);

    void showNote(String note);

    void showContactPrompt();

    void setAddressVisible(boolean z);

    void setStreetEnabled(boolean z);

    void setRegionEnabled(boolean z);

    void showFirstName(String first);

    void showEmailError();

    void setMetaEnabled(boolean z);

    void setValidated(boolean z);

    void setPostalEnabled(boolean z);

    void setDefaultContact(boolean z);

    void setPrimary(boolean z);

    void showRegion(String str);

    void setLastNameEnabled(boolean z);

    void setEditing(boolean z);

    void setCountryEnabled(boolean z);

    void setAddressEditable(boolean z);

    void setPhoneEnabled(boolean z);

    void setEmailVisible(boolean z);

    void clearPhone();

    void setBirthdayEnabled(boolean z);

    void showUser(Uporabnik user);

    void showStreet(String format);

    void showContactEmpty();

    void showEmail(String email);

    void setReadOnly(boolean z);

    void setNoteVisible(boolean z);

    void hideContactLoading();

    void setDeleteEnabled(boolean z);

    /**
     * taxId is a boxed Float and may be null. Unboxing a null throws NullPointerException.
     */
    void showAddress(String place, String country, Float taxId, ChargeRecord taxType);

    void setTaxEnabled(boolean z);

    void clearAddress();

    void setEmailEnabled(boolean z);

    void showLoading();

    void setCityEnabled(boolean z);

    void setActive(boolean flag);

    void showRemoved();

    void setSearchable(boolean z);

    void setNoteEnabled(boolean z);

    /**
     * The parameter is a boolean, so only true or false arrives, despite its name.
     */
    void setSelected(boolean spinnerPosition);

    void showMeta(MetaRecord meta, String tag);

    void showPrompt();

    void setCancelEnabled(boolean z);

    void setFirstNameEnabled(boolean z);

    void setSaveEnabled(boolean z);

    void showPostal(String postalCode);

    void showPhone(String phone);

    void showSaved();

    void dismissProgress();

    void hideDialog();

    void hideLoading();

    void hideLoading2();

    void hideProgress();

    void onLabelRequestComplete();

    void onSettingsLoaded();

    void refreshBalance();

    void resetView();

    void setAccessSectionVisible(boolean visible);

    void setDevicesDescription(String text);

    void setEighthAccessOption(Boolean flag);

    void setEnabledChecked(boolean enabled);

    void setErrorState(boolean flag);

    void setExtraOption(Boolean flag);

    void setExtraSectionVisible(boolean visible);

    void setFifthAccessOption(Boolean flag);

    void setFifthLimitOption(Boolean flag);

    void setFirstAccessOption(Boolean flag);

    void setFirstLimitOption(Boolean flag);

    void setFirstStatusOption(Boolean flag);

    void setFourthAccessOption(Boolean flag);

    void setFourthLimitOption(Boolean flag);

    void setGeneralOption(Boolean flag);

    void setGeneralSectionVisible(boolean visible);

    void setLimitHint(String text);

    void setLimitSectionVisible(boolean visible);

    void setLimitText(String text);

    void setLoading(boolean loading);

    void setMiscOption(Boolean flag);

    void setMiscSectionVisible(boolean visible);

    void setSecondAccessOption(Boolean flag);

    void setSecondLimitOption(Boolean flag);

    void setSecondStatusOption(Boolean flag);

    void setSeventhAccessOption(Boolean flag);

    void setSeventhLimitOption(Boolean flag);

    void setSixthAccessOption(Boolean flag);

    void setSixthLimitOption(Boolean flag);

    void setStatusSectionVisible(boolean visible);

    void setStatusText(String text);

    void setThirdAccessOption(Boolean flag);

    void setThirdLimitOption(Boolean flag);

    void setThirdStatusOption(Boolean flag);

    void setUserListVisible(Boolean visible);

    void setUsersDescription(String text);

    void showAuthentication(String text);

    void showError(String text, String text2);

    void showLabel(String text);

    void showLimitInput(String text, String text2, Float value, AccountSource accountSource);

    void showLoadingMessage(String text);

    void showProgress(String text);

    void showProgressDialog(String text);

    void showSummary();

    void showLimitConfirmation(MetaRecord metaRecord, String text);
}
