/*
 * Shows DateLine rows, each a single text label, in an adapter-backed list view. setDates turns a
 * list of Date values into DateLine rows through a RowsMapper chain and replaces the adapter
 * contents. getView then inflates or recycles a row and hands the item to a DateViewHolder kept in
 * the row's tag. The constructor casts the context's application context to MainApplication, so it
 * only works with a context whose application is that class.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.billing.model.DateLine;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;
import app.ui.binding.RelativeLabelBinding2;

import com.obletor.eb.mobile.android.hibismobile.MainApplication;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class DateAdapter extends ArrayAdapter<DateLine> {

    public static class DateViewHolder extends RowBinder<DateLine> {
        public final RelativeLabelBinding2 binding;

        public DateViewHolder(RelativeLabelBinding2 binding) {
            this.binding = binding;
        }

        @Override
        public void bind(DateLine item) {
            // The label goes through a one-element array and is read straight back, so the
            // TextView gets item.label unchanged.
            String[] values = { item.label };
            binding.textView.setText(values[0]);
        }
    }

    /* Injectables */

    @Inject public SingleMapper<Date, DateLine> itemsByDate;

    /* End of injectables */

    public DateAdapter(Context context) {
        // Resource 0 is passed because getView inflates R.layout.datum itself instead of relying
        // on the ArrayAdapter resource.
        super(context, 0);
        // The cast needs the application context to be a MainApplication; any other Application
        // type throws ClassCastException here.
        f.b.b application = (MainApplication)context.getApplicationContext();
        application.a();
        application.b.a(this);
    }

    public void setDates(List<Date> items) {
        // The incoming list is wrapped, mapped by a RowsMapper that is given this adapter, and
        // collected as a raw List of rows.
        NullableValue value = new NullableValue<>(items);
        List dates = (List) new i.a.n.e.e.e.h0<>(value)
                .A(new RowsMapper(this))
                .f();
        // clear followed by addAll replaces the earlier rows instead of appending. With
        // ArrayAdapter's default notify-on-change, each of the two calls also notifies the
        // attached view.
        clear();
        addAll(dates);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        DateLine item = getItem(position);
        DateViewHolder holder;
        // A null convertView means there is no row to recycle. The layout is inflated and its
        // holder is created once and stored as the tag, and later calls that receive this view
        // reuse that holder.
        if (convertView == null) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.datum, parent, false);
            TextView dateText = (TextView) view.findViewById(R.id.datum);
            // Fails at once with the resource name of the missing view, rather than failing later
            // inside bind.
            if (dateText == null) {
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.datum));
                throw new NullPointerException(message);
            }
            RelativeLayout layout = (RelativeLayout) view;
            convertView = layout;
            holder = new DateViewHolder(new RelativeLabelBinding2(layout, dateText));
            convertView.setTag(holder);
        } else {
            holder = (DateViewHolder)convertView.getTag();
        }
        // A null item skips binding, so a recycled row keeps the text it showed before.
        if (item != null) {
            holder.bind(item);
        }
        return convertView;
    }
}
