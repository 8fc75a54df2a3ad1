package app.mapping;

import app.billing.model.ProductRecord;
import app.billing.model.Variant;
import app.model.entity.Currency;
import app.model.entity.ItemRecord;
import app.model.entity.VariantRecord;
import app.zalletec.NullableValue;

import i.a.n.d.m_2;

import java.util.ArrayList;
import java.util.List;

import o.a.c_2;

public final class ItemRecordMapper implements m_2 {
    public static final ItemRecordMapper INSTANCE = new ItemRecordMapper();

    @Override
    public final Object apply(Object o){
        c_2 value = (c_2) o;
        ProductRecord product = (ProductRecord) value.d;
        // The record is numbered by the product id when that id is a number.
        ItemRecord action = new ItemRecord(product.id != null && product.id.matches("\\d+") ? new java.math.BigInteger(product.id) : null);
        action.name = product.name;
        action.description = product.description;
        action.type = product.type;
        action.status = product.status;
        action.endDate = product.endDate;
        action.startDate = product.startDate;
        action.note = product.note;
        action.url = product.url;
        action.sortOrder = product.sortOrder;
        action.active = product.active;
        // variants keeps its default when the list is absent. A present but empty list yields an
        // empty variants list.
        if(!((NullableValue) value.e).isEmpty()){
            List<c_2> value_Child = (List<c_2>) ((NullableValue) value.e).getValue();
            List<VariantRecord> list = new ArrayList<>();
            // Each element pairs a Variant with its Currency, and the currency goes into the
            // VariantRecord constructor. The input list order is kept.
            for(c_2 value_Child_Child: value_Child){
                Variant variant = (Variant) value_Child_Child.d;
                VariantRecord action_Child_Link = new VariantRecord(variant.id, (Currency) value_Child_Child.e);
                action_Child_Link.name = variant.name;
                action_Child_Link.amount = variant.amount;
                action_Child_Link.description = variant.description;
                list.add(action_Child_Link);
            }
            action.variants = list;
        }
        return action;
    }
}
