/*
 * Lists Option items as cards, each showing the option's title and value and each with click and
 * long-click handlers. A row is built from the mzeton_list_row layout only after all four required
 * views are found, and each holder receives the adapter's listener when it is created. The base
 * adapter's differ holds the current list, and diffCallback2 compares its entries.
 */
package app.ui.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.Option;
import app.outline.SingleOps;
import app.ui.binding.CardItemBinding;

import java.util.Objects;

public class TokenListAdapter extends MZetonAdapter<Option, RecyclerView.ViewHolder> {
    /**
     * Items match by id alone, while contents compare title and value, the two texts a row shows.
     * An option whose text changes therefore keeps its row and is rebound.
     */
    public static final androidx.recyclerview.widget.DiffUtil.ItemCallback<Option> diffCallback2 = new androidx.recyclerview.widget.DiffUtil.ItemCallback() {
        @Override
        public boolean areContentsTheSame(Object obj, Object obj2) {
            Option option1 = (Option) obj;
            Option option2 = (Option) obj2;
            return Objects.equals(option1.title, option2.title) && Objects.equals(option1.value, option2.value);
        }

        @Override
        public boolean areItemsTheSame(Object obj, Object obj2) {
            Option option1 = (Option) obj;
            Option option2 = (Option) obj2;
            return Objects.equals(option1.id, option2.id);
        }
    };
    /**
     * Read only in onCreateViewHolder, so it must be set before rows are created; holders made
     * earlier keep the listener they were given.
     */
    public TokenRowListener listener;

    public TokenListAdapter() {
        super(diffCallback2);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TokenViewHolder tokenViewHolder = (TokenViewHolder) viewHolder;
        Option item = differ.currentList.get(position);
        // Writes the same two texts as TokenViewHolder.bind without calling it, so any change to
        // what a row shows must be made in both places.
        tokenViewHolder.binding.titleText.setText(item.title);
        tokenViewHolder.binding.valueText.setText(item.value);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View inflate = SingleOps.inflate(viewGroup, R.layout.mzeton_list_row, viewGroup, false);
        // missingId names the view being looked up, so the exception reports the first missing one
        // of alias, image_kopiraj, serijska_stevilka and serijska_stevilka_prompt.
        int missingId = R.id.alias;
        TextView textView = (TextView) inflate.findViewById(R.id.alias);
        if (textView != null) {
            missingId = R.id.image_kopiraj;
            ImageView imageView = (ImageView) inflate.findViewById(R.id.image_kopiraj);
            if (imageView != null) {
                missingId = R.id.serijska_stevilka;
                TextView textView2 = (TextView) inflate.findViewById(R.id.serijska_stevilka);
                if (textView2 != null) {
                    missingId = R.id.serijska_stevilka_prompt;
                    TextView textView3 = (TextView) inflate.findViewById(R.id.serijska_stevilka_prompt);
                    if (textView3 != null) {
                        // This cast requires the root to be a MaterialCardView.
                        return new TokenViewHolder(new CardItemBinding((MaterialCardView) inflate, textView, imageView, textView2, textView3), listener);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    public interface TokenRowListener {
    }

    public static class TokenViewHolder extends BaseViewHolder {
        public final CardItemBinding binding;

        public TokenViewHolder(CardItemBinding itemBinding, TokenRowListener delegate) {
            super(itemBinding);
            binding = itemBinding;
            // Both handlers are built from this holder and the listener it was given when created.
            itemView.setOnClickListener(new ItemClickListener(this, delegate));
            itemView.setOnLongClickListener(new ItemLongClickListener(this, delegate));
        }

        @Override
        public void bind(Object obj) {
            Option option = (Option) obj;
            binding.titleText.setText(option.title);
            binding.valueText.setText(option.value);
        }
    }
}
