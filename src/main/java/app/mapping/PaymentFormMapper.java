/*
 * Builds a Receipt from an h_2 triple: d is the ProductRecord, e an optional list of children and
 * f the LinkRecord. Product fields are copied, and several also get a formatted text twin through
 * ListEntryMapper's service. A second block after the children fills the account-facing fields; it
 * runs last, so its value of code is the one kept.
 */
package app.mapping;

import app.billing.model.Receipt;
import app.model.entity.LinkRecord;
import app.model.entity.ProductRecord;
import app.zalletec.NullableValue;
import io.reactivex.rxjava3.functions.Function;
import o.a.h_2;

import java.util.List;

public final class PaymentFormMapper implements Function
{
  public final ListEntryMapper mapper;



  @Override
  public final Object apply(Object obj)
  {
    ListEntryMapper singlePaymentItemMapper = this.mapper;
    h_2 decodedPixels = (h_2)obj;
    Receipt payPalTransactionItem = new Receipt(((ProductRecord)decodedPixels.d).id);
    payPalTransactionItem.parent = ((ProductRecord)decodedPixels.d).parent;
    payPalTransactionItem.name = ((ProductRecord)decodedPixels.d).name;
    payPalTransactionItem.brand = ((ProductRecord)decodedPixels.d).brand;
    payPalTransactionItem.unit = ((ProductRecord)decodedPixels.d).unit;
    payPalTransactionItem.price = ((ProductRecord)decodedPixels.d).price;
    payPalTransactionItem.reference = ((ProductRecord)decodedPixels.d).iban;
    payPalTransactionItem.code = ((ProductRecord)decodedPixels.d).code;
    // tag is formatted from code at this point, before code is overwritten below with the account
    // type, so tag keeps the product code's text.
    payPalTransactionItem.tag = singlePaymentItemMapper.service.formatText(payPalTransactionItem.code, true);
    // label comes from the link record's title, not from the product.
    payPalTransactionItem.label = ((LinkRecord)decodedPixels.f).title;
    payPalTransactionItem.labelText = singlePaymentItemMapper.service.formatText(payPalTransactionItem.label, true);
    payPalTransactionItem.description = ((ProductRecord)decodedPixels.d).description;
    payPalTransactionItem.descriptionText = singlePaymentItemMapper.service.formatText(payPalTransactionItem.description, true);
    payPalTransactionItem.date = ((ProductRecord)decodedPixels.d).date;
    payPalTransactionItem.dateText = singlePaymentItemMapper.service.formatDate(payPalTransactionItem.date, true);
    payPalTransactionItem.count = ((ProductRecord)decodedPixels.d).count;
    payPalTransactionItem.note = ((ProductRecord)decodedPixels.d).note;
    // An empty list leaves children at the Receipt's default.
    if (!((NullableValue)decodedPixels.e).isEmpty())
      payPalTransactionItem.children = (List)((NullableValue)decodedPixels.e).getValue();
    // What the account's own screens read, from the account record (TrrAccountMapper) and the
    // bank: its name, IBAN, kind, opening date and party, the bank's BIC and the symbol's link.
    ProductRecord account = (ProductRecord)decodedPixels.d;
    // key gets the same product id that was passed to the Receipt constructor.
    payPalTransactionItem.key = account.id;
    payPalTransactionItem.settingLink = account.settingLink;
    payPalTransactionItem.authorizationLink = account.authorizationLink;
    payPalTransactionItem.title = account.productName;
    payPalTransactionItem.productName = account.productName;
    // subtitle and iban both take the product's IBAN, as reference already did, so all three hold
    // the same value.
    payPalTransactionItem.subtitle = account.iban;
    payPalTransactionItem.iban = account.iban;
    // This replaces the code copied earlier from the product's code field; tag is not recomputed.
    payPalTransactionItem.code = account.type;
    payPalTransactionItem.accountType = account.typeName;
    // openingDate holds formatted text of openDate, whereas date keeps the raw product date.
    payPalTransactionItem.openingDate = singlePaymentItemMapper.service.formatDate(account.openDate, true);
    payPalTransactionItem.partyId = account.partyId;
    payPalTransactionItem.bic = ((LinkRecord)decodedPixels.f).bic;
    return payPalTransactionItem;
  }



  public PaymentFormMapper(ListEntryMapper mapper)
  {
    this.mapper = mapper;
  }
}
