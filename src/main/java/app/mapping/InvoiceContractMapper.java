package app.mapping;

import app.billing.model.ProductRecord;
import app.model.entity.ContractRecord;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.d.m_2;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

/**
 * The e-invoice shown on the detail screen back into the ContractRecord its requests read: code is
 * the attachments link (LookupFunction lists them from it), number the payment link
 * (LookupByKeyFunction fetches the prefilled order from it); the rest as AccountDetailMapper3 took it.
 */
public class InvoiceContractMapper implements SingleMapper, m_2 {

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
        contract.tipDokumenta = item.details;
        contract.kind = item.kind;
        contract.izdajateljNaziv = item.issuerName;
        contract.izdajateljNaslov = item.addressLine1;
        contract.izdajateljKraj = item.addressLine2;
        contract.addressLine3 = item.addressLine3;
        contract.country = item.country;
        contract.znesek = item.balance;
        contract.datumIzdaje = item.issueDate;
        contract.datVal = item.dueDate;
        contract.nacinPlacila = item.receipt;
        contract.predal = item.folder;
        contract.status = item.status;
        contract.reference = item.reference;
        contract.purposeCode = item.purposeCode;
        contract.opis = item.purpose;
        contract.komentar = item.comment;
        return contract;
    }
}
