package app.mapping;

import app.billing.model.Contact;
import app.billing.model.LabelRecord;
import app.billing.model.LineBlockAdapter;
import app.billing.model.LoanView;
import app.billing.model.Product;
import app.billing.model.ProductDraft;
import app.billing.model.TextBlockAdapter;
import app.model.entity.OrderRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.f_2;

/**
 * Builds the ProductDraft of an OrderRecord, the reverse of OrderMapper. The tuple comes from
 * Combiner7: d is the order, then the mapped item (Product), named record (LabelRecord), reference
 * (LineBlockAdapter), cost type (TextBlockAdapter), party (Contact) and variant (LoanView). An
 * empty part leaves its field unset.
 */
public final class DetailMapper2 implements Function {
    public final TransactionMapper7 context;

    public DetailMapper2(TransactionMapper7 context) {
        this.context = context;
    }

    @Override
    public final Object apply(Object obj) {
        f_2 tuple = (f_2) obj;
        OrderRecord order = (OrderRecord) tuple.d;
        ProductDraft draft = new ProductDraft(order.code);
        draft.code = order.code;
        draft.name = order.name;
        if (!((NullableValue) tuple.e).isEmpty()) {
            draft.group = (Product) ((NullableValue) tuple.e).getValue();
        }
        draft.method = order.method;
        if (!((NullableValue) tuple.f).isEmpty()) {
            draft.owner = (LabelRecord) ((NullableValue) tuple.f).getValue();
        }
        draft.note = order.note;
        draft.price = order.price;
        if (!((NullableValue) tuple.j).isEmpty()) {
            draft.unit = (LoanView) ((NullableValue) tuple.j).getValue();
        }
        draft.title = order.title;
        if (!((NullableValue) tuple.i).isEmpty()) {
            draft.detail = (Contact) ((NullableValue) tuple.i).getValue();
        }
        if (!((NullableValue) tuple.g).isEmpty()) {
            draft.category = (LineBlockAdapter) ((NullableValue) tuple.g).getValue();
        }
        draft.rank = order.rank;
        draft.label = order.label;
        draft.tag = order.tag;
        draft.alias = order.alias;
        draft.slug = order.slug;
        if (!((NullableValue) tuple.h).isEmpty()) {
            draft.batch = (TextBlockAdapter) ((NullableValue) tuple.h).getValue();
        }
        draft.active = order.active;
        draft.taxable = order.taxable;
        return draft;
    }
}
