/*
 * Holds text views of a scrolling detail layout, each reachable under its layout-derived name and
 * under one of the generic names label1 to label5; the meta, arrow and divider views and the inner
 * scroll view given to the constructor are not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ScrollDetailBinding implements ViewBinding {
    public final ScrollView rootView;

    @NonNull
    public final TextView logbookScrollItemData;

    @NonNull
    public final TextView logbookScrollItemDataTitle;

    @NonNull
    public final TextView logbookScrollItemObresti;

    @NonNull
    public final TextView logbookScrollItemObrestiTitle;

    @NonNull
    public final TextView logbookScrollItemPonudnik;
    /**
     * Each label field is a second reference to one of the views above, not a separate view; text
     * set through label1 shows up in logbookScrollItemData.
     */
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;

    /**
     * Only the data, Obresti and Ponudnik views are stored; the rootView argument is the
     * ScrollView returned by getRoot.
     */
    public ScrollDetailBinding(
            ScrollView rootView,
            TextView logbookScrollItemData,
            TextView logbookScrollItemDataTitle,
            TextView logbookScrollItemMetaArrow,
            TextView logbookScrollItemMetaDivider,
            TextView logbookScrollItemMetaMain,
            TextView logbookScrollItemMetaSecond,
            TextView logbookScrollItemMetaThird,
            TextView logbookScrollItemObresti,
            TextView logbookScrollItemObrestiTitle,
            ScrollView logbookScrollItemPenizLayout,
            TextView logbookScrollItemPonudnik) {
        this.rootView = rootView;
        this.logbookScrollItemData = logbookScrollItemData;
        this.logbookScrollItemDataTitle = logbookScrollItemDataTitle;
        this.logbookScrollItemObresti = logbookScrollItemObresti;
        this.logbookScrollItemObrestiTitle = logbookScrollItemObrestiTitle;
        this.logbookScrollItemPonudnik = logbookScrollItemPonudnik;
        // The views PrepaidCardDetailFragment fills: the opening and validity dates, the reference, the account
        // kind and the top-up account.
        this.label1 = logbookScrollItemData;
        // label2 through label5 do not follow the field order: label3 is the Obresti title and
        // label5 the Obresti value, with the Ponudnik view between them as label4.
        this.label2 = logbookScrollItemDataTitle;
        this.label3 = logbookScrollItemObrestiTitle;
        this.label4 = logbookScrollItemPonudnik;
        this.label5 = logbookScrollItemObresti;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
