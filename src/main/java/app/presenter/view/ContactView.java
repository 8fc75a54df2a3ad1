/*
 * Declares the presenter's calls on a contact screen: switches for calling and editing, plus
 * showing a contact, a note for it, a user's account card and a recipient string. Every method
 * declared here is abstract.
 */
package app.presenter.view;

import app.billing.model.InvoiceDraft;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

/**
 * Forwards new information form repository to the sensory interface.
 */
public interface ContactView extends BaseView {

    public void setCallEnabled(boolean enabled);

    public void showContactNote(InvoiceDraft type, String itemName);

    public void showContact(InvoiceDraft model);

    public void showAccountCard(Uporabnik strategy);

    public void showRecipient(String caller);

    void setEditable(boolean isUserAllowedToEdit);

}
