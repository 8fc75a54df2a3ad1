/*
 * An EntitySource of Uporabnik that also declares isDone for implementers to supply.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

public interface UserSource extends EntitySource<Uporabnik> {

    boolean isDone();
}
