/*
 * Packs seven Boolean arguments into one f_2, keeping their arrival order. Each argument is cast
 * to Boolean, so any other type fails with ClassCastException.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Function7;

import o.a.f_2;

public final class FlagsCombiner implements Function7 {
    public static final FlagsCombiner INSTANCE = new FlagsCombiner();

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        Object obj8 = obj5;
        Object obj9 = obj6;
        return new f_2((Boolean) obj, (Boolean) obj2, (Boolean) obj3, (Boolean) obj4, (Boolean) obj8, (Boolean) obj9, (Boolean) obj7);
    }
}
