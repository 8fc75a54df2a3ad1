package app.ui.dialogs;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import io.reactivex.rxjava3.functions.Function;

public final class UporabnikByIdMapper implements Function {
  public final AuthenticationDialogFragment owner;

  public UporabnikByIdMapper(AuthenticationDialogFragment owner) {
    this.owner = owner;
  }

  @Override
  public Object apply(Object p1) {
    // p1 must be the Integer position of the selected user; any other type throws
    // ClassCastException.
    Integer id = (Integer) p1;
    return (Uporabnik) owner.binding.spinner.getAdapter().getItem(id);
  }
}
