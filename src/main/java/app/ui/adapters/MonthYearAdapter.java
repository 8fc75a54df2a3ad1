/*
 * Lists month-and-year ranges by title, inflating one label row per new view and reusing recycled
 * views through the holder kept in their tag.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import app.billing.model.Range;
import app.ui.binding.RowLabelBinding;

import com.obletor.eb.mobile.android.hibismobiledh.R;

public class MonthYearAdapter extends ArrayAdapter<Range> {

	public MonthYearAdapter(Context context) {
		// Resource 0 is passed because getView inflates its own row layout.
		super(context, 0);
	}

	public static class MonthYearHolder extends RowBinder<Range> {
		public final RowLabelBinding binding;

		public MonthYearHolder(RowLabelBinding binding) {
			this.binding = binding;
		}

		@Override
		public void bind(Range x) {
			binding.label.setText(x.title);
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Range e = super.getItem(position);
		MonthYearHolder holder;

		View view = convertView;
		if (view == null) {
			LayoutInflater inflater = LayoutInflater.from(parent.getContext());
			view = inflater.inflate(R.layout.mesec_leto, parent, false);
			RowLabelBinding binding = RowLabelBinding.bind(view);
			holder = new MonthYearHolder(binding);
			view.setTag(holder);
		}
		else {
			// The tag was set to a MonthYearHolder when this view was first made in the branch
			// above.
			holder = (MonthYearHolder) view.getTag();
		}
		// A null item leaves the reused view showing its previous label.
		if (e != null) {
			holder.bind(e);
		}

		return view;
	}

}
