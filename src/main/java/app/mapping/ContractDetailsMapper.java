/*
 * Builds a ClaimRecord from an OrderRecord carried in an h_2 next to two NullableValue slots. Most
 * fields are copied straight from the order, and the item and the bank details are taken from the
 * slots only when those hold values.
 */
package app.mapping;

import app.billing.model.OrderRecord;
import app.model.entity.ClaimRecord;
import app.model.entity.BankDetails;
import app.model.entity.ItemRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.h_2;

public final class ContractDetailsMapper implements Function {

    public static final ContractDetailsMapper INSTANCE = new ContractDetailsMapper();


    @Override public final Object apply(Object obj) {

        // Slot d must hold the OrderRecord, e the optional ItemRecord and f the optional
        // BankDetails. A value of another type fails with ClassCastException.
        h_2 bilingualTerm = (h_2) obj;
        OrderRecord order = (OrderRecord) bilingualTerm.d;

        ClaimRecord claimRecord = new ClaimRecord(order.code);
        claimRecord.type = order.type;
        claimRecord.status = order.status;
        claimRecord.quantity = order.quantity;
        claimRecord.amount = order.amount;
        claimRecord.currency = order.currency;
        claimRecord.date = order.date;
        // An empty slot leaves item unassigned, so it keeps whatever the ClaimRecord constructor
        // gave it.
        if (!((NullableValue) bilingualTerm.e).isEmpty()) claimRecord.item = (ItemRecord) ((NullableValue) bilingualTerm.e).getValue();
        claimRecord.party = order.party;
        claimRecord.account = order.account;
        if (!((NullableValue) bilingualTerm.f).isEmpty()) claimRecord.bankDetails = (BankDetails) ((NullableValue) bilingualTerm.f).getValue();
        claimRecord.note = order.note;
        claimRecord.reference = order.reference;
        // A registration's action and the receiver's e-mail and phone (EracunPrijavaMapper's SubType, RcpEmail, RcpTel).
        claimRecord.action = order.action;
        // category is filled from order.contact and owner from order.comment, not from fields with
        // matching names.
        claimRecord.category = order.contact;
        claimRecord.owner = order.comment;
        claimRecord.total = order.total;

        return claimRecord;
    }
}
