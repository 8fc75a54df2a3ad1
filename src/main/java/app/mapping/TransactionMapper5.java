/*
 * Builds a Count from the CounterRecord in the pair's second slot. The code is formatted through
 * the PairTransformer's gateway, and the colour follows the record's negative flag; the pair's
 * first element is not read.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.Count;
import app.model.entity.CounterRecord;

import io.reactivex.rxjava3.functions.Function;

import o.a.Pair;

public final class TransactionMapper5 implements Function {
    public final PairTransformer formatter;

    public TransactionMapper5(PairTransformer formatter) {
        this.formatter = formatter;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object o) {
        PairTransformer formatter = this.formatter;
        Pair pair = (Pair) o;
        Count count = new Count();
        String code = ((CounterRecord) pair.second).code;
        count.text = formatter.gateway.formatCode(code, true);
        CounterRecord counterRecord = (CounterRecord) pair.second;
        long value = counterRecord.value;
        // A negative record gets R.color.red, and any other record gets R.color.colored_text.
        count.color = counterRecord.negative ? R.color.red : R.color.colored_text;
        return count;
    }
}
