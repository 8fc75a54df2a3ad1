/*
 * Builds an ItemRecord from a c_2 whose d is a Product and whose e is a NullableValue that may
 * hold a list of c_2 variant pairs. The mapper copies the product fields, then turns each pair of
 * Variant and Currency into a VariantRecord.
 */
package app.mapping;

import app.billing.model.Product;
import app.billing.model.Variant;
import app.model.entity.Currency;
import app.model.entity.ItemRecord;
import app.model.entity.VariantRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

import o.a.c_2;

public final class ItemRecordMapper implements Function {
    public static final ItemRecordMapper INSTANCE = new ItemRecordMapper();

    @Override
    public final Object apply(Object o){
        c_2 value = (c_2) o;
        // The payer account as the form shows it (see DetailsMapper, which builds it from the item).
        Product product = (Product) value.d;
        ItemRecord action = new ItemRecord(product.id);
        action.name = product.name;
        action.description = product.description;
        action.productType = product.productType;
        action.status = product.status;
        action.label = product.label;
        action.holder = product.holder;
        action.category = product.category;
        action.position = product.position;
        action.reference = product.reference;
        action.manualEntry = product.manualEntry;
        action.active = product.active;
        // When the NullableValue is empty, variants is left as the ItemRecord constructor set it
        // rather than being given an empty list.
        if(!((NullableValue) value.e).isEmpty()){
            List<c_2> value_Child = (List<c_2>) ((NullableValue) value.e).getValue();
            List<VariantRecord> list = new ArrayList<>();
            // Each element must be a c_2 whose d is a Variant and whose e is the Currency passed
            // to the VariantRecord constructor. The result list keeps the input order, so three
            // pairs give three VariantRecords in the same sequence.
            for(c_2 value_Child_Child: value_Child){
                Variant variant = (Variant) value_Child_Child.d;
                VariantRecord action_Child_Link = new VariantRecord(variant.id, (Currency) value_Child_Child.e);
                action_Child_Link.name = variant.name;
                action_Child_Link.amount = variant.balance;
                action_Child_Link.balance = variant.balance;
                action_Child_Link.available = variant.available;
                action_Child_Link.description = variant.description;
                list.add(action_Child_Link);
            }
            action.variants = list;
        }
        return action;
    }
}
