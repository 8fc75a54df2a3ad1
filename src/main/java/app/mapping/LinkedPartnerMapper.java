/*
 * Builds a TextRecord from a PovezanPartner. The href of its self link becomes the record's key
 * and the oidc-aktivacija href becomes activationLink. The owner and proxy names are copied.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PovezanPartner;

import app.di.factories.AppUtils;
import app.model.entity.TextRecord;

import io.reactivex.rxjava3.functions.Function;

public final class LinkedPartnerMapper implements Function {

  public static final LinkedPartnerMapper INSTANCE = new LinkedPartnerMapper();

  @Override public final Object apply(Object o) {

    PovezanPartner partner = (PovezanPartner) o;
    // Both hrefs come from the same link list, picked by relation name.
    String selfLink = AppUtils.getLinkHref(partner.getLinks(), "self");
    String activationLink = AppUtils.getLinkHref(partner.getLinks(), "oidc-aktivacija");
    TextRecord record = new TextRecord(selfLink);
    record.activationLink = activationLink;
    record.ownerName = partner.getNazivLastnika();
    record.proxyName = partner.getNazivPooblascenca();
    return record;
  }
}
