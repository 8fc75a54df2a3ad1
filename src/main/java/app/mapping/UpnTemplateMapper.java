/*
 * Converts an OrderRecord into a UpnNalogPredloga template entity. Plain fields are copied
 * directly even when null, while each nested object or enum, namely item, method, named, currency,
 * party, reference type and cost type, contributes only its number or code and is skipped when
 * null, leaving that entity field unset.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UpnNalogPredloga;
import app.domain.codes.CostType;
import app.domain.codes.PaymentUrgency;
import app.domain.codes.ReferenceType;
import app.model.entity.Currency;
import app.model.entity.ItemRecord;
import app.model.entity.NamedRecord;
import app.model.entity.OrderRecord;
import app.model.entity.PartyRecord;
import io.reactivex.rxjava3.functions.Function;

public final class UpnTemplateMapper implements Function
{
  public static final UpnTemplateMapper INSTANCE = new UpnTemplateMapper();



  @Override
  public final Object apply(Object obj)
  {
    OrderRecord orderRecord = (OrderRecord)obj;
    UpnNalogPredloga upnNalogPredloga = new UpnNalogPredloga();
    upnNalogPredloga.setImePredloge(orderRecord.name);
    ItemRecord itemRecord = orderRecord.item;
    // A null item leaves setIdPartije uncalled instead of throwing.
    if (itemRecord != null)
      upnNalogPredloga.setIdPartije(itemRecord.number);
    PaymentUrgency paymentUrgency = orderRecord.method;
    if (paymentUrgency != null)
      upnNalogPredloga.setNujnost(paymentUrgency.code);
    NamedRecord codedRecord = orderRecord.named;
    if (codedRecord != null)
      upnNalogPredloga.setKodaNamena(codedRecord.code);
    upnNalogPredloga.setNamen(orderRecord.note);
    upnNalogPredloga.setZnesek(orderRecord.price);
    Currency currency = orderRecord.currency;
    if (currency != null)
      upnNalogPredloga.setSifraValute(currency.code);
    // The recipient account comes from title, not from a field with an account-like name.
    upnNalogPredloga.setRacunPrejemnika(orderRecord.title);
    PartyRecord partyRecord = orderRecord.party;
    if (partyRecord != null)
      upnNalogPredloga.setBicPrejemnika(partyRecord.code);
    ReferenceType referenceType = orderRecord.referenceType;
    if (referenceType != null)
      upnNalogPredloga.setReferenca(referenceType.code);
    // rank and label go to setModel and setSklic; tag, alias and slug go to setNazivPrejemnika,
    // setNaslovPrejemnika and setKrajPrejemnika.
    upnNalogPredloga.setModel(orderRecord.rank);
    upnNalogPredloga.setSklic(orderRecord.label);
    upnNalogPredloga.setNazivPrejemnika(orderRecord.tag);
    upnNalogPredloga.setNaslovPrejemnika(orderRecord.alias);
    upnNalogPredloga.setKrajPrejemnika(orderRecord.slug);
    CostType costType = orderRecord.costType;
    if (costType != null)
      upnNalogPredloga.setTipStroska(costType.code);
    // active and taxable fill setShraniZnesek and setShraniSklic respectively.
    upnNalogPredloga.setShraniZnesek(orderRecord.active);
    upnNalogPredloga.setShraniSklic(orderRecord.taxable);
    return upnNalogPredloga;
  }
}
