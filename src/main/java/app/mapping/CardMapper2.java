/*
 * Builds an AmountRecord keyed by the code of the LineRecord held in the input's d field, and
 * copies its title, description, amount and state. The currency comes from the NullableValue in
 * field e and is set only when that value is not empty.
 */
package app.mapping;

import app.billing.model.LineRecord;
import app.model.entity.AmountRecord;
import app.model.entity.Currency;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

public final class CardMapper2 implements Function {

    public static final CardMapper2 INSTANCE = new CardMapper2();

    @Override
    public final Object apply(final Object o1) {

        final c_2 pair = (c_2) o1;
        final LineRecord line = (LineRecord) pair.d;

        final AmountRecord result = new AmountRecord(line.code);

        result.title = line.title;
        result.description = line.description;

        if (!((NullableValue) pair.e).isEmpty())
            result.currency = (Currency) ((NullableValue) pair.e).getValue();

        result.amount = line.amount;
        result.state = line.state;
        // The line's turnover link (AccountViewMapper), from which the turnover pages are fetched.
        result.accountId = line.name;

        return result;
    }
}
