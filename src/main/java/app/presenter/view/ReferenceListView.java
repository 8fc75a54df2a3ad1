/*
 * Paged list of ReferenceRecord rows, with calls to set the Uporabnik and to show or open one
 * record together with a text.
 */
package app.presenter.view;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import app.billing.model.ReferenceRecord;

public interface ReferenceListView extends PagedListView<ReferenceRecord> {
    void setUser(Uporabnik state);

    void showReference(ReferenceRecord json, String text);

    void openReference(ReferenceRecord json, String text);
}
