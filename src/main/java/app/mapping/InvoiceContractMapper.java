package app.mapping;

import app.billing.model.ProductRecord;
import app.model.entity.ContractRecord;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

/**
 * The e-invoice shown on the detail screen back into the ContractRecord its requests read: code is
 * the attachments link (LookupFunction lists them from it), number the payment link
 * (LookupByKeyFunction fetches the prefilled order from it); the rest as AccountDetailMapper3 took it,
 * each also under the name InvoiceMapper reads when the invoice goes back to the bank (archive, discard, restore).
 */
public class InvoiceContractMapper implements SingleMapper, Function {

    @Override
    public s map(Object o) {
        ProductRecord item = (ProductRecord) o;
        if (item == null) {
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        }
        return new h0<>(item).G(this);
    }

    @Override
    public final Object apply(Object o) {
        ProductRecord item = (ProductRecord) o;
        ContractRecord contract = new ContractRecord(item.invoiceLink);
        contract.number = item.note;
        contract.selfUrl = item.id;
        contract.spremembaLink = item.contract;
        contract.nalogLink = item.code;
        contract.type = item.type;
        contract.subject = item.subject;
        contract.channel = item.channel;
        contract.category = item.category;
        contract.tipDokumenta = contract.documentType = item.details;
        contract.kind = item.kind;
        contract.izdajateljNaziv = contract.issuerName = item.issuerName;
        contract.izdajateljNaslov = contract.issuerAddress = item.addressLine1;
        contract.izdajateljKraj = contract.issuerCity = item.addressLine2;
        contract.addressLine3 = item.addressLine3;
        contract.country = item.country;
        contract.znesek = contract.amount = item.balance;
        contract.datumIzdaje = contract.issueDate = item.issueDate;
        contract.datVal = contract.valueDate = item.dueDate;
        contract.nacinPlacila = contract.paymentMethod = item.receipt;
        contract.predal = contract.handover = item.folder;
        contract.status = item.status;
        contract.reference = item.reference;
        contract.purposeCode = item.purposeCode;
        contract.opis = contract.description = item.purpose;
        contract.komentar = contract.comment = item.comment;
        return contract;
    }
}
