/*
 * Mutates each Invoice in place, setting its date to new Date(0L), the Unix epoch, and returns the
 * same instance rather than a copy.
 */
package app.ui.presenter;

import app.billing.model.Invoice;

import io.reactivex.rxjava3.functions.Function;

import java.util.Date;

public final class ResetDateMapper4 implements Function {
    public static final ResetDateMapper4 INSTANCE = new ResetDateMapper4();

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        Invoice it = (Invoice) obj;
        it.date = new Date(0L);
        return it;
    }
}
