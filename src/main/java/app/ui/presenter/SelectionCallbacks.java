/*
 * Extends ScreenCallbacks with showing a Note and setting a PersonType.
 */
package app.ui.presenter;

import app.billing.model.Note;
import app.domain.codes.PersonType;

public interface SelectionCallbacks extends ScreenCallbacks {

    void showNote (Note note);
    void setPersonType (PersonType type);
}
