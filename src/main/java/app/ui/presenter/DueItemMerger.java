package app.ui.presenter;

import app.billing.model.HeaderRow;
import app.billing.model.ItemRow;
import app.billing.model.Venue;
import io.reactivex.rxjava3.functions.BiFunction;
import o.a.c_2;

import java.util.ArrayList;

public final class DueItemMerger implements BiFunction {
    public static final DueItemMerger INSTANCE = new DueItemMerger();

    @Override
    public Object apply(Object value1, Object value2) {
        c_2 previous = (c_2) value1;
        ItemRow current = (ItemRow) value2;
        ArrayList list;
        // A header carrying the contact's name and picture is added only when the name changes from
        // the previous item. The previous name must not be null (OrderDetailMapper's placeholder has "").
        if (!((ItemRow) ((c_2) previous.e).d).venue.label.equals(current.venue.label)) {
            list = new ArrayList<>();
            HeaderRow header = new HeaderRow();
            Venue venue = current.venue;
            header.link = venue.url;
            header.label = venue.label;
            list.add(header);
        } else {
            list = null;
        }
        return new c_2(list, new c_2(current, Boolean.FALSE));
    }
}
