package app.presenter.view;

import app.billing.model.EracunDetails;

/**
 * Forwards new information form repository to the sensory interface.
 */
public interface LoginListView extends PagedListView<EracunDetails> {

}
