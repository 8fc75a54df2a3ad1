/*
 * Shows a RecyclerView list that mixes header rows and item rows, all typed as TypedLine.
 * getItemViewType turns each line's kind into view type 1 or 2, onCreateViewHolder inflates the
 * matching layout and holder, and onBindViewHolder passes the line to that holder's bind, which
 * casts it to LabeledLine or TextLine. Each line's kind must therefore agree with its concrete
 * class, or the cast in bind fails. diffCallback compares headers by text and items by id, and
 * never pairs a header with an item.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.TypedLine;
import app.billing.model.LabeledLine;
import app.billing.model.TextLine;
import app.domain.codes.ListRowType;
import app.ui.binding.RelativeTextBinding;
import app.ui.binding.SummaryBinding4;

import java.util.Objects;

public class PaymentListAdapter2 extends BaseListAdapter<TypedLine, BaseViewHolder<TypedLine>> {

    public PaymentListAdapter2() {
        super(diffCallback);
    }

    @Override
    public int getItemViewType(int position) {
        // Mapping by ordinal: ordinal 0 gives type 1 (placilo_list_row with
        // PaymentItemViewHolder), ordinal 1 gives type 2 (the header row); any other kind gives
        // -1, which onCreateViewHolder rejects. Reordering the enum would swap the layouts.
        int index = d_4.f.get(position).getKind().ordinal();
        switch (index) {
            case 0:
                return 1;
            case 1:
                return 2;
            default:
                return -1;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<TypedLine> holder, int position) {
        // The line goes to bind unchanged; each holder does its own cast.
        TypedLine item = d_4.f.get(position);
        holder.bind(item);
    }

    @Override
    public BaseViewHolder<TypedLine> onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            View view = inflater.inflate(R.layout.placilo_list_row, parent, false);
            // id records the view currently being looked up, so the exception names the first
            // missing one among barrier2, dat_val, linearLayout, naziv, opis and znesek.
            int id = R.id.barrier2;
            Barrier barrier = (Barrier) view.findViewById(R.id.barrier2);
            if (barrier != null) {
                id = R.id.dat_val;
                TextView dateText = (TextView) view.findViewById(R.id.dat_val);
                if (dateText != null) {
                    id = R.id.linearLayout;
                    LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.linearLayout);
                    if (linearLayout != null) {
                        id = R.id.naziv;
                        TextView nameText = (TextView) view.findViewById(R.id.naziv);
                        if (nameText != null) {
                            id = R.id.opis;
                            TextView titleText = (TextView) view.findViewById(R.id.opis);
                            if (titleText != null) {
                                id = R.id.znesek;
                                TextView amountText = (TextView) view.findViewById(R.id.znesek);
                                if (amountText != null) {
                                    // The root is cast to ConstraintLayout, so placilo_list_row
                                    // must have one at its root.
                                    SummaryBinding4 binding = new SummaryBinding4((ConstraintLayout) view, barrier, dateText, linearLayout, nameText, titleText, amountText);
                                    return new PaymentItemViewHolder(binding);
                                }
                            }
                        }
                    }
                }
            }

            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else if (viewType == 2) {
            // The header row needs only its opis text view; its RelativeLayout root is passed both
            // as root and as the binding's last argument.
            View view = inflater.inflate(R.layout.placilo_list_row_header, parent, false);
            int id = R.id.opis;
            TextView textView = view.findViewById(R.id.opis);
            if (textView == null) {
                String missingId = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            } else {
                RelativeLayout layout = (RelativeLayout) view;
                RelativeTextBinding binding = new RelativeTextBinding(layout, textView, layout);
                return new PaymentHeaderViewHolder(binding);
            }
        } else {
            // Reached for the -1 that getItemViewType returns for any kind past the first two
            // ordinals.
            throw new IllegalArgumentException("Invalid view type");
        }
    }

    public static final androidx.recyclerview.widget.DiffUtil.ItemCallback<TypedLine> diffCallback = new androidx.recyclerview.widget.DiffUtil.ItemCallback<TypedLine>() {
        @Override
        public boolean areItemsTheSame(@NonNull TypedLine oldItem, @NonNull TypedLine newItem) {
            // Lines match only within one kind, so DiffUtil never pairs a header with an item row
            // even when the header text and item id happen to be equal.
            if (Objects.equals(oldItem.getKind(), ListRowType.HEADER) &&
                    Objects.equals(newItem.getKind(), ListRowType.HEADER)) {
                // These casts rely on every HEADER line being a TextLine and every ITEM line a
                // LabeledLine.
                TextLine oldSummary = (TextLine) oldItem;
                TextLine newSummary = (TextLine) newItem;
                return Objects.equals(oldSummary.getText(), newSummary.getText());
            } else if (Objects.equals(oldItem.getKind(), ListRowType.ITEM) &&
                    Objects.equals(newItem.getKind(), ListRowType.ITEM)) {
                LabeledLine oldRecord = (LabeledLine) oldItem;
                LabeledLine newRecord = (LabeledLine) newItem;
                return Objects.equals(oldRecord.getId(), newRecord.getId());
            }
            else return false;
        }

        @Override
        public boolean areContentsTheSame(@NonNull TypedLine oldItem, @NonNull TypedLine newItem) {
            // For headers the text is both identity and content, so this repeats areItemsTheSame. For items,
            // only the four displayed fields are compared, since id has already matched in areItemsTheSame.
            if (Objects.equals(oldItem.getKind(), ListRowType.HEADER) &&
                    Objects.equals(newItem.getKind(), ListRowType.HEADER)) {
                TextLine oldSummary = (TextLine) oldItem;
                TextLine newSummary = (TextLine) newItem;
                return Objects.equals(oldSummary.getText(), newSummary.getText());
            } else if (Objects.equals(oldItem.getKind(), ListRowType.ITEM) &&
                    Objects.equals(newItem.getKind(), ListRowType.ITEM)) {
                LabeledLine oldRecord = (LabeledLine) oldItem;
                LabeledLine newRecord = (LabeledLine) newItem;
                return Objects.equals(oldRecord.getTitle(), newRecord.getTitle()) &&
                        Objects.equals(oldRecord.getDetail(), newRecord.getDetail()) &&
                        Objects.equals(oldRecord.getSubtitle(), newRecord.getSubtitle()) &&
                        Objects.equals(oldRecord.getDate(), newRecord.getDate());
            }
            else return false;
        }
    };

    public static class PaymentItemViewHolder extends BaseViewHolder {
        public final SummaryBinding4 binding;

        public PaymentItemViewHolder(@NonNull SummaryBinding4 binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void bind(Object data) {
            // title goes to titleText, detail to labelText, subtitle to valueText and date to
            // totalText; these are the four fields areContentsTheSame compares.
            LabeledLine wrapper = (LabeledLine) data;
            binding.titleText.setText(wrapper.getTitle());
            binding.labelText.setText(wrapper.getDetail());
            binding.valueText.setText(wrapper.getSubtitle());
            binding.totalText.setText(wrapper.getDate());
        }
    }

    public static class PaymentHeaderViewHolder extends BaseViewHolder {
        public final RelativeTextBinding binding;

        public PaymentHeaderViewHolder(@NonNull RelativeTextBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void bind(Object data) {
            // Header rows show only the line's text.
            TextLine wrapper = (TextLine) data;
            binding.textView.setText(wrapper.getText());
        }
    }
}
