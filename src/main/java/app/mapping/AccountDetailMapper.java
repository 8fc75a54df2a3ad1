/*
 * Copies a ContractRecord field by field into a new TicketRecord, whose code is passed to its
 * constructor, and offers this as a stateless function through one shared instance.
 */
package app.mapping;

import app.billing.model.ContractRecord;
import app.model.entity.TicketRecord;

import io.reactivex.rxjava3.functions.Function;

public final class AccountDetailMapper implements Function
{
    /**
     * One shared instance is enough because apply keeps no state between calls.
     */
    public static final AccountDetailMapper INSTANCE = new AccountDetailMapper();

    @Override
    public final Object apply(Object o)
    {
        ContractRecord target = (ContractRecord)o;
        TicketRecord result = new TicketRecord(target.code);
        result.name = target.name;
        result.type = target.type;
        result.validFrom = target.validFrom;
        result.validTo = target.validTo;
        // The source's details is stored as status; every other copied field keeps its own name.
        result.status = target.details;
        result.branch = target.branch;
        result.owner = target.owner;
        result.startDate = target.startDate;
        result.endDate = target.endDate;
        result.note = target.note;
        result.priority = target.priority;

        return result;
    }
}
