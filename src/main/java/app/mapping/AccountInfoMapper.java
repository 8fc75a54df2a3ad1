/*
 * Converts a CodedRecord into an OrderDetails for display, copying its code, type, link, alias and
 * IBAN and adding formatted text and labels taken from ResponseMapper's service and mapper.
 */
package app.mapping;

import app.billing.model.OrderDetails;
import app.domain.codes.ActivationState;
import app.model.entity.CodedRecord;
import com.obletor.eb.mobile.android.hibismobiledh.R;
import io.reactivex.rxjava3.functions.Function;

public final class AccountInfoMapper implements Function
{
  public final ResponseMapper resources;



  @Override
  public final Object apply(Object obj)
  {
    ResponseMapper resourceProvider = this.resources;
    CodedRecord codedRecord = (CodedRecord)obj;
    OrderDetails acc = new OrderDetails(codedRecord.code);
    acc.title = codedRecord.type;
    acc.subject = codedRecord.symbolLink;
    acc.address = codedRecord.aliasType;
    acc.city = codedRecord.alias;
    // Only alias type ordinal 1 has its alias passed through formatAliasValue; every other alias
    // type keeps the raw alias in zipCode.
    acc.zipCode = codedRecord.aliasType.ordinal() != 1 ? codedRecord.alias : resourceProvider.service.formatAliasValue(codedRecord.alias, true);
    acc.phone = resourceProvider.mapper.getString(codedRecord.aliasType.getLabelRes());
    acc.email = codedRecord.iban;
    acc.fax = resourceProvider.service.formatIban(acc.email, true);
    acc.region = codedRecord.state;
    // Only the AKTIVEN state gets the active label and a count of 0; any other state, null
    // included, gets the inactive label and the red color resource id in count.
    if (ActivationState.AKTIVEN.equals(acc.region))
    {
      acc.remark = resourceProvider.mapper.getString(R.string.iban_alias__aktiven);
      acc.count = 0;
    }
    else
    {
      acc.remark = resourceProvider.mapper.getString(R.string.iban_alias__neaktiven);
      acc.count = R.color.red;
    }
    acc.paid = codedRecord.pending;
    // urgent mirrors paid, so both hold the record's pending flag.
    acc.urgent = acc.paid;
    return acc;
  }



  public AccountInfoMapper(ResponseMapper resources)
  {
    this.resources = resources;
  }
}
