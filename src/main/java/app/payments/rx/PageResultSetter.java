/*
 * Records the last VendorRecord of each page as the pager's selected item. It also sets finished
 * when the page holds fewer than 20 records.
 */
package app.payments.rx;

import app.model.entity.VendorRecord;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;
import java.util.Objects;

public final class PageResultSetter implements Consumer {
    public final TaxRecordPager pager;

    public PageResultSetter(TaxRecordPager pager) {
        this.pager = pager;
    }

    @Override
    public final void accept(Object obj) {
        TaxRecordPager pager = this.pager;
        List list = (List) obj;
        Objects.requireNonNull(pager);
        // An empty list fails here, before either selected or finished is updated.
        VendorRecord lastRecord = (VendorRecord) list.get(list.size() - 1);
        pager.selected = lastRecord;
        pager.finished = list.size() < 20;
    }
}
