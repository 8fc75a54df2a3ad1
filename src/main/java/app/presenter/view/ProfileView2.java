/*
 * Declares the presenter's calls on a screen built around a BaseDocument. It shows the document,
 * its account detail, options, currency and number, a profile, and a confirmation or order
 * confirmation. Many members are boolean switches for visibility, editability and locking. Date,
 * fee and cost info come as text, with an int colour for the date. Every method declared here is
 * abstract, so each name needs its own body.
 */
package app.presenter.view;

import app.billing.model.BaseDocument;
import app.billing.model.ReferenceRecord;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import o.a.Pair;
import o.a.c_2;

public interface ProfileView2 extends BaseView {

    public void showItem(BaseDocument item, String charges);

    public void showProfile(Uporabnik record);

    void showPlaceholder(String placeholderRes);

    void showLabel(String nameRes);

    public void showStatus(String dateZone);

    public void setActive(boolean value);

    public void showNumber(String number);

    public void showAccountDetail(BaseDocument businessType, String bindDesc);

    public void showOptions(BaseDocument item);

    public void showCurrency(String drawno);

    void setHighlighted(boolean selected);

    void showMap(Pair<BaseDocument, ReferenceRecord> accountPair, String s);

    void setSaveVisible(boolean isVisible);

    public void setSelectable(boolean value);

    void setReadOnly(boolean selected);

    public void setExpanded(boolean value);

    void setRequired(boolean b);

    void setLocked(boolean value);

    void showCount(int size);

    void setMultiline(boolean isVisible);

    void setEditable(boolean value);

    void hideLoading();

    void setAuthorizationVisible(boolean visible);

    void setConfirmVisible(boolean visible);

    void setControlsEnabled(boolean enabled);

    void setCostOptionsVisible(boolean visible);

    void setCostsInfoVisible(boolean visible);

    /**
     * Takes a plain int and this interface sets no range for it, so presenter and implementer must
     * agree on its meaning.
     */
    void setDateInfoColor(int value);

    /**
     * Date, fee and costs info each arrive as text. Fee and costs also have separate visibility
     * switches (setFeeInfoVisible, setCostsInfoVisible), so setting their text is a different call
     * from showing them.
     */
    void setDateInfo(String text);

    void setFeeInfo(String text);

    void setCostsInfo(String text);

    void setEnabled(boolean enabled);

    void setFeeInfoVisible(boolean visible);

    void setInteractive(boolean flag);

    void setLoading(boolean loading);

    void setSaveTemplateVisible(boolean visible);

    void setScheduleVisible(boolean visible);

    void setSignVisible(boolean visible);

    void setSwiftVisible(boolean visible);

    void showConfirm(c_2 entry, String text);

    void showDocument(BaseDocument baseDocument);

    void showError(String text);

    void showNotice(String text);

    void showLoading(String text);

    void showOrderConfirmation(BaseDocument baseDocument, String text);
}
