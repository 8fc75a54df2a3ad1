/*
 * A paged list of AddressDraft items that adds nothing to PagedListView.
 */
package app.presenter.view;

import app.billing.model.AddressDraft;

public interface StatusListView extends PagedListView<AddressDraft>{

}
