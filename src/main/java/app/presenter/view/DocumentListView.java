package app.presenter.view;

import app.billing.model.Contact;

/**
 * Forwards new information form repository to the sensory interface.
 */
public interface DocumentListView extends PagedListView<Contact> {

}
