/*
 * Adapts LineBlockAdapter values for an ArrayAdapter-based widget with two looks: getView builds
 * the closed view from the referenca layout and shows the item's type label, while getDropDownView
 * builds each list entry from referenca_dropdown and shows the item's text. Both methods inflate a
 * layout only when no convertView is given, store a holder in the view's tag and reuse it on later
 * calls.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.LineBlockAdapter;
import app.ui.binding.HeaderBinding;
import app.ui.binding.MessageBinding;

public class ReferencaAdapter extends ArrayAdapter<LineBlockAdapter> {

    /**
     * Resource id 0 is passed because both getView and getDropDownView inflate their own layouts.
     */
    public ReferencaAdapter(Context context) {
        super(context, 0);
    }

    public static class ReferencaDropdownHolder extends RowBinder<LineBlockAdapter> {
        public final HeaderBinding binding;

        public ReferencaDropdownHolder(HeaderBinding binding) {
            this.binding = binding;
        }

        @Override
        public void bind(LineBlockAdapter item) {
            binding.titleText.setText(item.text);
        }
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        LineBlockAdapter item = getItem(position);
        ReferencaDropdownHolder holder;
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View root = inflater.inflate(R.layout.referenca_dropdown, parent, false);
            // id reported when a required child view is missing
            int missingId = R.id.divider81;
            // divider81 is looked up first; referenca is searched only when the divider exists, so
            // a missing divider is reported even if referenca is present.
            View divider = root.findViewById(R.id.divider81);
            TextView referenca = null;
            if (divider != null) {
                missingId = R.id.referenca;
                referenca = (TextView) root.findViewById(R.id.referenca);
            }
            if (referenca == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(root.getResources().getResourceName(missingId)));
            }
            LinearLayout layout = (LinearLayout) root;
            convertView = layout;
            holder = new ReferencaDropdownHolder(new HeaderBinding(layout, divider, referenca));
            convertView.setTag(holder);
        } else holder = (ReferencaDropdownHolder) convertView.getTag();

        // Writes item.text directly, the same as ReferencaDropdownHolder.bind; a null item leaves
        // whatever text the reused view already had.
        if(item != null) holder.binding.titleText.setText(item.text);
        return convertView;
    }

    public static class ReferencaHolder extends RowBinder<LineBlockAdapter> {
        public final MessageBinding binding;

        public ReferencaHolder(MessageBinding binding) {
            this.binding = binding;
        }

        @Override
        public void bind(LineBlockAdapter item) {
            // item.type must be non-null here.
            binding.messageText.setText(item.type.label);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LineBlockAdapter item = getItem(position);
        ReferencaHolder holder;
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View root = inflater.inflate(R.layout.referenca, parent, false);
            TextView referenca = (TextView) root.findViewById(R.id.referenca);
            if (referenca == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(root.getResources().getResourceName(R.id.referenca)));
            }
            RelativeLayout layout = (RelativeLayout) root;
            convertView = layout;
            holder = new ReferencaHolder(new MessageBinding(layout, referenca));
            // The holder is kept in the tag, so a convertView given back here must carry a
            // ReferencaHolder or the cast on reuse throws ClassCastException.
            convertView.setTag(holder);
        } else holder = (ReferencaHolder) convertView.getTag();

        // Null items skip bind, as in the drop-down path.
        if(item != null) holder.bind(item);
        return convertView;
    }
}
