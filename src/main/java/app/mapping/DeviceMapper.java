/*
 * Builds a TicketRecord from a Naprava device entity, taking the href of its "self" link as the
 * record's identity and copying device, activation, push-token and language fields. Status and GCM
 * status codes are resolved through the byCode tables of ContractDetails and SessionAction.
 */
package app.mapping;

import app.di.factories.AppUtils;
import app.domain.codes.ContractDetails;
import app.domain.codes.SessionAction;
import app.model.entity.TicketRecord;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Naprava;
import io.reactivex.rxjava3.functions.Function;

public final class DeviceMapper implements Function
{
  public static final DeviceMapper INSTANCE = new DeviceMapper();



  @Override
  public final Object apply(Object obj)
  {
    Naprava naprava = (Naprava)obj;
    // AppUtils.getLinkHref picks the href of the link with relation "self" from the entity's
    // links; that value goes to the TicketRecord constructor.
    TicketRecord ticketRecord = new TicketRecord(AppUtils.getLinkHref(naprava.getLinks(), "self"));
    ticketRecord.udid = naprava.getUdid();
    ticketRecord.manufacturer = naprava.getProizvajalec();
    ticketRecord.model = naprava.getModel();
    ticketRecord.name = naprava.getIme();
    Short status = naprava.getStatus();
    SessionAction gcmStatus = null;
    ContractDetails contractStatus;
    // A null status code leaves status null; a non-null code is resolved by
    // ContractDetails.byCode, so an unknown code yields whatever that lookup returns for it.
    if (status != null)
    {
      Short currentStatus = naprava.getStatus();
      contractStatus = currentStatus == null ? ContractDetails.UNDEFINED : ContractDetails.byCode.get(currentStatus.shortValue());
    }
    else
      contractStatus = null;
    ticketRecord.status = contractStatus;
    ticketRecord.activatedOn = naprava.getDatumAktivacije();
    ticketRecord.deactivatedOn = naprava.getDatumDeaktivacije();
    ticketRecord.gcmToken = naprava.getGcmZeton();
    // GCM status follows the same rule: null stays null, otherwise SessionAction.byCode resolves
    // the code.
    if (naprava.getGcmStatus() != null)
    {
      Short currentGcmStatus = naprava.getGcmStatus();
      gcmStatus = currentGcmStatus == null ? SessionAction.UNDEFINED : SessionAction.byCode.get(currentGcmStatus.shortValue());
    }
    ticketRecord.gcmStatus = gcmStatus;
    ticketRecord.language = naprava.getJezik();
    // The language under the name the settings show it by (SerialPresenter).
    ticketRecord.label = ticketRecord.language;
    ticketRecord.current = naprava.isTrenutna();
    return ticketRecord;
  }
}
