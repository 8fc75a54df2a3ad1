package app.ui.presenter;

import app.billing.model.PaymentGroup;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function9;

import java.util.ArrayList;
import java.util.List;

import o.a.Pair;

/**
 * Joins the nine product kinds of the product list: each kind comes as its groups with the
 * position of its product group, and the kinds are listed in that order. Kinds the user holds
 * none of come empty; when all are empty the result is empty.
 */
public final class ProductListZipper implements Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, NullableValue<List<PaymentGroup>>> {
    public static final ProductListZipper INSTANCE = new ProductListZipper();

    @Override
    @SuppressWarnings("unchecked")
    public NullableValue<List<PaymentGroup>> apply(Object o1, Object o2, Object o3, Object o4, Object o5, Object o6, Object o7, Object o8, Object o9) {
        List<Pair<Short, List<PaymentGroup>>> kinds = new ArrayList<>();
        for (Object o : new Object[] {o1, o2, o3, o4, o5, o6, o7, o8, o9}) {
            NullableValue<Pair<Short, List<PaymentGroup>>> kind = (NullableValue<Pair<Short, List<PaymentGroup>>>) o;
            if (!kind.isEmpty()) {
                kinds.add(kind.getValue());
            }
        }
        // A stable sort keeps kinds with the same position in the order above.
        kinds.sort((a, b) -> Short.compare(a.first, b.first));
        List<PaymentGroup> groups = new ArrayList<>();
        for (Pair<Short, List<PaymentGroup>> kind : kinds) {
            groups.addAll(kind.second);
        }
        return new NullableValue<>(groups.isEmpty() ? null : groups);
    }
}
